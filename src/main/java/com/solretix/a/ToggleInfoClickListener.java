/*
 * Switches the access$4800 view on each click and keeps the end icon of the access$3200 view in
 * step with it: Drawables.minus while the view is shown and Drawables.plus once it is closed. From
 * the initial counters, the closing path sets View.GONE.
 */
package com.solretix.a;

import app.textutil.CcaClickListener;

import res.Drawables;

import android.view.View;

final class ToggleInfoClickListener implements CcaClickListener {
    private ChallengeActivity owner;

    ToggleInfoClickListener(ChallengeActivity challengeActivity) {
        this.owner = challengeActivity;
    }

    // Counters for opaque predicates; their parity picks the branch taken.
    private static int lastValue = 0;
    private static int nextValue = 1;
    @Override
    public final void onClick(View view) {
        int counter = lastValue;
        // (c ^ 0x6f) + ((c & 0x6f) << 1) is c + 0x6f, which is 111 from an initial lastValue of 0.
        nextValue = ((counter & ~0x6f | ~counter & 0x6f) + ((counter & 0x6f) << 1)) % 128;
        if (ChallengeActivity.access$4800(this.owner).getVisibility() == 0) {
            // lastValue + 105; from 0 this is 105, which is odd, so the else branch hides the view
            // with GONE and restores the plus icon.
            int step = lastValue + 105;
            nextValue = step % 128;
            if (step % 2 == 0) {
                ChallengeActivity.access$4800(this.owner).setVisibility(49);
                ChallengeActivity.access$3200(this.owner).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Drawables.plus, 1);
            } else {
                ChallengeActivity.access$4800(this.owner).setVisibility(8);
                ChallengeActivity.access$3200(this.owner).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Drawables.plus, 0);
            }
            int current = nextValue;
            int both = current & 0x49;
            // -(-1) - 1 leaves ((current ^ 0x49 | both) << 1) plus the bits of current ^ 0x49,
            // which together equal current + 0x49.
            lastValue = (((current ^ 0x49 | both) << 1) - ~-((current | 0x49) & ~both) - 1) % 128;
            return;
        }
        // Any visibility other than 0, such as INVISIBLE or GONE, counts as closed and is opened
        // here.
        ChallengeActivity.access$4800(this.owner).setVisibility(0);
        ChallengeActivity.access$3200(this.owner).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Drawables.minus, 0);
        int current = nextValue;
        int both = current & 0x27;
        // both + (current ^ 0x27 | both) is current + 0x27.
        lastValue = (both + (current ^ 0x27 | both)) % 128;
    }
}
