/*
 * Builds and sends the answer to the current challenge when submit is pressed. The UI type from
 * access$5300 decides how ChallengeInput is filled: "01" takes the text of the access$4500 field,
 * "02" takes the access$5000 string after the chosen SelectOption value is passed to access$5400,
 * "03" takes the access$3900 string, and "04" only sets proceed. A blank entry is sent as an empty
 * character array only when access$3500 is true. After that the method either re-enables a
 * disabled access$2800 view and stops, or records the checkbox state and sends a ChallengeRequest
 * through access$2900 followed by access$3400.
 */
package com.solretix.a;

import app.textutil.CcaClickListener;
import app.textutil.CharArrayUtil;
import sdk.ChallengeInput;
import sdk.ChallengeRequest;
import sdk.CheckFlag;
import sdk.Logger;
import sdk.SelectOption;

import android.view.View;

final class SubmitClickListener implements CcaClickListener {
    private ChallengeActivity owner;

    SubmitClickListener(ChallengeActivity challengeActivity) {
        this.owner = challengeActivity;
    }

    // Counters for opaque predicates; their parity picks the branch taken.
    private static int lastValue = 0;
    private static int nextValue = 1;
    @Override
    public final void onClick(View view) {
        Logger.getInstance().log("Native Challenge Screen", "Submit authentication pressed", null);
        ChallengeInput input = new ChallengeInput();
        // uiType must be non-null, since hashCode is called on it next.
        String uiType = ChallengeActivity.access$5300(this.owner);
        // Map the UI type code to a branch index.
        int typeIndex;
        // String.hashCode of a two-character code is 31 times the first char plus the second, so
        // "01" gives 48*31+49 = 1537, and "02" to "04" give 1538 to 1540. Each case still checks
        // equals, since other strings can share a hash. Any mismatch yields -1, which fills no
        // entry and skips straight to the access$2800 check.
        switch (uiType.hashCode()) {
            case 1537:
                if (uiType.equals("01")) {
                    // Only the counters move here; the value of typeIndex is what picks the branch
                    // below.
                    nextValue = (lastValue + 125) % 128;
                    typeIndex = 0;
                    break;
                }
                typeIndex = -1;
                break;
            case 1538:
                if (uiType.equals("02")) {
                    int shifted = lastValue + 34;
                    // ~s + (s << 1) equals 2s - s - 1, which is s - 1, so this is lastValue + 33.
                    nextValue = (~shifted + (shifted << 1)) % 128;
                    typeIndex = 1;
                    break;
                }
                typeIndex = -1;
                break;
            case 1539:
                if (uiType.equals("03")) {
                    int current = nextValue;
                    int differ = current & ~0x17 | ~current & 0x17;
                    int carry = (current & 0x17) << 1;
                    // This is nextValue + 0x17, and the next lines add 0x4b to it. On a first
                    // call, lastValue becomes 24 and nextValue 99.
                    int updated = (((differ | carry) << 1) - (carry ^ differ)) % 128;
                    lastValue = updated;
                    int both = updated & 0x4b;
                    int either = updated ^ 0x4b | both;
                    nextValue = (((both | either) << 1) - (both ^ either)) % 128;
                    typeIndex = 2;
                    break;
                }
                typeIndex = -1;
                break;
            case 1540:
                if (uiType.equals("04")) {
                    int current = nextValue;
                    int both = current & 9;
                    lastValue = (both + (current ^ 9 | both)) % 128;
                    typeIndex = 3;
                    break;
                }
                typeIndex = -1;
                break;
            default:
                typeIndex = -1;
                break;
        }
        // Breaking out of entryBlock skips the blank-entry fallbacks and goes to the access$2800
        // check.
        entryBlock: {
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        if (typeIndex == 3) {
                            // Type "04" sends no entry text; proceed alone carries the answer.
                            input.proceed = true;
                            int current = lastValue;
                            int both = current & 0x39;
                            int doubled = (current ^ 0x39 | both) << 1;
                            int negated = -((current | 0x39) & ~both);
                            nextValue = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
                        }
                    } else if (!ChallengeActivity.access$3900(this.owner).isEmpty()) {
                        // On a first call lastValue is 24 from the "03" case, so step is 115,
                        // which is odd, and the second assignment runs.
                        int step = lastValue + 91;
                        nextValue = step % 128;
                        if (step % 2 == 0) {
                            input.entry = CharArrayUtil.toChars(ChallengeActivity.access$3900(this.owner));
                            throw null;
                        }
                        input.entry = CharArrayUtil.toChars(ChallengeActivity.access$3900(this.owner));
                        nextValue = (lastValue + 63) % 128;
                    } else if (!!ChallengeActivity.access$3500(this.owner)) {
                        int current = nextValue;
                        int both = current & 0x1d;
                        // -(-y) is y, so either is (current | 0x1d), and the sum on the next line
                        // is current + 0x1d.
                        int either = -(-(current ^ 0x1d | both));
                        int sum = (both ^ either) + ((either & both) << 1);
                        lastValue = sum % 128;
                        if (sum % 2 != 0) {
                            input.entry = CharArrayUtil.toChars("");
                            throw null;
                        }
                        input.entry = CharArrayUtil.toChars("");
                        int updated = nextValue;
                        int common = updated & 0x65;
                        int union = updated ^ 0x65 | common;
                        lastValue = ((common & union) + (union | common)) % 128;
                    }
                } else {
                    selectionBlock: {
                        // For "02", a selection exists only when access$4000 is non-null and its
                        // selectedIndex is not -1. Otherwise control falls to the blank-entry
                        // handling after selectionBlock.
                        if (ChallengeActivity.access$4000(this.owner) != null) {
                            int current = lastValue;
                            int differ = current ^ 0x59;
                            int doubled = (current & 0x59 | differ) << 1;
                            int negated = -differ;
                            int sum = (doubled & negated) + (doubled | negated);
                            nextValue = sum % 128;
                            if (sum % 2 == 0) {
                                int selected = ChallengeActivity.access$4000(this.owner).selectedIndex;
                                int trap = 46 / 0;
                                if (selected == -1) {
                                    break selectionBlock;
                                }
                            } else if (ChallengeActivity.access$4000(this.owner).selectedIndex == -1) {
                                break selectionBlock;
                            }
                            int latest = lastValue;
                            nextValue = ((latest & 0xf) + (latest | 0xf)) % 128;
                            // access$4600 is called with access$4400 and true before the selected
                            // option's value goes to access$5400. That value is read from the
                            // access$3700 list at selectedIndex, which must lie within that list's
                            // bounds.
                            ChallengeActivity.access$4600(this.owner, ChallengeActivity.access$4400(this.owner), true);
                            ChallengeActivity.access$5400(this.owner,
                                    ((SelectOption) ChallengeActivity.access$3700(this.owner).get(ChallengeActivity.access$4000(this.owner).selectedIndex)).value);
                            // Only a non-empty access$5000 string is sent as the entry. Either way
                            // the selection path leaves entryBlock at the break below, so the
                            // blank-entry fallback is skipped.
                            if (!ChallengeActivity.access$5000(this.owner).isEmpty()) {
                                int last = lastValue;
                                int both = last & 0x39;
                                nextValue = (((last | 0x39) & ~both) - ~(both << 1) - 1) % 128;
                                input.entry = CharArrayUtil.toChars(ChallengeActivity.access$5000(this.owner));
                                nextValue = (lastValue + 99) % 128;
                            }
                            break entryBlock;
                        }
                    }
                    // With no selection and access$3500 true, an empty entry is sent.
                    if (!!ChallengeActivity.access$3500(this.owner)) {
                        int step = lastValue + 97;
                        nextValue = step % 128;
                        if (step % 2 == 0) {
                            input.entry = CharArrayUtil.toChars("");
                            int trap = 36 / 0;
                        } else {
                            input.entry = CharArrayUtil.toChars("");
                        }
                        int current = nextValue;
                        int either = current | 0x71;
                        int doubled = either << 1;
                        int negated = -(~(current & 0x71) & either);
                        lastValue = ((doubled & negated) + (negated | doubled)) % 128;
                    } else {
                        // Disabling access$2800 here makes the isEnabled test after entryBlock
                        // fail, so that check re-enables the view and the press ends without a
                        // request.
                        ChallengeActivity.access$2800(this.owner).setEnabled(false);
                        int current = nextValue;
                        int both = current & 0xb;
                        int either = current | 0xb;
                        lastValue = (((both | either) << 1) - (either ^ both)) % 128;
                    }
                }
            } else {
                // For "01", the text from getInstance() on the access$4500 view is used only when
                // it is non-null and longer than zero. Otherwise the access$3500 fallback below
                // applies.
                if (ChallengeActivity.access$4500(this.owner).getInstance() != null) {
                    int current = lastValue;
                    int both = current & 0x69;
                    // ((c | 0x69) & ~both) + (both << 1) is c + 0x69. The "01" case leaves
                    // lastValue unchanged, so a first call gives 105, which is odd, and the length
                    // test below runs.
                    int sum = ((current | 0x69) & ~both) + (both << 1);
                    nextValue = sum % 128;
                    if (sum % 2 == 0) {
                        ChallengeActivity.access$4500(this.owner).getInstance().length();
                        throw null;
                    }
                    if (ChallengeActivity.access$4500(this.owner).getInstance().length() > 0) {
                        int last = lastValue;
                        int common = last & 0x3f;
                        int doubled = (last ^ 0x3f | common) << 1;
                        int negated = -((last | 0x3f) & ~common);
                        nextValue = ((doubled & negated) + (negated | doubled)) % 128;
                        input.entry = CharArrayUtil.toChars(ChallengeActivity.access$4500(this.owner).getInstance().toString());
                        int updated = nextValue;
                        // ((u | 5) << 1) minus u ^ 5 is u + 5.
                        lastValue = (((updated | 5) << 1) - (~updated & 5 | updated & ~5)) % 128;
                        break entryBlock;
                    }
                }
                // An empty or null text sends a zero-length entry only when access$3500 is true;
                // otherwise entry stays unset.
                if (ChallengeActivity.access$3500(this.owner)) {
                    int current = nextValue;
                    lastValue = ((current & 0x23) + (current | 0x23)) % 128;
                    input.entry = CharArrayUtil.toChars("");
                    int last = lastValue;
                    int differ = last & ~9 | ~last & 9;
                    int carry = (last & 9) << 1;
                    nextValue = ((differ ^ carry) + ((carry & differ) << 1)) % 128;
                }
            }
        }
        // A disabled access$2800 view is re-enabled and the press ends here with nothing sent. The
        // request below goes out only when that view was already enabled on arrival.
        if (!ChallengeActivity.access$2800(this.owner).isEnabled()) {
            ChallengeActivity.access$2800(this.owner).setEnabled(true);
            int current = nextValue;
            int differ = current ^ 0x13;
            int carry = -(-((current & 0x13) << 1));
            int sum = (differ ^ carry) + ((carry & differ) << 1);
            lastValue = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return;
        }
        int current = nextValue;
        // (c & 0x43) + (c | 0x43) is c + 67, and the parity of that sum picks the path into the
        // checkbox block.
        int sum = (current & 0x43) + (current | 0x43);
        lastValue = sum % 128;
        if (sum % 2 != 0) {
            String label = ChallengeActivity.access$5100(this.owner).checkboxLabel;
            throw null;
        }
        flagBlock: {
            // The checkbox counts only when access$5100 has a non-null, non-empty checkboxLabel;
            // without one, checkFlag is left unset.
            if (ChallengeActivity.access$5100(this.owner).checkboxLabel != null) {
                int last = lastValue;
                nextValue = ((last & 0x69) + (last | 0x69)) % 128;
                if (!ChallengeActivity.access$5100(this.owner).checkboxLabel.isEmpty()) {
                    int updated = nextValue;
                    lastValue = ((updated & 2) + (updated | 2) - 1) % 128;
                    // A null access$4300, or a checkedState of 0, falls through to UNCHECKED; any
                    // non-zero checkedState leads to CHECKED.
                    if (ChallengeActivity.access$4300(this.owner) != null) {
                        int latest = lastValue;
                        nextValue = ((latest ^ 0x6f) + ((latest & 0x6f) << 1)) % 128;
                        if (ChallengeActivity.access$4300(this.owner).checkedState != 0) {
                            int next = nextValue;
                            int step = ((next | 0x5f) << 1) - (next ^ 0x5f);
                            lastValue = step % 128;
                            if (step % 2 != 0) {
                                input.checkFlag = CheckFlag.CHECKED;
                                int trap = 6 / 0;
                                break flagBlock;
                            }
                            input.checkFlag = CheckFlag.CHECKED;
                            break flagBlock;
                        }
                    }
                    input.checkFlag = CheckFlag.UNCHECKED;
                    int next = nextValue;
                    int both = next & 0x27;
                    int differ = (next | 0x27) & ~both;
                    int doubled = -(-(both << 1));
                    lastValue = (((differ | doubled) << 1) - (differ ^ doubled)) % 128;
                }
            }
        }
        // The request pairs access$5100 with the filled input. access$3400 is then called with
        // access$4700, the same two calls ResendClickListener makes.
        ChallengeActivity.access$2900(this.owner, new ChallengeRequest(ChallengeActivity.access$5100(this.owner), input));
        ChallengeActivity.access$3400(this.owner, ChallengeActivity.access$4700(this.owner));
        int counter = lastValue;
        int doubled = (counter ^ 0x25 | counter & 0x25) << 1;
        int negated = -(~counter & 0x25 | counter & ~0x25);
        nextValue = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
    }
}
