package service.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/** The bound service's entry point: hands out the service a client asks for, through a callback. */
public interface ServiceBroker extends IInterface {
    String DESCRIPTOR = "service.connection.ServiceBroker";

    void getService(BrokerCallback callback, GetServiceRequest request) throws RemoteException;

    /** The broker a bound binder holds in this process, or null. */
    @Nullable
    static ServiceBroker asInterface(@Nullable IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ServiceBroker ? (ServiceBroker) local : null;
    }
}
