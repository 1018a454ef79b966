package service.connection;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import common.ConnectionResult;

/**
 * Runs a client's connection messages on its looper. Each message carries in arg1 the connection
 * counter it was sent under; one from an older connection is dropped.
 * 1 service response, 7 binding outcome ({@link ListenerHolder}s); 3 resolution (status in arg2,
 * pending intent in obj); 4, 5 disconnect while connecting; 6 connection lost (cause in arg2).
 */
public class ClientHandler extends Handler {
    private final ServiceClient<?> client;

    public ClientHandler(ServiceClient<?> client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        if (client.connectionCounter.get() != msg.arg1) {
            return;
        }
        switch (msg.what) {
            case 1:
            case 7:
                ((ListenerHolder<?>) msg.obj).deliver();
                return;
            case 3: {
                PendingIntent pendingIntent = msg.obj instanceof PendingIntent ? (PendingIntent) msg.obj : null;
                fail(new ConnectionResult(msg.arg2, pendingIntent));
                return;
            }
            case 4:
                ServiceClient.setConnectionResult(client, new ConnectionResult(msg.arg2, null));
                // A service in this app's own package is tried next, unless disconnect was asked for.
                if (ServiceClient.isLocalServiceAvailable(client) && !ServiceClient.isDisconnectRequested(client)) {
                    ServiceClient.updateState(client, 3, null);
                    return;
                }
                fail(lastResult());
                return;
            case 5:
                fail(lastResult());
                return;
            case 6: {
                ServiceClient.updateState(client, ServiceClient.STATE_DISCONNECTING, null);
                ServiceClient.ConnectionListener listener = ServiceClient.getConnectionListener(client);
                if (listener != null) {
                    listener.onConnectionSuspended(msg.arg2);
                }
                client.requestCleanup(msg.arg2);
                ServiceClient.compareAndSetState(client, ServiceClient.STATE_DISCONNECTING, ServiceClient.STATE_DISCONNECTED, null);
                return;
            }
            default:
        }
    }

    private ConnectionResult lastResult() {
        ConnectionResult result = ServiceClient.getConnectionResult(client);
        return result != null ? result : new ConnectionResult(8, null);
    }

    private void fail(ConnectionResult result) {
        client.connectionProgressCallbacks.onConnectionProgress(result);
        client.onConnectionFailed(result);
    }
}
