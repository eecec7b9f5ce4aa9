/*
 * Builds a FieldCollector of protocol field names from a RequestData, adding each name according
 * to checks on request values. buildChallengeMessage first tests challengeCompletionInd; for "N"
 * it maps acsUiType to a numbered branch. Each numbered branch starts from buildBaseMessage's
 * collector and then appends names for its UI type, and any other indicator value gets the base
 * names alone. Next to every check, the two static counters sequence and position are advanced by
 * fixed offsets modulo 128, and both methods read and write them. Because the counters persist
 * between calls and their parity selects some branches, the same request can take different paths
 * on different calls.
 */
package app.textutil;

public final class ChallengeMessageBuilder {
    // Counters updated alongside the checks; the parity of their sums selects some branches.
    private static int sequence;
    /**
     * Starts at 1 while sequence starts at 0; every update stores a non-negative sum modulo 128,
     * so both stay within 0 to 127.
     */
    private static int position = 1;

    /**
     * Adds the shared names in a fixed order, each only when its request value passes its check:
     * ThreeDSServerTransID, AcsCounterAtoS, AcsTransID, ChallengeCompletionInd, TransStatus,
     * MessageVersion, SdkTransID. The include flag is set just before each addField call.
     */
    private static FieldCollector buildBaseMessage(RequestData requestData) {
        FieldCollector collector = new FieldCollector();
        if (!Strings.isBlank(requestData.threeDSServerTransId)) {
            int current = sequence;
            // (c & 27) + (c | 27) equals c + 27; with sequence 10, position becomes 37 and include
            // is false because 37 is odd.
            int low = current & 27;
            int high = current | 27;
            int next = (low & high) + (high | low);
            position = next % 128;
            collector.include = next % 2 == 0;
            collector.addField("ThreeDSServerTransID");
            int updated = sequence;
            // (u & 90) + (u | 90) - 1 is u + 89.
            position = ((updated & 90) + (updated | 90) - 1) % 128;
        }
        if (!Strings.isBlank(requestData.acsCounterAtoS)) {
            int current = sequence;
            // low and high reduce to c & 3 and c | 3, and their sum gives position = sequence + 3.
            int low = current & 3;
            int high = current ^ 3 | low;
            position = ((low ^ high) + ((high & low) << 1)) % 128;
            collector.include = false;
            collector.addField("AcsCounterAtoS");
            position = (sequence + 71) % 128;
        }
        if (!Strings.isBlank(requestData.acsTransId)) {
            int current = position;
            // (c ^ 41) plus twice (c & 41) equals c + 41, so here sequence is derived from
            // position rather than the reverse.
            sequence = ((current ^ 41) + ((current & 41) << 1)) % 128;
            collector.include = false;
            collector.addField("AcsTransID");
            int updated = sequence;
            // low and high reduce to u & 29 and u | 29, and the expression below yields their sum,
            // u + 29; for sequence 100, position becomes 129 % 128 = 1.
            int low = updated & 29;
            int high = -(-(updated ^ 29 | low));
            position = (((low | high) << 1) - (high ^ low)) % 128;
        }
        if (!Strings.isBlank(requestData.challengeCompletionInd)) {
            sequence = (position + 33) % 128;
            collector.include = false;
            collector.addField("ChallengeCompletionInd");
            int current = position;
            // Again a plain sum: position + 69.
            int low = current & 69;
            int high = -(-(current | 69));
            sequence = ((low ^ high) + ((high & low) << 1)) % 128;
        }
        // Exact, case-sensitive match, unlike the equalsIgnoreCase test in buildChallengeMessage;
        // TransStatus is added only when transStatusReason fails hasLength with 1.
        if ("Y".equals(requestData.challengeCompletionInd)) {
            int shifted = sequence + 122;
            // ~s + 2s equals s - 1, so position becomes sequence + 121 modulo 128.
            position = (~shifted + (shifted << 1)) % 128;
            if (!Strings.hasLength(requestData.transStatusReason, 1)) {
                int current = position;
                int low = current & 113;
                // (c & 113) + (c | 113) is c + 113, and include is true when that sum is odd.
                int next = low + (current ^ 113 | low);
                sequence = next % 128;
                collector.include = next % 2 != 0;
                collector.addField("TransStatus");
                int updated = position;
                int common = updated & 109;
                // (u | 109) with the common bits cleared is u ^ 109; adding twice the common bits
                // gives u + 109.
                sequence = (((updated | 109) & ~common) + (common << 1)) % 128;
            }
        }
        if (!Strings.isBlank(requestData.messageVersion)) {
            int current = sequence;
            // doubled is 2(c | 105) and negated is -(c ^ 105); the next line's expression returns
            // their sum, c + 105, and include follows that sum's parity.
            int doubled = (current ^ 105 | current & 105) << 1;
            int negated = -(~current & 105 | current & ~105);
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            position = next % 128;
            collector.include = next % 2 == 0;
            collector.addField("MessageVersion");
        }
        if (!Strings.isBlank(requestData.sdkTransId)) {
            int current = sequence;
            position = ((current ^ 111) + ((current & 111) << 1)) % 128;
            collector.include = false;
            collector.addField("SdkTransID");
            int updated = position;
            // (u & 6) + (u | 6) - 1 is u + 5.
            sequence = ((updated & 6) + (updated | 6) - 1) % 128;
        }
        // Runs whether or not any name was added, leaving position at sequence + 17.
        int current = sequence;
        position = ((current ^ 17) + ((current & 17) << 1)) % 128;
        return collector;
    }

