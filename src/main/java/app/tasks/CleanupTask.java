/*
 * Packages a client and a key so that running the task calls Dispatcher.cleanup with them and null
 * as the third argument.
 */
package app.tasks;

import transport.Channel;

public final class CleanupTask implements Runnable {

    public final Dispatcher client;
    public final String key;

    public CleanupTask(Dispatcher client, String key, Channel channel) {
        this.client = client;
        this.key = key;
    }

    @Override
    public final void run() {
        Dispatcher.cleanup(this.client, this.key, null);
    }
}
