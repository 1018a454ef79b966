package service.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * One binding of a client to its service, tagged with the connection counter it was made under.
 * Connected: keeps the binder's {@link ServiceBroker} and reports the binding (status 0, or 16
 * without a binder); disconnected: drops the broker and reports a suspension (cause 1).
 */
public class ConnectionRecord implements ServiceConnection {
    private final ServiceClient<?> client;
    private final int counter;

    public ConnectionRecord(ServiceClient<?> client, int counter) {
        this.client = client;
        this.counter = counter;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            client.sendErrorNotification(16, null, counter);
            return;
        }
        synchronized (ServiceClient.getBrokerLock(client)) {
            ServiceClient.setServiceBroker(client, ServiceBroker.asInterface(binder));
        }
        client.sendErrorNotification(0, null, counter);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (ServiceClient.getBrokerLock(client)) {
            ServiceClient.setServiceBroker(client, null);
        }
        client.handler.sendMessage(client.handler.obtainMessage(6, counter, ServiceClient.ConnectionListener.CAUSE_SERVICE_DISCONNECTED));
    }
}
