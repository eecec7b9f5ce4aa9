/*
 * Opens the soft keyboard for the activity's access$4500 view when FocusChangeListener posts it.
 * It reads a Context from access$3000 through get(), looks up the input method service, and calls
 * showSoftInput with flag 1, which is InputMethodManager.SHOW_IMPLICIT.
 */
package com.solretix.a;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
    private FocusChangeListener owner;

    ShowKeyboardRunnable(FocusChangeListener focusChangeListener) {
        this.owner = focusChangeListener;
    }

    // Counters for opaque predicates; their parity picks the branch taken.
    private static int lastValue = 0;
    private static int nextValue = 1;
    @Override
    public final void run() {
        int counter = lastValue;
        nextValue = (-2 - ~(((counter | 0x6e) << 1) - (counter ^ 0x6e))) % 128;
        // The cast needs get() to yield a non-null Context; "input_method" is the value of
        // Context.INPUT_METHOD_SERVICE.
        InputMethodManager inputMethodManager = (InputMethodManager) ((Context) ChallengeActivity.access$3000(this.owner.owner).get())
                .getSystemService("input_method");
        // getSystemService may return null, and in that case no keyboard is requested.
        if (inputMethodManager != null) {
            int current = nextValue;
            int step = ((current | 0x49) << 1) - ~-(~current & 0x49 | current & ~0x49) - 1;
            lastValue = step % 128;
            int parity = step % 2;
            inputMethodManager.showSoftInput(ChallengeActivity.access$4500(this.owner.owner), 1);
        }
        int last = nextValue;
        lastValue = ((last ^ 0x6f) + ((last & 0x6f) << 1)) % 128;
    }
}
