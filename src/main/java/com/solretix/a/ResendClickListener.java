/*
 * Requests a fresh challenge. It logs the press, builds a ChallengeInput whose only field set here
 * is resend, holding the characters of "Y", wraps it with access$5100 in a ChallengeRequest passed
 * to access$2900, and then calls access$3400 with access$4700. Unlike submit, it collects no entry
 * or checkbox state.
 */
package com.solretix.a;

import app.textutil.CcaClickListener;
import app.textutil.CharArrayUtil;
import sdk.ChallengeInput;
import sdk.ChallengeRequest;
import sdk.Logger;

import android.view.View;

final class ResendClickListener implements CcaClickListener {
    private ChallengeActivity owner;

    ResendClickListener(ChallengeActivity challengeActivity) {
        this.owner = challengeActivity;
    }

    // Counters for opaque predicates; their parity picks the branch taken.
    private static int lastValue = 0;
    private static int nextValue = 1;
    @Override
    public final void onClick(View view) {
        Logger.getInstance().log("Native Challenge Screen", "Resend challenge pressed", null);
        ChallengeInput input = new ChallengeInput();
        input.resend = CharArrayUtil.toChars("Y");
        ChallengeActivity.access$2900(this.owner, new ChallengeRequest(ChallengeActivity.access$5100(this.owner), input));
        ChallengeActivity.access$3400(this.owner, ChallengeActivity.access$4700(this.owner));
        // ((c | 0x77) << 1) - (c ^ 0x77) is c + 0x77; from nextValue 1 this gives 120, which is
        // even.
        int counter = nextValue;
        int sum = ((counter | 0x77) << 1) - (counter ^ 0x77);
        lastValue = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }
}
