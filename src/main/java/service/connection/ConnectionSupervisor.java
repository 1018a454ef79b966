package service.connection;

import android.content.Context;

/** Binds and unbinds the services that clients connect to, through the application context. */
public class ConnectionSupervisor {
    private static ConnectionSupervisor instance;

    private final Context context;

    public ConnectionSupervisor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ConnectionSupervisor getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionSupervisor(context);
        }
        return instance;
    }

    public static int getDefaultBindFlags() {
        return Context.BIND_AUTO_CREATE;
    }

    /** Binds the service of {@code config} to {@code record}; false when it cannot be bound. */
    public boolean bindService(ConnectionConfig config, ConnectionRecord record, String clientName) {
        return context.bindService(config.getIntent(), record, config.bindFlags);
    }

    /** Unbinds {@code record}. */
    public void unbindService(String action, String packageName, int bindFlags, ConnectionRecord record,
            String clientName, boolean dynamicLookup) {
        context.unbindService(record);
    }
}
