/*
 * Builds a non-cancelable dialog with an optional title, one or two message lines and up to two
 * buttons, whose labels come from integer button types. The constructors only store text, button
 * types and Runnable actions in fields. Nothing is inflated until onCreate, which loads the
 * layout, decides what is visible and passes each button through setupButton. Each tap on a button
 * or message view comes back to onClick on this dialog, which starts the matching action on a new
 * background thread and then dismisses the dialog.
 */
package com.obririo.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.obririo.app.R;

public class RealRealPopupMessage extends Dialog implements View.OnClickListener {

    /**
     * Button type codes passed to the constructors and mapped to labels in setupButton.
     * CANCEL_LIST_POPUP_BUTTON, when used as the first button type, also forces the second message
     * and the horizontal separator into view.
     */
    public static final int OK_BUTTON = 1;
    public static final int CANCEL_BUTTON = 2;
    public static final int YES_BUTTON = 3;
    public static final int NO_BUTTON = 4;
    public static final int TRY_AGAIN_BUTTON = 5;
    public static final int CONTINUE_BUTTON = 6;
    public static final int ACCEPT_BUTTON = 7;
    public static final int DECLINE_BUTTON = 8;
    public static final int CANCEL_LIST_POPUP_BUTTON = -2;
    /**
     * Marks a button slot as unused; setupButton hides any button with this type, and the
     * constructors with no second button use it for the second slot.
     */
    private static final int BUTTON_UNDEFINED = -1;

    /**
     * Null only when the Spanned constructor is used; in that case onCreate shows span_message
     * instead.
     */
    private final Spannable message;
    private final Spannable titleMessage;
    private final int buttonOneType;
    private final int buttonTwoType;
    private Runnable actionForButtonOne;
    private Runnable actionForButtonTwo;
    /**
     * Run when the first or second message view is tapped. Only the constructors that take a
     * second message set these, so elsewhere a tap on a message just closes the dialog.
     */
    private Runnable actionForMessage;
    private Runnable actionForSecondMessage;
    private Spannable secondMessage;
    /**
     * Controls whether the title and its separator are shown; a null title with this set to true
     * still shows an empty title row.
     */
    private final boolean isTitleNeeded;
    /**
     * When true, the vertical separator and the first button's text take a fixed RGB colour, and
     * the horizontal separator is shown.
     */
    private boolean showColoredTitleSeperator = false;

    /**
     * This WILL hide the second button
     **/
    public RealRealPopupMessage(String message, String title, int buttonOneType, Runnable actionForButtonOne, Context context) {
        super(context);
        this.buttonOneType = buttonOneType;
        this.buttonTwoType = BUTTON_UNDEFINED;
        this.message = new SpannableString(message);
        // A null title keeps titleMessage null, but the title row is still shown, just without
        // text.
        if(title != null) {
            this.titleMessage = new SpannableString(title);
        }else{
            this.titleMessage = null;
        }
        this.actionForButtonOne = actionForButtonOne;
        this.isTitleNeeded = true;
    }


    /**
     * This WILL hide the title and the second button
     **/
    public RealRealPopupMessage(String message, int buttonOneType, Runnable actionForButtonOne, Context context) {
        super(context);
        this.buttonOneType = buttonOneType;
        this.buttonTwoType = BUTTON_UNDEFINED;
        this.message = new SpannableString(message);
        this.titleMessage = null;
        this.actionForButtonOne = actionForButtonOne;
        this.isTitleNeeded = false;
    }

    /**
     * This WILL hide the second button
     **/
    public RealRealPopupMessage(SpannableString message, SpannableString titleMessage, int buttonOneType, Runnable actionForButtonOne, Context context) {
        super(context);
        this.buttonOneType = buttonOneType;
        this.buttonTwoType = BUTTON_UNDEFINED;
        this.message = message;
        this.titleMessage = titleMessage;
        this.actionForButtonOne = actionForButtonOne;
        this.isTitleNeeded = true;
    }

