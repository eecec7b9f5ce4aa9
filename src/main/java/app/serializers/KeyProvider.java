/*
 * Interface for objects that report a set of string keys.
 */
package app.serializers;

import java.util.Set;

public interface KeyProvider {

    Set<String> getKeys();
}
