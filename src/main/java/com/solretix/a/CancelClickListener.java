/*
 * Handles the cancel button on the challenge screen. It logs the press under the native challenge
 * screen tag and then hands control to the owning activity through access$4900. Both arms of the
 * parity test do the same log-and-hand-off, and the static counters only move by fixed offsets
 * around that work.
 */
package com.solretix.a;

import app.textutil.CcaClickListener;
import sdk.Logger;

import android.view.View;

final class CancelClickListener implements CcaClickListener {
    private ChallengeActivity owner;

    CancelClickListener(ChallengeActivity challengeActivity) {
        this.owner = challengeActivity;
    }

    // Counters for opaque predicates; their parity picks the branch taken.
    private static int lastValue = 0;
    private static int nextValue = 1;
    @Override
    public final void onClick(View view) {
        // These three lines reduce to lastValue + 7, because (c & 7) plus (c | 7) equals c + 7.
        // From the initial lastValue of 0 the sum is 7, which is odd, so the second path runs.
        int counter = lastValue;
        int common = counter & 7;
        int either = -(-(counter | 7));
        int sum = (common ^ either) + ((either & common) << 1);
        nextValue = sum % 128;
        if (sum % 2 == 0) {
            Logger.getInstance().log("Native Challenge Screen", "Cancel pressed", null);
            ChallengeActivity.access$4900(this.owner);
            throw null;
        }
        Logger.getInstance().log("Native Challenge Screen", "Cancel pressed", null);
        ChallengeActivity.access$4900(this.owner);
        int current = nextValue;
        // -2 - ~x equals x - 1, so this is current + 47.
        int step = -2 - ~((current & 0x30) + (current | 0x30));
        lastValue = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
