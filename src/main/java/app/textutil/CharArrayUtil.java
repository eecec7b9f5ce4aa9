/*
 * Converts between strings and char arrays, overwrites char buffers with a fill character one at a
 * time or across a list, and joins a list of arrays into one string. Each method steps the two
 * static counters seedState and shiftState modulo 128, so all calls share them and update them
 * without synchronization. clearChars calls isBlank, which moves the counters again inside the
 * same call.
 */
package app.textutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class CharArrayUtil {
    // Rolling counters stepped on every call; on some paths a wrong parity aborts the call.
    private static int seedState = (97 & ~0) % 128;
    private static int shiftState;
    /**
     * Written into every slot by clearChars; it is the digit '0', not the null character, so a
     * cleared buffer reads as a run of zeros.
     */
    private static char fillChar = '0';

    /**
     * Returns a new String of the buffer's characters; a null buffer and a zero-length buffer both
     * give null, not an empty string.
     */
    public static String toText(char[] buffer) {
        int state = shiftState;
        // (state & 8) + (state | 8) always equals state + 8, so this sets seedState to shiftState
        // + 7 modulo 128; with shiftState at 0 it becomes 7.
        seedState = ((state & 8) + (state | 8) - 1) % 128;
        if (buffer != null) {
            seedState = (state + 65) % 128;
            if (buffer.length != 0) {
                String result = new String(buffer);
                int s = seedState;
                // By the same identity this is s + 125, and since 125 is odd the parity of next is
                // the opposite of the parity of s.
                int next = (s & 125) + (s | 125);
                shiftState = next % 128;
                if (next % 2 != 0) throw null;
                return result;
            }
        }
        int next = seedState + 3;
        shiftState = next % 128;
        if (next % 2 != 0) {
            // raises ArithmeticException
            int crash = 1 / 0;
        }
        return null;
    }

    /**
     * Returns value.toCharArray() for a non-empty string and a fresh zero-length array for null or
     * empty input, so no return path gives null.
     */
    public static char[] toChars(String value) {
        int state = seedState;
        shiftState = (state + 55) % 128;
        if (value != null) {
            int step = state + 15;
            shiftState = step % 128;
            if (step % 2 != 0) throw null;
            if (!value.isEmpty()) {
                char[] result = value.toCharArray();
                int next = shiftState + 11;
                seedState = next % 128;
                if (next % 2 == 0) {
                    // raises ArithmeticException
                    int crash = 85 / 0;
                }
                return result;
            }
        }
        char[] empty = new char[0];
        shiftState = (seedState + 71) % 128;
        return empty;
    }

    /**
     * Fills the buffer in place with fillChar and returns that same array; a null or zero-length
     * buffer gets a new empty array back instead.
     */
    public static char[] clearChars(char[] buffer) {
        int state = shiftState;
        seedState = (state + 65) % 128;
        // isBlank can change seedState itself, so the value read just below is not necessarily the
        // one assigned on the line above.
        if (isBlank(buffer)) {
            int c = seedState;
            char[] empty = new char[0];
            shiftState = (c + 35) % 128;
            return empty;
        }
        Arrays.fill(buffer, fillChar);
        int c = seedState;
        // (83 & c) + (83 | c) is simply c + 83.
        shiftState = ((83 & c) + (83 | c)) % 128;
        return buffer;
    }

    /**
     * Appends each array's characters in iteration order into one builder; an empty list gives an
     * empty string, and aList must be non-null because, unlike clearAll, there is no null check.
     */
    public static String join(List<char[]> aList)
    {
        StringBuilder builder = new StringBuilder();

        Iterator<char[]> iterator = aList.iterator();
        shiftState = (seedState + 73) % 128;
        while (iterator.hasNext()) {
            int step = seedState + 103;
            shiftState = step % 128;
            if (step % 2 != 0) {
                builder.append(iterator.next());
                throw null;
            }
            builder.append(iterator.next());
            shiftState = (55 + seedState) % 128;
        }
        String result = builder.toString();
        seedState = (shiftState + 103) % 128;
        return result;
    }

    /**
     * Clears each array in place through clearChars and returns the same list; a null list gives a
     * new empty ArrayList. Null or empty elements stay as they are, because the replacement array
     * clearChars returns is dropped.
     */
    public static List<char[]> clearAll(List<char[]> aList)
    {
        int testVar = seedState + 107;
        shiftState = testVar % 128;
        if (testVar % 2 != 0) {
            throw null;
        }
        if (aList == null) {
            ArrayList<char[]> arrayList = new ArrayList();
            seedState = (shiftState + 13) % 128;
            return arrayList;
        } else {
            Iterator<char[]> aIter = aList.iterator();
            seedState = (shiftState + 57) % 128;
            while (aIter.hasNext()) {
                testVar = seedState + 45;
                shiftState = testVar % 128;
                if (testVar % 2 != 0) {
                    clearChars(aIter.next());
                    throw null;
                }

                clearChars(aIter.next());
                seedState = (shiftState + 101) % 128;
            }
            shiftState = (seedState + 45) % 128;
            return aList;
        }
    }


    /**
     * True for a null or zero-length buffer; the contents are never looked at, so an array of
     * spaces is not blank.
     */
    public static boolean isBlank(char[] buffer) {
        shiftState = (seedState + 107) % 128;
        if (buffer != null) {
            seedState = (shiftState + 93) % 128;
            if (buffer.length != 0) {
                int step = seedState + 27;
                shiftState = step % 128;
                if (step % 2 != 0) throw null;
                return false;
            }
        }
        shiftState = (seedState + 19) % 128;
        return true;
    }
}
