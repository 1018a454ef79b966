package service.connection;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.Nullable;

import common.ConnectionResult;

/**
 * The broker's answer to a service request. Status 0 with a binder of the right interface
 * connects the client (state 4) and tells its connection listener; anything else disconnects it
 * and reports the failure (status 8 when the answer was 0 but unusable).
 */
public class ServiceResponse extends ListenerHolder<Boolean> {
    private final int statusCode;
    @Nullable
    private final IBinder binder;
    @Nullable
    private final Bundle bundle;

    public ServiceResponse(ServiceClient<?> client, int statusCode, @Nullable IBinder binder, @Nullable Bundle bundle) {
        super(client, Boolean.TRUE);
        this.statusCode = statusCode;
        this.binder = binder;
        this.bundle = bundle;
    }

    @Override
    protected void deliverCallback(Boolean listener) {
        if (statusCode == ConnectionResult.SUCCESS && binder != null) {
            IInterface service = client.createServiceInterface(binder);
            if (service != null && (ServiceClient.compareAndSetState(client, 2, ServiceClient.STATE_CONNECTED, service)
                    || ServiceClient.compareAndSetState(client, 3, ServiceClient.STATE_CONNECTED, service))) {
                ServiceClient.setConnectionResult(client, null);
                ServiceClient.ConnectionListener connectionListener = ServiceClient.getConnectionListener(client);
                if (connectionListener != null) {
                    connectionListener.onConnected(null);
                }
                return;
            }
        }
        client.setState(ServiceClient.STATE_DISCONNECTED, null);
        PendingIntent pendingIntent = bundle == null ? null
                : (PendingIntent) bundle.getParcelable(ServiceClient.KEY_PENDING_INTENT);
        ConnectionResult result = new ConnectionResult(
                statusCode == ConnectionResult.SUCCESS ? 8 : statusCode, pendingIntent);
        client.connectionProgressCallbacks.onConnectionProgress(result);
        client.onConnectionFailed(result);
    }
}
