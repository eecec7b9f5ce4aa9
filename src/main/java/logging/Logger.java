/*
 * Static calls write under the fixed tag Shop, while tag and its four aliases return a LogEntry
 * bound to any tag. log and logMessage go through a LogEntry at debug level. info, warn and error
 * call Log directly at their own levels. The Throwable overloads log at error level with the stack
 * trace. Every message passes through format first.
 */
package logging;

import android.util.Log;

/**
 * The app's log: tagged entries go to Android's log. A message is a format string when
 * arguments follow it, else it is written as it is.
 */
public final class Logger {
    private static final String TAG = "Shop";

    private Logger() {
    }

    public static LogEntry tag(String tag) {
        return new LogEntry(tag);
    }

    public static LogEntry forTag(String tag) {
        return tag(tag);
    }

    public static LogEntry withTag(String tag) {
        return tag(tag);
    }

    public static LogEntry get(String tag) {
        return tag(tag);
    }

    public static LogEntry newEntry(String tag) {
        return tag(tag);
    }

    public static void log(String message, Object... args) {
        tag(TAG).log(message, args);
    }

    public static void logMessage(String message) {
        tag(TAG).log(message);
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void error(Throwable error, String message, Object... args) {
        tag(TAG).error(error, message, args);
    }

    public static void logError(Throwable error) {
        // String.valueOf turns a null message into the text null. With no args after it, that text
        // is written unformatted.
        tag(TAG).logError(error, String.valueOf(error.getMessage()));
    }

    public static void logException(Throwable error, String message) {
        tag(TAG).logError(error, message);
    }

    private static String format(String message, Object... args) {
        // String.format runs only when args are given. So format("100%") returns 100% unchanged,
        // while format("%d items", 3) returns 3 items.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static final class LogEntry {
        private final String tag;

        LogEntry(String tag) {
            this.tag = tag;
        }

        public void log(String message, Object... args) {
            Log.d(tag, format(message, args));
        }

        /**
         * Verbose level, the lowest that Android's log offers.
         */
        public void trace(String message, Object... args) {
            Log.v(tag, format(message, args));
        }

        public void error(Throwable error, String message, Object... args) {
            Log.e(tag, format(message, args), error);
        }

        public void logError(Throwable error, String message, Object... args) {
            error(error, message, args);
        }
    }
}
