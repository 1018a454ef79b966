package service.connection;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import common.ConnectionResult;

/**
 * The outcome of binding the service: status 0 reports success to the connection progress
 * callbacks; any other status disconnects the client and reports the failure.
 */
public class ErrorNotifier extends ListenerHolder<Boolean> {
    private final int statusCode;
    @Nullable
    private final Bundle resolution;

    public ErrorNotifier(ServiceClient<?> client, int statusCode, @Nullable Bundle resolution) {
        super(client, Boolean.TRUE);
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    @Override
    protected void deliverCallback(Boolean listener) {
        if (statusCode == ConnectionResult.SUCCESS) {
            client.connectionProgressCallbacks.onConnectionProgress(new ConnectionResult(ConnectionResult.SUCCESS, null));
            return;
        }
        client.setState(ServiceClient.STATE_DISCONNECTED, null);
        PendingIntent pendingIntent = resolution == null ? null
                : (PendingIntent) resolution.getParcelable(ServiceClient.KEY_PENDING_INTENT);
        ConnectionResult result = new ConnectionResult(statusCode, pendingIntent);
        client.connectionProgressCallbacks.onConnectionProgress(result);
        client.onConnectionFailed(result);
    }
}
