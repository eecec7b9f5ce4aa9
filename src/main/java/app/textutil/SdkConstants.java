/*
 * Holds fixed SDK settings as char arrays and strings: supported version strings, one-letter and
 * two-digit codes, and the SDK id and version. All are set once at class load, followed by a seed
 * check that can abort loading.
 */
package app.textutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SdkConstants {

    private static int seed = 1;

    public static final char[] EMPTY_CHARS = new char[0];
    public static final List<String> SUPPORTED_VERSIONS;
    public static final char[] YES_FLAG;
    public static final char[] ON_FLAG;
    public static final char[] NO_FLAG;
    public static final char[] CODE_01;
    public static final char[] CODE_06;
    public static String sdkId;
    public static String sdkVersion;

    private static int checksum;

    static {
        new ArrayList<>();
        // Arrays.asList gives a fixed-size list, so adding to or removing from SUPPORTED_VERSIONS
        // throws UnsupportedOperationException.
        SUPPORTED_VERSIONS = Arrays.asList("2.1.0", "2.2.0");
        YES_FLAG = "Y".toCharArray();
        ON_FLAG = "Y".toCharArray();
        NO_FLAG = "N".toCharArray();
        CODE_01 = "01".toCharArray();
        CODE_06 = "06".toCharArray();
        sdkId = "3DS_LOA_SDK_CACC_020100_00063";
        sdkVersion = "2.2.7-2";

        // Value derived from the seed; an odd result aborts class initialization.
        int modexp = ((seed | 0x77) << 1) - (seed ^ 0x77);
        // With seed 1, (1|0x77)<<1 is 238 and 1^0x77 is 118, so modexp is 120. That value is even,
        // so loading completes and checksum is 120.
        checksum = modexp % 128;
        if (modexp % 2 != 0) {
            throw null;
        }
    }
}
