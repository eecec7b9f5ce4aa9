/*
 * Factory that returns FlaggedHeaderStore when flagged is true and DefaultHeaderStore otherwise.
 */
package app.headers;

public final class HeaderMaps {
    public static final HeaderStore create(boolean flagged) {
        return flagged ? new FlaggedHeaderStore() : new DefaultHeaderStore();
    }
}
