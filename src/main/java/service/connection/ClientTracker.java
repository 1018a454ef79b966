package service.connection;

import androidx.annotation.Nullable;

/** Keeps the latest connection details reported by a tracking-enabled client. */
public final class ClientTracker {
    private static final ClientTracker INSTANCE = new ClientTracker();

    @Nullable
    private Object current;

    public static ClientTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void update(@Nullable Object details) {
        current = details;
    }
}
