/*
 * Reverses the busy state set by ShowProgressRunnable. It re-enables the access$5200 button when
 * access$4200 is true, makes the access$4500 view focusable again for UI type "01", hides the
 * access$3800 view, clears window flag 16 so touches reach the window again, and re-enables the
 * access$2800 view. A null access$5200 button is skipped, and the steps after it run either way.
 */
package com.solretix.a;

final class HideProgressRunnable implements Runnable {
    private ChallengeActivity owner;

    HideProgressRunnable(ChallengeActivity challengeActivity) {
        this.owner = challengeActivity;
    }

    // Counters for opaque predicates; their parity picks the branch taken.
    private static int lastValue = 0;
    private static int nextValue = 1;
    @Override
    public final void run() {
        // These lines compute nextValue + 0x11: differ and carry are the sum and carry parts of
        // the addition, and (a | b) << 1 minus a ^ b equals a + b. From the initial nextValue of 1
        // this gives 18, which is even, so the else branch does the null test.
        int counter = nextValue;
        int common = counter & 0x11;
        int differ = (counter | 0x11) & ~common;
        int carry = common << 1;
        int sum = ((differ | carry) << 1) - (differ ^ carry);
        lastValue = sum % 128;
        buttonUpdate: {
            if (sum % 2 != 0) {
                ActionButton button = ChallengeActivity.access$5200(this.owner);
                int trap = 46 / 0;
                if (button == null) {
                    break buttonUpdate;
                }
            } else if (ChallengeActivity.access$5200(this.owner) == null) {
                break buttonUpdate;
            }
            int current = nextValue;
            lastValue = (((current ^ 0x73 | current & 0x73) << 1) - ~-(~current & 0x73 | current & ~0x73) - 1) % 128;
            // The button is re-enabled only when access$4200 is true; otherwise it keeps whatever
            // enabled state it had.
            if (ChallengeActivity.access$4200(this.owner)) {
                int previous = lastValue;
                int step = ((previous ^ 0x57 | previous & 0x57) << 1) - (~previous & 0x57 | previous & ~0x57);
                nextValue = step % 128;
                int parity = step % 2;
                ChallengeActivity.access$5200(this.owner).setEnabled(true);
                int updated = nextValue;
                int both = updated & 0x4d;
                int doubled = (updated ^ 0x4d | both) << 1;
                int negated = -((updated | 0x4d) & ~both);
                lastValue = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
            }
        }
        // equals is called on the value from access$5300, so that value must be non-null here.
        // "01" is the one UI type whose access$4500 view ShowProgressRunnable makes unfocusable.
        if (ChallengeActivity.access$5300(this.owner).equals("01")) {
            int previous = lastValue;
            int both = previous & 0x43;
            int differBits = (previous | 0x43) & ~both;
            int doubled = -(-(both << 1));
            nextValue = (((differBits | doubled) << 1) - (differBits ^ doubled)) % 128;
            ChallengeActivity.access$4500(this.owner).setFocusable(true);
            int latest = lastValue;
            nextValue = ((latest & 0x2d) + (latest | 0x2d)) % 128;
        }
        // 8 is View.GONE, the inverse of setVisibility(0) in ShowProgressRunnable.
        ChallengeActivity.access$3800(this.owner).setVisibility(8);
        // 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE; clearing it undoes the setFlags(16,
        // 16) done in ShowProgressRunnable.
        this.owner.getWindow().clearFlags(16);
        ChallengeActivity.access$2800(this.owner).setEnabled(true);
        int last = lastValue;
        nextValue = ((last & 0xe) + (last | 0xe) - 1) % 128;
    }
}
