/*
 * Reacts to focus changes on the activity's access$4500 view. When focus arrives and that view is
 * both enabled and focusable, it posts a ShowKeyboardRunnable to the view, passing itself so the
 * runnable can reach the activity. Posting runs the keyboard request later on the view's thread
 * instead of inside this callback. Losing focus, or a view that is disabled or not focusable,
 * leads only to the counter updates at the end.
 */
package com.solretix.a;

import app.textutil.CcaFocusListener;

import android.view.View;

final class FocusChangeListener implements CcaFocusListener {
    /**
     * Package-visible so that ShowKeyboardRunnable can reach the activity as owner.owner.
     */
    final ChallengeActivity owner;

    FocusChangeListener(ChallengeActivity challengeActivity) {
        this.owner = challengeActivity;
    }

    // Counters for opaque predicates; their parity picks the branch taken.
    private static int lastValue = 0;
    private static int nextValue = 1;
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int counter = lastValue;
        // (c ^ 0x7a) + ((c & 0x7a) << 1) is c + 0x7a, so this stores lastValue + 121, mod 128.
        nextValue = ((counter ^ 0x7a) + ((counter & 0x7a) << 1) - 1) % 128;
        focusCheck: {
            if (hasFocus) {
                counter += 23;
                nextValue = counter % 128;
                if (ChallengeActivity.access$4500(this.owner).isEnabled()) {
                    int current = lastValue;
                    // ((c | k) << 1) - (c ^ k) equals c + k, so step is lastValue + 0x4e - 1,
                    // which is lastValue + 77.
                    int step = ((current | 0x4e) << 1) - (current ^ 0x4e) - 1;
                    nextValue = step % 128;
                    if (step % 2 == 0) {
                        boolean focusable = ChallengeActivity.access$4500(this.owner).isFocusable();
                        int trap = 81 / 0;
                        if (!focusable) {
                            // Leaving focusCheck skips the post and goes straight to the closing
                            // counter update.
                            break focusCheck;
                        }
                    } else if (!ChallengeActivity.access$4500(this.owner).isFocusable()) {
                        break focusCheck;
                    }
                    ChallengeActivity.access$4500(this.owner).post(new ShowKeyboardRunnable(this));
                    int updated = nextValue;
                    int differ = updated & ~0x7b | ~updated & 0x7b;
                    int carry = -(-((updated & 0x7b) << 1));
                    lastValue = ((differ ^ carry) + ((carry & differ) << 1)) % 128;
                }
            }
        }
        int last = nextValue;
        int sum = (last & 0x13) + (last | 0x13);
        lastValue = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }
}
