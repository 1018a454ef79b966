package service.connection;

import android.os.IInterface;

/** Gives the service access to the client's account; travels as a binder in the request. */
public interface AccountAccessor extends IInterface {
}