    /***
     * With additional second message view
     ***/
    public RealRealPopupMessage(String message,
                                String secondMessage,
                                String title,
                                int buttonOneType,
                                Runnable actionForButtonOne,
                                Runnable actionForMessage,
                                Runnable actionForSecondMessage,
                                Context context) {
        super(context);
        this.buttonOneType = buttonOneType;
        this.buttonTwoType = BUTTON_UNDEFINED;
        this.message = new SpannableString(message);
        this.titleMessage = new SpannableString(title);
        this.actionForButtonOne = actionForButtonOne;
        // A null second message leaves the second message view hidden in onCreate.
        if(secondMessage != null) {
            this.secondMessage = new SpannableString(secondMessage);
        }else{
            this.secondMessage = null;
        }
        this.actionForMessage = actionForMessage;
        this.actionForSecondMessage = actionForSecondMessage;
        this.isTitleNeeded = true;
    }

    /***
     * With additional second message view
     ***/
    public RealRealPopupMessage(String message,
                                String secondMessage,
                                String title,
                                int buttonOneType,
                                Runnable actionForButtonOne,
                                Runnable actionForMessage,
                                Runnable actionForSecondMessage,
                                boolean isTitleNeeded,
                                Context context) {
        super(context);
        this.buttonOneType = buttonOneType;
        this.buttonTwoType = BUTTON_UNDEFINED;
        this.message = new SpannableString(message);
        this.titleMessage = new SpannableString(title);
        this.actionForButtonOne = actionForButtonOne;
        if(secondMessage != null) {
            this.secondMessage = new SpannableString(secondMessage);
        }else{
            this.secondMessage = null;
        }
        this.actionForMessage = actionForMessage;
        this.actionForSecondMessage = actionForSecondMessage;
        // Lets callers hide the title while still passing second-message actions.
        this.isTitleNeeded = isTitleNeeded;
    }

    public RealRealPopupMessage(String message, String title, int buttonOneType, Runnable actionForButtonOne, int buttonTwoType, Runnable actionForButtonTwo, Context context) {
        super(context);
        this.buttonOneType = buttonOneType;
        this.buttonTwoType = buttonTwoType;
        this.actionForButtonOne = actionForButtonOne;
        this.actionForButtonTwo = actionForButtonTwo;
        this.message = new SpannableString(message);
        this.titleMessage = new SpannableString(title);
        this.isTitleNeeded = true;
    }

    public RealRealPopupMessage(SpannableString message, SpannableString titleMessage, int buttonOneType, Runnable actionForButtonOne, int buttonTwoType, Runnable actionForButtonTwo, Context context) {
        super(context);
        this.buttonOneType = buttonOneType;
        this.buttonTwoType = buttonTwoType;
        this.actionForButtonOne = actionForButtonOne;
        this.actionForButtonTwo = actionForButtonTwo;
        this.message = message;
        this.titleMessage = titleMessage;
        this.isTitleNeeded = true;
    }

    /**
     * Holds the message for the Spanned constructor only, which sets message to null so that
     * onCreate picks this one.
     */
    private Spanned span_message = null;

    public RealRealPopupMessage(Spanned message,
                                SpannableString titleMessage,
                                int buttonOneType,
                                Runnable actionForButtonOne,
                                int buttonTwoType,
                                Runnable actionForButtonTwo,
                                Context context) {
        super(context);
        this.buttonOneType = buttonOneType;
        this.buttonTwoType = buttonTwoType;
        this.actionForButtonOne = actionForButtonOne;
        this.actionForButtonTwo = actionForButtonTwo;
        this.span_message = message;
        this.message = null;
        this.titleMessage = titleMessage;
        this.isTitleNeeded = true;
    }

    public RealRealPopupMessage(String message,
                                String secondMessage,
                                int buttonOneType,
                                Runnable actionForButtonOne,
                                Runnable actionForMessage,
                                Runnable actionForSecondMessage,
                                String title,
                                boolean showColoredTitleSeperator,
                                Context context) {
        super(context);
        this.buttonOneType = buttonOneType;
        this.buttonTwoType = BUTTON_UNDEFINED;
        this.actionForButtonOne = actionForButtonOne;
        this.message = new SpannableString(message);
        if(secondMessage != null) {
            this.secondMessage = new SpannableString(secondMessage);
        }else{
            this.secondMessage = null;
        }
        this.actionForSecondMessage = actionForSecondMessage;
        this.actionForMessage = actionForMessage;
        this.titleMessage = new SpannableString(title);
        this.isTitleNeeded = true;
        this.showColoredTitleSeperator = showColoredTitleSeperator;
    }

