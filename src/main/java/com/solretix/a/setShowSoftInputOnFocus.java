/*
 * Keeps text and listeners away from the standard TextView setters and getter. The overridden
 * setText stores an empty string, getText returns one, and the standard listener setters register
 * nothing. Content and listeners enter only through the CCA-named methods, which call the
 * superclass directly. Every method also advances the two static counters shared by all instances,
 * and several throw depending on a counter's parity.
 */
package com.solretix.a;

import app.textutil.CcaClickListener;
import app.textutil.CcaFocusListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class setShowSoftInputOnFocus extends TextView {
    // Counters stepped on every call; their parity decides the throwing branches.
    private static int b = 1;
    private static int a = 0;

    public setShowSoftInputOnFocus(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setCCAOnClickListener(CcaClickListener ccaClickListener) {
        int i = b;
        // The bit expression equals i + 84, so from the initial b of 1, a becomes (1 + 84 - 1) %
        // 128 = 84, and the next update gives b = (84 + 123) % 128 = 79.
        a = (((i ^ 84) + ((i & 84) << 1)) - 1) % 128;
        super.setOnClickListener(ccaClickListener);
        int i2 = a;
        b = (((i2 | 123) << 1) - ((i2 & 123) ^ (i2 | 123))) % 128;
    }

    public void setCCAOnTouchListener(a_2 ccaTouchListener) {
        int i = b;
        int i2 = (i ^ 61) + ((i & 61) << 1);
        a = i2 % 128;
        int i3 = i2 % 2;
        super.setOnTouchListener(ccaTouchListener);
        // The listener is already registered when this throws a NullPointerException for an odd b
        // + 61.
        if (i3 != 0) {
            throw null;
        }
        int i4 = b;
        int i5 = (i4 ^ 53) + ((i4 & 53) << 1);
        a = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public void setCCAOnFocusChangeListener(CcaFocusListener ccaFocusListener) {
        b = (a + 121) % 128;
        super.setOnFocusChangeListener(ccaFocusListener);
        int i2 = b;
        int i3 = (i2 ^ 5) + ((i2 & 5) << 1);
        a = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setText(CharSequence charSequence, BufferType bufferType) {
        int i = b;
        int i2 = (i & 13) + (i | 13);
        a = i2 % 128;
        int i3 = i2 % 2;
        // The passed text is discarded, so only an empty string reaches the superclass.
        super.setText("", bufferType);
        if (i3 != 0) {
            throw null;
        }
    }

    public void setCCAText(CharSequence charSequence) {
        b = (a + 25) % 128;
        // Calling the superclass directly bypasses the override that blanks the text.
        super.setText(charSequence, BufferType.EDITABLE);
        int i2 = a;
        int i3 = (i2 ^ 63) + ((i2 & 63) << 1);
        b = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public CharSequence getText() {
        int i = a;
        int i2 = (i ^ 123) + ((i & 123) << 1);
        b = i2 % 128;
        if (i2 % 2 == 0) {
            // Throws ArithmeticException when a + 123 is even, for example when a = 1.
            int i3 = 59 / 0;
        }
        return "";
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        // Nothing is registered here; only b changes.
        int i = a + 61;
        b = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        int i = b;
        a = ((i ^ 7) + ((i & 7) << 1)) % 128;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        int i = a;
        b = ((i ^ 91) + ((i & 91) << 1)) % 128;
    }
}
