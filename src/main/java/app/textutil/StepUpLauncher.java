/*
 * Starts the step-up screen chosen by a request's uiType and handles its outcome. launch stores
 * the application context weakly, picks an activity class for codes 01 to 05, attaches the request
 * and the UI customization as extras, and starts it in a new task. handleResult either relaunches
 * the same request or takes a finish path that builds a NameValue, broadcasts finish_activity and
 * cancels the shared timer. broadcastFinish sets finishRequested only after launch has stored a
 * context, and from then on handleResult returns at once.
 */
package app.textutil;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import app.model.MutablePair;
import app.model.NameValue;
import ui.UiCustomization;

import com.solretix.a.setTextLocale;
import com.solretix.a.setTextLocales;

import java.lang.ref.WeakReference;

public class StepUpLauncher {
    // Rolling counters stepped on every call; on some paths a wrong parity aborts the call.
    private static int seqState;
    private static int seqIndex = 1;
    /**
     * Held weakly so this static field does not keep the context alive; only launch assigns it,
     * and broadcastFinish reads it.
     */
    private static WeakReference<Context> appContext;

    /**
     * Set by broadcastFinish when it sends the finish broadcast; while it is true, handleResult
     * returns without doing anything.
     */
    public static boolean finishRequested;

    public static  void launch(Context context, RequestData config, UiCustomization ui) {
        // The intent is started from the application context rather than an activity, so
        // FLAG_ACTIVITY_NEW_TASK is added below, as Android requires in that case.
        appContext = new WeakReference<>(context.getApplicationContext());

        Intent intent = null;

        // Codes 01 to 04 all open setTextLocales and 05 opens setTextLocale; any other code leaves
        // intent null, and then nothing is started.
        switch (config.uiType) {
            case "01":
                seqState = (117 + seqIndex) % 128;
                seqIndex = (31 + seqState) % 128;
                intent = new Intent(context.getApplicationContext(), setTextLocales.class);
                seqIndex = (99 + seqState) % 128;
                break;
            case "02":
                seqState = (77 + seqIndex) % 128;
                intent = new Intent(context.getApplicationContext(), setTextLocales.class);
                seqIndex = (99 + seqState) % 128;
                break;
            case "03":
                seqIndex = (79 + seqState) % 128;
                intent = new Intent(context.getApplicationContext(), setTextLocales.class);
                seqIndex = (99 + seqState) % 128;
                break;
            case "04":
                seqIndex = (87 + seqState) % 128;
                seqState = (71 + seqIndex) % 128;
                intent = new Intent(context.getApplicationContext(), setTextLocales.class);
                seqIndex = (99 + seqState) % 128;
                break;
            case "05":
                seqIndex = (41 + seqState) % 128;
                seqState = (95 + seqIndex) % 128;
                intent = new Intent(context.getApplicationContext(), setTextLocale.class);
                seqState = (57 + seqIndex) % 128;
                break;
        }

        if (intent != null) {
            int step = seqState + 9;
            seqIndex = step % 128;
            intent.putExtra("StepUpData", config);
            intent.putExtra("UiCustomization", ui);
            // CLEAR_TOP means that if the target activity is already in the task, the activities
            // above it are finished instead of another copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            appContext.get().startActivity(intent);
            if (step % 2 == 0) {
                throw null;
            }
            seqState = (117 + seqIndex) % 128;
        }
        seqState = (99 + seqIndex) % 128;

    }

    /**
     * Compares statusFlag case-insensitively. Y or N takes the finish path below. Any other value
     * with retryFlag N relaunches through launch. statusFlag must be non-null, and retryFlag too
     * whenever statusFlag is neither Y nor N.
     */
    public static void handleResult(RequestData config, Context context, UiCustomization ui) {
        seqState = ((seqIndex & 81) + (seqIndex | 81)) % 128;

        if (finishRequested) {
            seqState = (77 + seqIndex) % 128;
            return;
        }

        int step = seqState + 99;
        seqIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (!config.statusFlag.equalsIgnoreCase("Y")) {
            seqIndex = (51 + seqState) % 128;
            if (!config.statusFlag.equalsIgnoreCase("N")) {
                // For example, statusFlag "C" with retryFlag "n" skips this branch and relaunches
                // the same request with the same ui.
                if (!config.retryFlag.equalsIgnoreCase("N")) {
                    new MutablePair("101", config.statusFlag + " : ");
                    throw null;
                }
                step = seqIndex + 63;
                seqState = step % 128;
                if (step % 2 != 0) {
                    launch(context, config, ui);
                    throw null;
                }
                launch(context, config, ui);
                seqState = (85 + seqIndex) % 128;
                return;
            }
        }

        // The NameValue is built from transactionId and statusFlag and not kept here. The
        // broadcast then marks finishRequested before the timer is handled.
        new NameValue(config.transactionId, config.statusFlag);
        broadcastFinish();
        // reset runs before the field is read, so whatever timer reset leaves in TimerHolder.timer
        // is the one that gets cancelled.
        TimerHolder.reset();
        CountDownTimer timer = TimerHolder.timer;
        if (timer != null) {
            seqIndex = (91 + seqState) % 128;
            timer.cancel();
            // Clearing the shared field after cancel means a later finish finds no timer and skips
            // this block.
            TimerHolder.timer = null;
            seqIndex = (45 + seqState) % 128;
        }
        return;
    }

    /**
     * Sends the finish_activity broadcast and sets finishRequested only when launch has already
     * stored a context; otherwise it only steps the counters.
     */
    public static void broadcastFinish() {
        int step = seqIndex + 45;
        seqState = step % 128;
        if (step % 2 != 0) throw null;
        if (appContext != null) {
            Intent finishIntent = new Intent("finish_activity");
            finishRequested = true;
            appContext.get().sendBroadcast(finishIntent);
            seqIndex = (19 + seqState) % 128;
        }
        step = seqIndex + 45;
        seqState = step % 128;
        if (step % 2 != 0) throw null;
    }
}