    /**
     * Each button gets this dialog as its click listener and a fixed lower-case label.
     * BUTTON_UNDEFINED hides the button, and a type not listed here keeps whatever text and
     * visibility the layout gives it.
     */
    private void setupButton(int buttonType, Button button) {
        button.setOnClickListener(this);
        switch (buttonType) {
            case OK_BUTTON:
                button.setText("ok");
                break;
            case CANCEL_BUTTON:
                button.setText("cancel");
                break;
            case YES_BUTTON:
                button.setText("yes");
                break;
            case NO_BUTTON:
                button.setText("no");
                break;
            case TRY_AGAIN_BUTTON:
                button.setText("try again");
                break;
            case CONTINUE_BUTTON:
                button.setText("continue");
                break;
            case ACCEPT_BUTTON:
                button.setText("accept");
                break;
            case DECLINE_BUTTON:
                button.setText("decline");
                break;
            case CANCEL_LIST_POPUP_BUTTON:
                button.setText("cancel");
                break;
            case BUTTON_UNDEFINED:
                button.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id, so only views with these four ids react; button1 and button2
        // correspond to the first and second button types.
        switch (view.getId()) {
            case R.id.button1:
                if (actionForButtonOne != null) {
                    // The action runs on a new thread, not the main thread, so any view or dialog
                    // work inside it has to be posted back to the UI thread. dismiss runs right
                    // away and does not wait for the action.
                    new Thread(actionForButtonOne).start();
                }

                dismiss();
                break;
            case R.id.button2:
                if (actionForButtonTwo != null) {
                    new Thread(actionForButtonTwo).start();
                }

                dismiss();
                break;

            // Message taps close the dialog too, even when no action was given.
            case R.id.message:
                if (actionForMessage != null) {
                    new Thread(actionForMessage).start();
                }
                dismiss();
                break;

            case R.id.secondMessage:
                if (actionForSecondMessage != null) {
                    new Thread(actionForSecondMessage).start();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, since window features cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.trr_dialog_bottom_couple_buttons);

        // Back presses and outside touches do not close the dialog, so only the click handlers in
        // onClick dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView title = (TextView) findViewById(R.id.title);
        View sep = findViewById(R.id.vertical_seperator);

        if (isTitleNeeded) {
            title.setVisibility(View.VISIBLE);
            sep.setVisibility(View.VISIBLE);

            title.setText(titleMessage);
        } else {
            title.setVisibility(View.GONE);
            sep.setVisibility(View.GONE);
        }

        if (showColoredTitleSeperator) {
            sep.setBackgroundColor(Color.rgb(125, 47, 141));
        }

        TextView msg = (TextView) findViewById(R.id.message);
        msg.setOnClickListener(this);
        TextView secondMsg = (TextView) findViewById(R.id.secondMessage);
        secondMsg.setOnClickListener(this);
        View horizontal_seperator = findViewById(R.id.horizontal_seperator);

        // For the Spanned constructor this logs message=null, since the text lives in
        // span_message.
        Log.i("007", "message=" + this.message);

        if (message != null) {
            msg.setText(this.message);
        } else {
            msg.setText(span_message);
        }

        // The second line is shown only when it is non-null and not empty; an empty string hides
        // it just as null does.
        if (secondMessage != null && !secondMessage.toString().equalsIgnoreCase("")) {
            secondMsg.setVisibility(View.VISIBLE);
            secondMsg.setText(secondMessage);
        } else {
            secondMsg.setVisibility(View.GONE);
        }

        // This runs after the check above, so CANCEL_LIST_POPUP_BUTTON as the first type shows the
        // second message view even when it has no text, along with the horizontal separator.
        if (buttonOneType == CANCEL_LIST_POPUP_BUTTON) {
            secondMsg.setVisibility(View.VISIBLE);
            secondMsg.setText(secondMessage);
            horizontal_seperator.setVisibility(View.VISIBLE);
        }

        Button button1 = (Button) findViewById(R.id.button1);
        Button button2 = (Button) findViewById(R.id.button2);

        // Both buttons go through setupButton; with BUTTON_UNDEFINED as the second type, as the
        // single-button constructors set it, only button1 stays visible.
        setupButton(buttonOneType, button1);
        setupButton(buttonTwoType, button2);

        // The coloured-separator mode also tints the first button's text with the same colour and
        // reveals the horizontal separator.
        if (showColoredTitleSeperator) {
            button1.setTextColor(Color.rgb(125, 47, 141));
            horizontal_seperator.setVisibility(View.VISIBLE);
        }
    }
}
