package service.connection;

import androidx.annotation.Nullable;

/**
 * A callback a client's handler delivers later. It registers itself with the client and is
 * dropped once delivered; {@link #unregister()} (on disconnect) keeps it from being delivered.
 */
public abstract class ListenerHolder<TListener> {
    protected final ServiceClient<?> client;
    @Nullable
    private TListener listener;

    protected ListenerHolder(ServiceClient<?> client, TListener listener) {
        this.client = client;
        this.listener = listener;
        synchronized (client.listenerHolders) {
            client.listenerHolders.add(this);
        }
    }

    protected abstract void deliverCallback(TListener listener);

    /** Runs the callback unless unregistered, then drops this holder from the client. */
    public final void deliver() {
        TListener current;
        synchronized (this) {
            current = listener;
        }
        if (current != null) {
            deliverCallback(current);
        }
        unregister();
        synchronized (client.listenerHolders) {
            client.listenerHolders.remove(this);
        }
    }

    public final void unregister() {
        synchronized (this) {
            listener = null;
        }
    }
}
