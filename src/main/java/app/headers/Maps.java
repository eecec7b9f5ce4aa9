/*
 * Factory that returns a new, empty StringKeyMap typed as a Map with String keys.
 */
package app.headers;

import java.util.Map;

public final class Maps {
    public static final <Value> Map<String, Value> newMap() {
        return new StringKeyMap<>();
    }
}
