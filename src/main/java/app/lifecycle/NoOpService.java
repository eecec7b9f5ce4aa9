/*
 * Satisfies ServiceLifecycle with empty bodies, so start, prepare, close and item-change
 * notifications return at once and keep no state.
 */
package app.lifecycle;

import items.ListEntry;
import service.ServiceLifecycle;

import java.util.List;

/** Implementation of {@link ServiceLifecycle} that does nothing. */
public final class NoOpService implements ServiceLifecycle {
    @Override public void start() {}
    @Override public void onItemsChanged(List<ListEntry> items) {}
    @Override public void prepare() {}
    @Override public void close() {}
}
