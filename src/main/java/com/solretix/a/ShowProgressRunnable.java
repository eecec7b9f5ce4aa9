/*
 * Puts the challenge screen into a busy state. It disables the access$5200 button when that button
 * exists and access$4200 is true, makes the access$4500 view unfocusable for UI type "01",
 * disables the access$2800 view, shows the access$3800 view, and sets window flag 16 so the window
 * stops taking touches. HideProgressRunnable undoes each of these steps.
 */
package com.solretix.a;

final class ShowProgressRunnable implements Runnable {
    private ChallengeActivity owner;

    ShowProgressRunnable(ChallengeActivity challengeActivity) {
        this.owner = challengeActivity;
    }

    // Counters for opaque predicates; their parity picks the branch taken.
    private static int lastValue = 0;
    private static int nextValue = 1;
    @Override
    public final void run() {
        // The arithmetic is lastValue + 0x67 written with bitwise terms; from 0 it leaves
        // nextValue at 103.
        int counter = lastValue;
        int common = counter & 0x67;
        int either = counter | 0x67;
        nextValue = (((common | either) << 1) - (either ^ common)) % 128;
        buttonUpdate: {
            if (ChallengeActivity.access$5200(this.owner) != null) {
                int current = nextValue;
                int both = current & 0x75;
                // Reduces to current + 0x75. With nextValue at 103 that is 220, which is even, so
                // the else branch tests access$4200 directly.
                int step = both - ~-(-(current ^ 0x75 | both)) - 1;
                lastValue = step % 128;
                if (step % 2 != 0) {
                    boolean enabled = ChallengeActivity.access$4200(this.owner);
                    int trap = 84 / 0;
                    if (!enabled) {
                        break buttonUpdate;
                    }
                } else if (!ChallengeActivity.access$4200(this.owner)) {
                    break buttonUpdate;
                }
                ChallengeActivity.access$5200(this.owner).setEnabled(false);
                int updated = nextValue;
                int doubled = (updated ^ 0x7d | updated & 0x7d) << 1;
                int negated = -(~updated & 0x7d | updated & ~0x7d);
                lastValue = ((doubled & negated) + (negated | doubled)) % 128;
            }
        }
        // The double negation leaves a plain equals test for UI type "01", and the value from
        // access$5300 must be non-null.
        if (!!ChallengeActivity.access$5300(this.owner).equals("01")) {
            int current = nextValue;
            int differ = current ^ 0x2f;
            int carry = (current & 0x2f) << 1;
            lastValue = (((differ | carry) << 1) - (carry ^ differ)) % 128;
            ChallengeActivity.access$4500(this.owner).setFocusable(false);
            nextValue = (lastValue + 99) % 128;
        }
        ChallengeActivity.access$2800(this.owner).setEnabled(false);
        // 0 is View.VISIBLE.
        ChallengeActivity.access$3800(this.owner).setVisibility(0);
        // setFlags(16, 16) changes only FLAG_NOT_TOUCHABLE, so the window ignores touches until
        // HideProgressRunnable clears it.
        this.owner.getWindow().setFlags(16, 16);
        int last = nextValue;
        int both = last & 0xb;
        int sum = both + (last ^ 0xb | both);
        lastValue = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }
}
