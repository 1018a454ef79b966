package service.connection;

import androidx.annotation.Nullable;

import common.Feature;

/** What a service returns with a connection: its features and connection details. */
public class ConnectionResponse {
    @Nullable
    public final ContextLauncher connectionDetails;
    @Nullable
    public final Feature[] features;

    public ConnectionResponse(@Nullable ContextLauncher connectionDetails, @Nullable Feature[] features) {
        this.connectionDetails = connectionDetails;
        this.features = features;
    }
}
