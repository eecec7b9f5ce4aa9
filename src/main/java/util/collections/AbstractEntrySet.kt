package util.collections

/**
 * Base for a set of map entries whose membership test and removal are delegated to
 * [matchesEntry] and [removeEntry].
 */
internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    /**
     * Returns `true` if this set contains the specified element.
     */
    final override operator fun contains(element: E): Boolean {
        // Membership comes only from matchesEntry, never from iterating the set.
        return matchesEntry(element)
    }

    abstract fun matchesEntry(entry: Map.Entry<K, V>): Boolean

    /**
     * Removes the specified element from this set.
     * @return `true` if the element has been successfully removed, `false` if it was not present in the set.
     */
    final override fun remove(element: E): Boolean {
        return removeEntry(element)
    }

    /**
     * This accepts any entry type, so implementations must check key and value types themselves.
     */
    abstract fun removeEntry(entry: Map.Entry<*, *>): Boolean
}
