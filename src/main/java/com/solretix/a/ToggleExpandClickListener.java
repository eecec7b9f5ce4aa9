/*
 * Switches the access$3300 view between shown and hidden on each click and swaps the end icon of
 * the access$4100 view to match: Drawables.minus while expanded and Drawables.plus while
 * collapsed. Only visibility 0, View.VISIBLE, counts as shown, so a view that is INVISIBLE or GONE
 * is expanded by the next click.
 */
package com.solretix.a;

import app.textutil.CcaClickListener;

import res.Drawables;

import android.view.View;

final class ToggleExpandClickListener implements CcaClickListener {
    private ChallengeActivity owner;

    ToggleExpandClickListener(ChallengeActivity challengeActivity) {
        this.owner = challengeActivity;
    }

    // Counters for opaque predicates; their parity picks the branch taken.
    private static int lastValue = 0;
    private static int nextValue = 1;
    @Override
    public final void onClick(View view) {
        // nextValue + 59; from the initial 1 this is 60, which is even, so the else-if branch does
        // the visibility test.
        int step = nextValue + 59;
        lastValue = step % 128;
        if (step % 2 != 0) {
            int visibility = ChallengeActivity.access$3300(this.owner).getVisibility();
            int trap = 61 / 0;
            if (visibility == 0) {
                ChallengeActivity.access$3300(this.owner).setVisibility(8);
                // setCompoundDrawablesRelativeWithIntrinsicBounds takes start, top, end and bottom
                // resource ids, so the icon sits at the end and 0 leaves the other sides empty.
                ChallengeActivity.access$4100(this.owner).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Drawables.plus, 0);
                lastValue = (nextValue + 97) % 128;
                return;
            }
        } else if (ChallengeActivity.access$3300(this.owner).getVisibility() == 0) {
            ChallengeActivity.access$3300(this.owner).setVisibility(8);
            ChallengeActivity.access$4100(this.owner).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Drawables.plus, 0);
            lastValue = (nextValue + 97) % 128;
            return;
        }
        // Reached when the view was not visible: it is shown and the icon becomes minus.
        ChallengeActivity.access$3300(this.owner).setVisibility(0);
        ChallengeActivity.access$4100(this.owner).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Drawables.minus, 0);
        int current = nextValue;
        // both, differ and doubled add up to current + 7, the value whose parity is tested below.
        int both = current & 7;
        int differ = (current | 7) & ~both;
        int doubled = -(-(both << 1));
        int sum = (differ ^ doubled) + ((differ & doubled) << 1);
        lastValue = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }
}
