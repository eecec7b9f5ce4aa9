/*
 * Captures a client, key, value, result callback and flags at construction. Running the task later
 * passes them to Dispatcher.deliver, with null in the fifth argument position.
 */
package app.tasks;

import listeners.ResultCallback;

import transport.Channel;

public final class DeliveryTask implements Runnable {

    public final Dispatcher client;
    public final String key;
    public final Object value;
    public final ResultCallback callback;
    public final int flags;

    public DeliveryTask(Dispatcher client, String key, Object value, ResultCallback callback, Channel channel, int flags) {
        this.client = client;
        this.key = key;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // The arguments keep the constructor's order, and the flags go through unchanged.
        Dispatcher.deliver(this.client, this.key, this.value, this.callback, null, this.flags);
    }
}
