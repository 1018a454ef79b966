package service.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import common.ApiAvailability;
import common.ConnectionResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest {
    private static final String DESCRIPTOR = "test.Service";

    private final Application app = RuntimeEnvironment.getApplication();
    private final Binder serviceBinder = new Binder();
    private final IInterface service = () -> serviceBinder;
    private final Binder brokerBinder = new Binder();
    private GetServiceRequest request;
    private boolean connected;
    private ConnectionResult failure;

    private class Client extends ServiceClient<IInterface> {
        Client(Context context) {
            super(context, Looper.getMainLooper(), new ConnectionSupervisor(context), ApiAvailability.getInstance(), 7,
                    new ConnectionListener() {
                        @Override public void onConnectionSuspended(int n) { }
                        @Override public void onConnected(Bundle bundle) { connected = true; }
                    },
                    result -> failure = result, "test");
        }

        @Override public String getStartServiceAction() { return "test.START"; }

        @Override public String getServiceDescriptor() { return DESCRIPTOR; }

        @Override public IInterface createServiceInterface(IBinder binder) {
            return binder.queryLocalInterface(DESCRIPTOR);
        }
    }

    @Before
    public void serveBrokerInProcess() {
        serviceBinder.attachInterface(service, DESCRIPTOR);
        ServiceBroker broker = new ServiceBroker() {
            @Override public void getService(BrokerCallback callback, GetServiceRequest req) {
                request = req;
                callback.onPostInitComplete(0, serviceBinder, null);
            }

            @Override public IBinder asBinder() { return brokerBinder; }
        };
        brokerBinder.attachInterface(broker, ServiceBroker.DESCRIPTOR);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", "Broker"), brokerBinder);
    }

    @Test
    public void connectBindsTheBrokerAndGetsTheService() throws Exception {
        Client client = new Client(app);
        client.connect(client.new InitialConnectionCallback());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(client.isConnected());
        assertTrue(connected);
        assertSame(service, client.getService());
        assertEquals(app.getPackageName(), request.callingPackage);
        assertEquals(7, request.clientVersion);
        assertEquals("com.google.android.gms", client.getServicePackageName());

        client.disconnect();
        assertFalse(client.isConnected());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void missingPlayServicesIsReportedInsteadOfConnecting() {
        Client client = new Client(app);
        client.checkAvailabilityAndConnect();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failure.statusCode);
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void answersOfAConnectionDisconnectedMeanwhileAreDropped() {
        Client client = new Client(app);
        client.connect(client.new InitialConnectionCallback());
        client.disconnect();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(client.isConnected());
        assertFalse(connected);
        assertNull(request);
    }
}