    /**
     * Chooses between the base names alone and the base names plus UI-type names, based on
     * challengeCompletionInd, acsUiType and the counters' parity.
     */
    static FieldCollector buildChallengeMessage(RequestData requestData) {
        String acsUiType = requestData.acsUiType;
        FieldCollector collector = new FieldCollector();
        // The collector is new, so this is the only addField before the hasFields test below.
        if (!Strings.isBlank(requestData.challengeCompletionInd)) {
            int current = sequence;
            int low = current & 111;
            // (c | 111) with low cleared is c ^ 111; subtracting ~(low << 1) and 1 adds twice low,
            // giving sequence + 111.
            int next = ((current | 111) & ~low) - ~-(-(low << 1)) - 1;
            position = next % 128;
            int parity = next % 2;
            collector.include = false;
            collector.addField("ChallengeCompletionInd");
        }
        if (collector.hasFields()) {
            int current = position;
            int low = current & 9;
            // low + ((c ^ 9) | low) is (c & 9) + (c | 9), so sequence becomes position + 9.
            sequence = (low + (current ^ 9 | low)) % 128;
            // Case-insensitive, so both "n" and "N" take the UI-type path; any other value goes to
            // the else branch.
            if (requestData.challengeCompletionInd.equalsIgnoreCase("N")) {
                position = (sequence + 111) % 128;
                if (!Strings.hasLength(acsUiType, 2)) {
                    int updated = position;
                    int next = (updated & 103) + (updated | 103);
                    sequence = next % 128;
                    int parity = next % 2;
                    collector.include = false;
                }
                // Same test as just above: an acsUiType failing hasLength with 2 adds AcsUiType
                // and returns without calling buildBaseMessage.
                if (!Strings.hasLength(acsUiType, 2)) {
                    collector.addField("AcsUiType");
                    sequence = (position + 41) % 128;

                    return collector;
                }
                int beforeSwitch = position;
                // -2 - ~(p + 98) simplifies to p + 97.
                sequence = (-2 - ~((beforeSwitch & 98) + (beforeSwitch | 98))) % 128;
                int uiType;
                // Maps the code to a branch: "01" to 1, "03" to 2, "04" to 3, "02" to 2 or 4 and
                // "05" to 1 or 0 by counter parity, anything else to -1.
                switch (acsUiType) {
                    case "01": {
                        int seq = sequence;
                        position = (seq + 25) % 128;
                        // Overwrites the value just stored; 2(s | 109) - (s ^ 109) is s + 109.
                        position = (((seq | 109) << 1) - (seq ^ 109)) % 128;
                        uiType = 1;
                        break;
                    }
                    case "02": {
                        // sequence 1 gives next 100, even, so branch 2; sequence 2 gives 101 and
                        // branch 4.
                        int next = sequence + 99;
                        position = next % 128;
                        uiType = next % 2 == 0 ? 2 : 4;
                        break;
                    }
                    case "03": {
                        sequence = (position + 31) % 128;
                        uiType = 2;
                        break;
                    }
                    case "04": {
                        int pos = position;
                        // (p ^ 29) plus twice (p & 29) is p + 29.
                        sequence = ((pos ^ 29) - ~-(-((pos & 29) << 1)) - 1) % 128;
                        uiType = 3;
                        break;
                    }
                    case "05": {
                        int pos = position;
                        // 2(p | 118) - (p ^ 118) - 1 is p + 117; position 3 gives 120, even, so
                        // branch 0, while position 4 gives 121 and branch 1.
                        int next = ((pos | 118) << 1) - (pos ^ 118) - 1;
                        sequence = next % 128;
                        uiType = next % 2 != 0 ? 1 : 0;
                        break;
                    }
                    default:
                        uiType = -1;
                        break;
                }
                // Every branch replaces the collector that held ChallengeCompletionInd with a
                // fresh one from buildBaseMessage, then appends names for its UI type.
                switch (uiType) {
                    case 0: {
                        collector = buildBaseMessage(requestData);
                        // AcsHTML is the only extra name in branch 0.
                        if (!Strings.isBlank(requestData.acsHtml)) {
                            int pos = position;
                            int masked = pos & 61;
                            int merged = pos ^ 61 | masked;
                            // masked and merged reduce to p & 61 and p | 61, so sequence becomes
                            // position + 61.
                            sequence = ((masked & merged) + (merged | masked)) % 128;
                            collector.include = false;
                            collector.addField("AcsHTML");
                            int seq = sequence;
                            position = ((seq & 41) - ~-(-(seq | 41)) - 1) % 128;
                        }
                        int seq = sequence;
                        int next = ((seq | 61) << 1) - (~seq & 61 | seq & ~61);
                        position = next % 128;
                        if (next % 2 == 0) {
                            int operand = 61 / 0;
                        }
                        return collector;
                    }
                    case 1: {
                        collector = buildBaseMessage(requestData);
                        // Branch 1 adds SubmitAuthenticationLabel before ChallengeInfoText;
                        // branches 2 and 4 use the reverse order.
                        if (!Strings.isNullOrEmpty(requestData.submitAuthenticationLabel)) {
                            int seq = sequence;
                            // Simplifies to sequence + 41; include is true when that sum is even.
                            int next = ((seq ^ 41 | seq & 41) << 1) - ~-(~seq & 41 | seq & ~41) - 1;
                            position = next % 128;
                            collector.include = next % 2 == 0;
                            collector.addField("SubmitAuthenticationLabel");
                        }
                        if (!Strings.isNullOrEmpty(requestData.challengeInfoText)) {
                            int seq = sequence;
                            // (s & 117) - ~(s | 117) - 1 equals s + 117.
                            int next = (seq & 117) - ~(seq | 117) - 1;
                            position = next % 128;
                            int parity = next % 2;
                            collector.include = false;
                            collector.addField("ChallengeInfoText");
                        }
                        int next = sequence + 121;
                        position = next % 128;
                        if (next % 2 == 0) {
                            int operand = 23 / 0;
                        }
                        return collector;
                    }
                    case 2: {
                        collector = buildBaseMessage(requestData);
                        if (!Strings.isNullOrEmpty(requestData.challengeInfoText)) {
                            int seq = sequence;
                            int masked = seq & 113;
                            // merged reduces to seq | 113, so next is sequence + 113.
                            int merged = -(-(seq ^ 113 | masked));
                            int next = (masked ^ merged) + ((merged & masked) << 1);
                            position = next % 128;
                            int parity = next % 2;
                            collector.include = false;
                            collector.addField("ChallengeInfoText");
                            int updated = sequence;
                            // (u ^ 64) + 2(u & 64) - 1 is u + 63.
                            position = ((updated ^ 64) + ((updated & 64) << 1) - 1) % 128;
                        }
                        if (!Strings.isNullOrEmpty(requestData.submitAuthenticationLabel)) {
                            position = (sequence + 5) % 128;
                            collector.include = false;
                            collector.addField("SubmitAuthenticationLabel");
                            int seq = sequence;
                            int masked = seq & 25;
                            int merged = -(-(seq ^ 25 | masked));
                            // masked plus merged is sequence + 25, replacing the sequence + 5
                            // stored above.
                            position = ((masked & merged) + (merged | masked)) % 128;
                        }
                        // size() is never negative, so ChallengeSelectInfo is added only when the
                        // collection is empty.
                        if (requestData.challengeSelectInfo.size() <= 0) {
                            int pos = position;
                            // (p & 91) + (p | 91) is p + 91.
                            sequence = ((pos & 91) + (pos | 91)) % 128;
                            collector.include = false;
                            collector.addField("ChallengeSelectInfo");
                        }
                        return collector;
                    }
                    case 3: {
                        collector = buildBaseMessage(requestData);
                        if (!Strings.isNullOrEmpty(requestData.challengeInfoText)) {
                            int pos = position;
                            // -1 ^ x is ~x, and -2 - ~x is x - 1; with x = p + 66, sequence
                            // becomes position + 65 and include is true when that is odd.
                            int next = -2 - (-1 ^ ((pos & 66) + (pos | 66)));
                            sequence = next % 128;
                            collector.include = next % 2 != 0;
                            collector.addField("ChallengeInfoText");
                        }
                        // Branch 3 tests oobContinueLabel with isBlank, while ChallengeInfoText
                        // uses isNullOrEmpty.
                        if (!Strings.isBlank(requestData.oobContinueLabel)) {
                            int pos = position;
                            int masked = pos & 63;
                            int merged = pos | 63;
                            int next = (masked ^ merged) + ((merged & masked) << 1);
                            sequence = next % 128;
                            int parity = next % 2;
                            collector.include = false;
                            collector.addField("OobContinueLabel");
                            // Replaces the sum stored just above with position + 103.
                            sequence = (position + 103) % 128;
                        }
                        return collector;
                    }
                    case 4: {
                        collector = buildBaseMessage(requestData);
                        if (!Strings.isNullOrEmpty(requestData.challengeInfoText)) {
                            // With position 4, next is 43, odd, so include is true; sequence is
                            // then reset to position + 31.
                            int next = position + 39;
                            sequence = next % 128;
                            collector.include = next % 2 != 0;
                            collector.addField("ChallengeInfoText");
                            int pos = position;
                            sequence = ((pos & 31) + (pos | 31)) % 128;
                        }
                        if (!Strings.isNullOrEmpty(requestData.submitAuthenticationLabel)) {
                            int pos = position;
                            // Simplifies to position + 85, and the position update after addField
                            // adds 5 to that.
                            sequence = (((pos ^ 85 | pos & 85) << 1) - ~-(~pos & 85 | pos & ~85) - 1) % 128;
                            collector.include = false;
                            collector.addField("SubmitAuthenticationLabel");
                            int seq = sequence;
                            position = (((seq ^ 5 | seq & 5) << 1) - (~seq & 5 | seq & ~5)) % 128;
                        }
                        if (requestData.challengeSelectInfo.size() <= 0) {
                            int pos = position;
                            int merged = pos | 23;
                            int doubled = merged << 1;
                            // negated is -(p ^ 23) and doubled is 2(p | 23); their sum is p + 23,
                            // overwritten right after by p + 103.
                            int negated = -(~(pos & 23) & merged);
                            sequence = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
                            collector.include = false;
                            collector.addField("ChallengeSelectInfo");
                            int updated = position;
                            int doubledAgain = (updated ^ 103 | updated & 103) << 1;
                            int negatedAgain = -(~updated & 103 | updated & ~103);
                            sequence = ((doubledAgain & negatedAgain) + (negatedAgain | doubledAgain)) % 128;
                        }
                        int pos = position;
                        // Branch 4 leaves sequence at position + 27 on return.
                        sequence = ((pos & 27) + (pos | 27)) % 128;
                        return collector;
                    }
                    default: {
                        // Unknown acsUiType codes still start from the base names.
                        collector = buildBaseMessage(requestData);
                        int seq = sequence;
                        int masked = seq & 83;
                        // masked - ~((s ^ 83) | masked) - 1 is (s & 83) + (s | 83), that is s +
                        // 83.
                        int next = masked - ~(seq ^ 83 | masked) - 1;
                        position = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        return collector;
                    }
                }
            } else {
                // An indicator other than N, in any case, gets only the base names.
                collector = buildBaseMessage(requestData);
                int pos = position;
                // (p & 95) + (p | 95) is p + 95.
                sequence = ((pos & 95) + (pos | 95)) % 128;
                return collector;
            }
        }
        // Reached only when hasFields reports false, because every path inside that block returns
        // or throws; next reduces to position + 43.
        int current = position;
        int low = current & 43;
        int merged = current ^ 43 | low;
        int next = (low ^ merged) + ((merged & low) << 1);
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return collector;
    }
}
