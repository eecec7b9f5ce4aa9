/*
 * Interface for a header collection that maps each name to a list of string values. It offers
 * single and bulk adds, lookup by name, listing of names and entries, and clearing.
 */
package app.headers;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface HeaderMap {
    void add(String name, String value);

    void addAll(String name, Iterable<String> values);

    void clear();

    Set<Map.Entry<String, List<String>>> entries();

    boolean isFlagged();

    List<String> getAll(String name);

    boolean isEmpty();

    Set<String> names();
}
