package service.connection;

import androidx.annotation.Nullable;

import common.Feature;

/** What a service returns with a connection: its features and connection details. */
public class ConnectionResponse {
    @Nullable
    public final ContextLauncher readyCallback;
    @Nullable
    public final Feature[] features;

    public ConnectionResponse(@Nullable ContextLauncher readyCallback, @Nullable Feature[] features) {
        this.readyCallback = readyCallback;
        this.features = features;
    }
}
