package service.connection;

import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

/** Takes the broker's answer and posts it to the client, tagged with the connection counter. */
public class BrokerCallback {
    private final ServiceClient<?> client;
    private final int counter;

    public BrokerCallback(ServiceClient<?> client, int counter) {
        this.client = client;
        this.counter = counter;
    }

    public void onPostInitComplete(int statusCode, @Nullable IBinder binder, @Nullable Bundle bundle) {
        client.sendServiceResponse(statusCode, binder, bundle, counter);
    }

    public void onPostInitCompleteWithConnectionInfo(int statusCode, @Nullable IBinder binder,
            ConnectionResponse connectionResponse) {
        ServiceClient.applyConnectionResponse(client, connectionResponse);
        onPostInitComplete(statusCode, binder, null);
    }
}
