/*
 * Manages a binding to a remote Android service exposed as the typed interface T. connect() or
 * checkAvailabilityAndConnect() moves the client into a connecting state through setState.
 * setState builds a ServiceInfo and asks the ConnectionSupervisor to bind through a fresh
 * ConnectionRecord, and once connected getService() hands out the interface. Results and errors
 * are posted to a Handler as numbered messages, each tagged with a snapshot of connectionCounter.
 * stateLock guards connectState, service and connectionRecord, while brokerLock guards
 * serviceBroker. Subclasses supply the actions, the descriptor and the binder conversion, and may
 * override the hooks that shape the request built by getRemoteService.
 */
package service.connection;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.annotation.WorkerThread;

import androidx.annotation.Keep;

import com.google.android.gms.common.api.Scope;

import common.ApiAvailability;
import common.ConnectionResult;
import common.Feature;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.annotation.GuardedBy;

import status.StatusCodes;

/**
 * A Connection Client fulfills the request of a given android service by connecting it, managing the connection and
 * providing direct access to the connected service.
 *
 * To be extended by Connection Client implementations.
 */
@Keep
public abstract class ServiceClient<T extends IInterface>
{

    /**
     * Connection state: not connected.
     */
    @Keep
    public static final int STATE_DISCONNECTED = 1;
    /**
     * Connection state: connected to the service.
     */
    @Keep
    public static final int STATE_CONNECTED = 4;
    /**
     * Connection state: disconnecting.
     */
    @Keep
    public static final int STATE_DISCONNECTING = 5;
    /**
     * Name of the account used when the client supplies none.
     */
    @Keep
    @RecentlyNonNull
    public static final String DEFAULT_ACCOUNT_NAME = "<<default account>>";
    /**
     * Key of the pending intent.
     */
    @Keep
    @RecentlyNonNull
    public static final String KEY_PENDING_INTENT = "pendingIntent";
    /**
     * One shared zero-length array, returned by the default getApiFeatures and always sent as
     * defaultFeatures in getRemoteService; having no elements, it cannot be changed through any
     * holder.
     */
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    @Keep
    @RecentlyNonNull
    public static final String[] REQUIRED_FEATURE_NAMES = {"service_esmobile", "service_googleme"};
    /**
     * Replaced by each call to connect() or sendResolution(), so only the most recently supplied
     * callbacks are kept.
     */
    @util.SdkMarker
    @RecentlyNonNull
    public ConnectionProgressCallbacks connectionProgressCallbacks;
    /**
     * Starts at 0 and is incremented by disconnect() and by setState when a connect finds an
     * earlier record still bound. Records, broker callbacks and posted messages carry its value at
     * creation time. Example: the first connect gets record 0; after disconnect() the counter is
     * 1, so the next record gets 1.
     */
    @util.SdkMarker
    @RecentlyNonNull
    public AtomicInteger connectionCounter;
    /**
     * Written by applyConnectionResponse; readers copy it into a local once, so a concurrent write
     * cannot turn it null between their null check and their use.
     */
    @Nullable
    public volatile ConnectionResponse connectionResponse;
    /**
     * Set through setOverridePackage, which also disconnects the client.
     */
    @Nullable
    public volatile String overridePackage;
    /**
     * Replaced every time setState enters state 2 or 3; the unbind in the disconnected branch and
     * getServicePackageName both read the instance stored by the last connect.
     */
    @util.SdkMarker
    public ServiceInfo serviceInfo;
    /**
     * Passed into every GetServiceRequest built by getRemoteService, so a change applies from the
     * next request on.
     */
    @Nullable
    public volatile String attributionTag;
    public final Context context;
    /**
     * Read and cleared under brokerLock by disconnect, dump, getServiceBrokerBinder and
     * getRemoteService; while it is null, getRemoteService logs a warning instead of sending a
     * request.
     */
    @GuardedBy("mServiceBrokerLock")
    @Nullable
    public ServiceBroker serviceBroker;
    /**
     * Receives every posted message (codes 1, 3, 4, 5, 6 and 7); it is either a ClientHandler on
     * the given looper or the handler passed to the third constructor.
     */
    public final Handler handler;
    public final Looper looper;
    public final ConnectionSupervisor supervisor;
    public final ApiAvailability availability;
    /**
     * Sent as the first argument of every GetServiceRequest and returned by getClientVersion.
     */
    public final int clientVersion;
    /**
     * When null, getClientName falls back to the context's class name; the Handler-based
     * constructor always leaves it null.
     */
    @Nullable
    public final String targetName;
    /**
     * May be null through the main constructor, but the six-argument constructor rejects a null
     * listener with requireNonNull before delegating.
     */
    @Nullable
    public final ConnectionListener connectionListener;
    /**
     * Checked for null by InitialConnectionCallback before a failed result is forwarded to it.
     */
    @Nullable
    public final ConnectionFailedListener connectionFailedListener;
    /**
     * The current connection state.
     */
    @GuardedBy("mLock")
    public int connectState;
    /**
     * The connected service interface.
     */
    @Nullable
    @GuardedBy("mLock")
    public T service;
    /**
     * Only written by setConnectionResult and only read by getConnectionResult; no lock is taken
     * for either.
     */
    @Nullable
    public ConnectionResult connectionResult;
    /**
     * Set to true by sendDisconnectMessage when the client is in state 3; while true,
     * isLocalServiceAvailable returns false.
     */
    public boolean disconnectRequested;
    /**
     * -------------------- Reconnection failure bookkeeping
     * <p>
     * Time of the last failure in milliseconds. if { @code lastFailedTime <= 0}, then no failure occurred.
     */
    public long lastFailedTime;
    /**
     * The status code of the last failed connection.
     */
    public int lastFailedStatus;
    // -------------------- Reconnection suspension bookkeeping
    /**
     * Time of the last suspension in milliseconds. if { @code lastSuspendedTime <= 0}, then the connection has not
     * been suspended.
     */
    public long lastSuspendedTime;
    /**
     * The last suspension cause.
     */
    public int lastSuspendedCause;
    // -------------------- Reconnection success bookkeeping
    /**
     * Time of the last connection in milliseconds. if { @code lastConnectedTime <= 0}, then the connection has not
     * yet been successfully connected.
     */
    public long lastConnectedTime;
    /**
     * Non-null from the moment setState starts a bind until the disconnected branch unbinds it and
     * sets it back to null.
     */
    @Nullable
    @GuardedBy("mLock")
    public ConnectionRecord connectionRecord;
    /**
     * Guarded by synchronizing on the list itself, as disconnect does; getListenerHolders hands
     * out this same list, not a copy.
     */
    public final ArrayList<ListenerHolder<?>> listenerHolders;
    /**
     * Separate monitors for connection state and for the broker; each method in this file takes
     * them one at a time, as dump does.
     */
    public final Object stateLock = new Object();
    public final Object brokerLock = new Object();


    /**
     * @param context A Context required for the Connection Client to be able to do work.
     * @param looper  The looper used when invoking listener callbacks.
     * @param connectionListener  Used to listen for connection event callbacks.
     * @param connectionFailedListener  Used to listen for connection failed events.
     */
    @Keep
    public ServiceClient(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper, int clientVersion,
                         @Nullable ConnectionListener connectionListener,
                         @Nullable ConnectionFailedListener connectionFailedListener, @Nullable String targetName)
    {
        // Uses the supervisor singleton for the context and the shared availability instance;
        // requireNonNull makes both listeners mandatory on this path, so a null listener throws
        // here instead of being stored.
        this(context, looper, ConnectionSupervisor.getInstance(context),
                ApiAvailability.getInstance(), clientVersion,
                Preconditions.requireNonNull(connectionListener),
                Preconditions.requireNonNull(connectionFailedListener), targetName);
    }

    /**
     * @param context               A Context required for the Connection Client to be able to do work.
     * @param looper                The looper used when invoking listener callbacks.
     * @param supervisor            A connection supervisor to use to establish connections to the service.
     * @param availability          Used to check whether the service is available.
     * @param clientVersion         The version sent with the service request.
     * @param connectionListener    Used to listen for connection event callbacks.
     * @param connectionFailedListener   Used to listen for OnConnectionFailedListener events.
     * @param targetName            Name reported to the supervisor; defaults to the context's class name.
     */
    @Keep
    @util.SdkMarker
    public ServiceClient(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper,
                         @RecentlyNonNull ConnectionSupervisor supervisor, @RecentlyNonNull ApiAvailability availability,
                         int clientVersion, @Nullable ConnectionListener connectionListener,
                         @Nullable ConnectionFailedListener connectionFailedListener, @Nullable String targetName)
    {
        // Defaults are set before the argument checks; a failed check throws out of the
        // constructor, so a half-built client is never returned.
        this.overridePackage = null;
        this.listenerHolders = new ArrayList<ListenerHolder<?>>();
        this.connectState = STATE_DISCONNECTED;
        this.connectionResult = null;
        this.disconnectRequested = false;
        this.connectionResponse = null;
        this.connectionCounter = new AtomicInteger(0);
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        Preconditions.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        // The handler is built on the supplied looper, so posted messages are handled on that
        // looper's thread.
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionListener = connectionListener;
        this.connectionFailedListener = connectionFailedListener;
        this.targetName = targetName;
    }

    /**
     * Variant that takes an existing Handler; the looper is read from it, and targetName is fixed
     * to null so getClientName reports the context's class name.
     */
    @Keep
    @util.SdkMarker
    public ServiceClient(@RecentlyNonNull Context context, @RecentlyNonNull Handler handler,
                         @RecentlyNonNull ConnectionSupervisor supervisor, @RecentlyNonNull ApiAvailability availability,
                         int clientVersion, @Nullable ConnectionListener connectionListener,
                         @Nullable ConnectionFailedListener connectionFailedListener)
    {
        this.overridePackage = null;
        this.listenerHolders = new ArrayList<ListenerHolder<?>>();
        this.connectState = STATE_DISCONNECTED;
        this.connectionResult = null;
        this.disconnectRequested = false;
        this.connectionResponse = null;
        this.connectionCounter = new AtomicInteger(0);
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(handler, "Handler must not be null");
        this.handler = handler;
        // The looper is read only after the null check above, so a null handler fails with the
        // check's message rather than a NullPointerException.
        this.looper = handler.getLooper();
        Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        Preconditions.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        this.clientVersion = clientVersion;
        this.connectionListener = connectionListener;
        this.connectionFailedListener = connectionFailedListener;
        this.targetName = null;
    }

    /**
     * The default returns null; getRemoteService substitutes a DEFAULT_ACCOUNT_NAME account only
     * when requiresAccount() is true, and passes null through when only usesClientAccount() is
     * true.
     */
    @Keep
    @RecentlyNullable
    public Account getAccount()
    {
        return null;
    }

    /**
     * Throws for every state except STATE_CONNECTED, including the connecting states 2 and 3.
     */
    @Keep
    public final void checkConnected()
    {
        if (!this.isConnected())
        {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    @Keep
    public boolean isConnected()
    {
        synchronized (this.stateLock)
        {
            return this.connectState == STATE_CONNECTED;
        }
    }

    /**
     * DISCONNECTING is tested first so that callers get DeadObjectException rather than
     * IllegalStateException; checkConnected re-enters stateLock, which is allowed because Java
     * monitors are reentrant. setState keeps service non-null exactly in STATE_CONNECTED, so the
     * null check only trips if the fields were written directly.
     */
    @Keep
    @RecentlyNonNull
    public final T getService() throws DeadObjectException
    {
        synchronized (this.stateLock)
        {
            if (this.connectState == STATE_DISCONNECTING)
            {
                throw new DeadObjectException();
            }
            this.checkConnected();
            final T service = this.service;
            Preconditions.checkNotNull(service, "Client is connected but service is null");
            return service;
        }
    }

    /**
     * setState calls this with connectionCounter.get() after a failed bind, so the posted message
     * carries the counter of the attempt that failed.
     */
    public final void sendErrorNotification(final int statusCode, @Nullable final Bundle bundle, final int counter)
    {
        // Message 7 carries the counter value in arg1 and the error code statusCode inside the
        // ErrorNotifier.
        this.handler.sendMessage(this.handler.obtainMessage(7, counter, -1, new ErrorNotifier(this, statusCode, null)));
    }

    /**
     * Plain unsynchronized reads through a client reference; the same holds for the other one-line
     * static accessors below.
     */
    public static boolean isDisconnectRequested(final ServiceClient serviceClient)
    {
        return serviceClient.disconnectRequested;
    }

    public static ConnectionResult getConnectionResult(final ServiceClient serviceClient)
    {
        return serviceClient.connectionResult;
    }

    /**
     * The check and the update happen under one lock. When the current state is not expectedState,
     * nothing changes and false is returned.
     */
    public static boolean compareAndSetState(final ServiceClient serviceClient, final int expectedState, final int newState, final IInterface service)
    {
        // setState is called while this lock is held, which is allowed because the monitor is
        // reentrant; if setState's argument check throws, the state stays unchanged.
        synchronized (serviceClient.stateLock)
        {
            if (serviceClient.connectState != expectedState)
            {
                return false;
            }
            serviceClient.setState(newState, service);
            return true;
        }
    }

    public static ConnectionResult setConnectionResult(final ServiceClient serviceClient, final ConnectionResult connectionResult)
    {
        serviceClient.connectionResult = connectionResult;
        return connectionResult;
    }

    /**
     * Stores the broker's response, which getAvailableFeatures, getContextLauncher and
     * hasConnectionResponse then read.
     */
    public static void applyConnectionResponse(final ServiceClient serviceClient, final ConnectionResponse connectionResponse)
    {
        serviceClient.connectionResponse = connectionResponse;
        // When tracking is enabled, connectionResponse must be non-null. A missing connectionDetails
        // passes null to the tracker.
        if (serviceClient.isTrackingEnabled())
        {
            final ContextLauncher connectionDetails = connectionResponse.connectionDetails;
            ClientTracker.getInstance().update(connectionDetails == null ? null : connectionDetails.getLifecycleFragment());
        }
    }

    public static ConnectionFailedListener getConnectionFailedListener(final ServiceClient serviceClient)
    {
        return serviceClient.connectionFailedListener;
    }

    /**
     * Stores and returns the broker, so a caller can assign it and use it in one expression.
     */
    public static ServiceBroker setServiceBroker(final ServiceClient serviceClient, final ServiceBroker serviceBroker)
    {
        serviceClient.serviceBroker = serviceBroker;
        return serviceBroker;
    }

    /**
     * Always passes a null service to setState, so a state of STATE_CONNECTED fails setState's
     * argument check; only the other states succeed here.
     */
    public static void updateState(final ServiceClient serviceClient, final int state, final IInterface service)
    {
        serviceClient.setState(state, null);
    }

    /**
     * Lets code outside this class synchronize on the same monitor that guards serviceBroker.
     */
    public static Object getBrokerLock(final ServiceClient serviceClient)
    {
        return serviceClient.brokerLock;
    }

    /**
     * True only when no disconnect was requested, both the descriptor and the local action are
     * non-empty, and the descriptor names a class that Class.forName can load. With the default
     * getLocalServiceAction of null, the result is always false.
     */
    public static boolean isLocalServiceAvailable(final ServiceClient serviceClient)
    {
        if (!serviceClient.disconnectRequested && !TextUtils.isEmpty(serviceClient.getServiceDescriptor()) && !TextUtils.isEmpty(serviceClient.getLocalServiceAction()))
        {
            try
            {
                Class.forName(serviceClient.getServiceDescriptor());
                return true;
            }
            catch (ClassNotFoundException ex)
            {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the live list; callers must synchronize on it, as disconnect does, before iterating
     * or changing it.
     */
    public static ArrayList getListenerHolders(final ServiceClient serviceClient)
    {
        return serviceClient.listenerHolders;
    }

    /**
     * The state is copied under stateLock and the lock is released before the message is chosen.
     * State 3 marks disconnectRequested and posts code 5; any other state posts code 4. Both carry
     * the current counter in arg1 and 16 in arg2.
     */
    public static void sendDisconnectMessage(final ServiceClient serviceClient, final int n)
    {
        int connectState;
        synchronized (serviceClient.stateLock)
        {
            connectState = serviceClient.connectState;
        }
        int what;
        if (connectState == 3)
        {
            serviceClient.disconnectRequested = true;
            what = 5;
        }
        else
        {
            what = 4;
        }
        serviceClient.handler.sendMessage(serviceClient.handler.obtainMessage(what, serviceClient.connectionCounter.get(), 16));
    }

    public static ConnectionListener getConnectionListener(final ServiceClient serviceClient)
    {
        return serviceClient.connectionListener;
    }

    /**
     * With the default null, setState binds through the start-service package and action even when
     * it is asked for state 3.
     */
    @Keep
    @RecentlyNullable
    public String getLocalServiceAction()
    {
        return null;
    }

    @Keep
    public int getClientVersion()
    {
        return this.clientVersion;
    }

    /**
     * Records the cause and time of a suspension.
     *
     * @param cause integer identifying the cause for disconnection
     */
    @Keep
    @CallSuper
    public void requestCleanup(final int cause)
    {
        // dump prints the cause only once lastSuspendedTime is above 0, which this sets.
        this.lastSuspendedCause = cause;
        this.lastSuspendedTime = System.currentTimeMillis();
    }

    /**
     * Used as the bind action on the remote path; setState requires it to be non-null before
     * binding.
     */
    @Keep
    @NonNull
    public abstract String getStartServiceAction();

    /**
     * Printed by dump next to the service's binder identity, and loaded with Class.forName by
     * isLocalServiceAvailable.
     */
    @Keep
    @NonNull
    public abstract String getServiceDescriptor();

    @Keep
    public void setAttributionTag(@RecentlyNonNull String attributionTag)
    { this.attributionTag = attributionTag; }

    @Keep
    public boolean requiresGooglePlayServices()
    { return false; }

    @Keep
    public boolean isServiceRequired()
    {return true; }

    /**
     * getRemoteService tests this before usesClientAccount, so when both are true the
     * default-account substitution applies.
     */
    @Keep
    public boolean requiresAccount()
    {
        return false;
    }

    @Keep
    public boolean usesClientAccount()
    {
        return false;
    }

    /**
     * Feeds ServiceInfo.dynamicLookup on the remote path; returning true while getMinApkVersion is
     * below 17895000 makes setState throw IllegalStateException.
     */
    @Keep
    public boolean useDynamicLookup()
    {
        return false;
    }

    /**
     * The default calls onReady synchronously on the caller's thread, before this method returns.
     */
    @Keep
    public void checkAvailable(@RecentlyNonNull ReadyCallback readyCallback)
    {
        readyCallback.onReady();
    }

    /**
     * Converts the bound binder into the service interface.
     */
    @Keep
    @RecentlyNullable
    public abstract T createServiceInterface(@RecentlyNonNull IBinder binder);


    /**
     * Called by setState while stateLock is held, so overrides run under that lock; they must call
     * super, or lastConnectedTime stays unset and dump omits it.
     */
    @Keep
    @CallSuper
    public void onConnected(@RecentlyNonNull T t)
    {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    /**
     * Records the status and time; dump prints both only once lastFailedTime is above 0.
     */
    @Keep
    @CallSuper
    public void onConnectionFailed(@RecentlyNonNull ConnectionResult connectionResult)
    {
        this.lastFailedStatus = connectionResult.statusCode;
        this.lastFailedTime = System.currentTimeMillis();
    }

    /**
     * The new value is stored before disconnect() runs, which drops any current binding and
     * listeners.
     */
    @Keep
    public void setOverridePackage(@RecentlyNonNull final String overridePackage)
    {
        this.overridePackage = overridePackage;
        this.disconnect();
    }

    @Keep
    @RecentlyNullable
    public String getOverridePackage()
    {
        return this.overridePackage;
    }

    @Keep
    @RecentlyNonNull
    public final Context getContext()
    {
        return this.context;
    }

    @Keep
    @RecentlyNonNull
    public final Looper getLooper()
    {
        return this.looper;
    }

    /**
     * Throws RuntimeException unless the client is connected and serviceInfo is set; the two
     * checks are separate reads, not one locked step.
     */
    @Keep
    @RecentlyNonNull
    public String getServicePackageName()
    {
        if (this.isConnected())
        {
            final ServiceInfo serviceInfo = this.serviceInfo;
            if (serviceInfo != null)
            {
                return serviceInfo.packageName;
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    /**
     * Package bound on the remote path in setState.
     */
    @Keep
    @RecentlyNonNull
    public String getStartServicePackage()
    {
        return "com.google.android.gms";
    }

    /**
     * Name reported to the supervisor: the target name, or else the context's class name.
     */
    @RecentlyNonNull
    public final String getClientName()
    {
        final String targetName = this.targetName;
        return targetName == null ? this.context.getClass().getName() : targetName;
    }

    /**
     * Passed to the availability check in checkAvailabilityAndConnect and compared against
     * 17895000 when dynamic lookup is requested.
     */
    @Keep
    public int getMinApkVersion()
    {
        return ApiAvailability.VERSION_CODE;
    }

    /**
     * Extra arguments sent with the service request.
     */
    @Keep
    @RecentlyNonNull
    public Bundle getServiceArgs()
    {
        return new Bundle();
    }

    @Keep
    @RecentlyNonNull
    public Set<Scope> getScopes()
    {
        return Collections.emptySet();
    }

    /**
     * Order matters: the counter is bumped first so that anything tagged with the old value no
     * longer matches the current one (example: 2 becomes 3). Listeners are then unregistered and
     * cleared under the list's own lock. The broker is cleared under brokerLock, so a later
     * getRemoteService only logs. Last, setState unbinds any record still held.
     */
    @Keep
    public void disconnect()
    {
        this.connectionCounter.incrementAndGet();
        synchronized (this.listenerHolders)
        {
            final int size = this.listenerHolders.size();
            for (int i = 0; i < size; ++i)
            {
                this.listenerHolders.get(i).unregister();
            }
            this.listenerHolders.clear();
        }
        synchronized (this.brokerLock)
        {
            this.serviceBroker = null;
        }
        this.setState(STATE_DISCONNECTED, null);
    }

    /**
     * Return whether tracking is enabled for this client.
     */
    @Keep
    public boolean isTrackingEnabled()
    {
        return false;
    }

    /**
     * State and service are copied under stateLock and the broker under brokerLock, so each pair
     * is consistent by itself, but the two copies may come from different moments.
     */
    @Keep
    public void dump(@RecentlyNonNull String prefix, @RecentlyNonNull FileDescriptor fileDescriptor, @RecentlyNonNull PrintWriter printWriter, @RecentlyNonNull String[] args)
    {
        final int connectState;
        T service;
        ServiceBroker serviceBroker;
        synchronized (this.stateLock)
        {
            connectState = this.connectState;
            service = this.service;
        }
        synchronized (this.brokerLock)
        {
            serviceBroker = this.serviceBroker;
        }
        printWriter.append(prefix).append("mConnectState=");
        switch (connectState)
        {
            default:
            {
                printWriter.print("UNKNOWN");
                break;
            }
            case STATE_DISCONNECTING:
            {
                printWriter.print("DISCONNECTING");
                break;
            }
            case STATE_CONNECTED:
            {
                printWriter.print("CONNECTED");
                break;
            }
            case 2:
            {
                printWriter.print("REMOTE_CONNECTING");
                break;
            }
            case 3:
            {
                printWriter.print("LOCAL_CONNECTING");
                break;
            }
            case STATE_DISCONNECTED:
            {
                printWriter.print("DISCONNECTED");
                break;
            }
        }
        printWriter.append(" mService=");
        if (service == null)
        {
            printWriter.append("null");
        }
        else
        {
            printWriter.append(this.getServiceDescriptor()).append("@").append(Integer.toHexString(System.identityHashCode(service.asBinder())));
        }
        printWriter.append(" mServiceBroker=");
        if (serviceBroker == null)
        {
            printWriter.println("null");
        }
        else
        {
            printWriter.append("IGmsServiceBroker@").println(Integer.toHexString(System.identityHashCode(serviceBroker.asBinder())));
        }
        // Built per call because SimpleDateFormat keeps mutable state; Locale.US keeps the digits
        // and separators fixed whatever the device locale is.
        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        if (this.lastConnectedTime > 0L)
        {
            final PrintWriter append = printWriter.append(prefix).append("lastConnectedTime=");
            final long lastConnectedTime = this.lastConnectedTime;
            final String format = dateFormat.format(new Date(lastConnectedTime));
            // Capacity 21 allows the longest long text, 20 characters such as
            // -9223372036854775808, plus one space, followed by the formatted date.
            final StringBuilder sb = new StringBuilder(21 + String.valueOf(format).length());
            sb.append(lastConnectedTime);
            sb.append(" ");
            sb.append(format);
            append.println(sb.toString());
        }
        if (this.lastSuspendedTime > 0L)
        {
            printWriter.append(prefix).append("lastSuspendedCause=");
            // Cause 3 is printed as CAUSE_DEAD_OBJECT_EXCEPTION, 2 as CAUSE_NETWORK_LOST and 1 as
            // CAUSE_SERVICE_DISCONNECTED; any other value is printed as its number.
            switch (this.lastSuspendedCause)
            {
                default:
                {
                    printWriter.append(String.valueOf(this.lastSuspendedCause));
                    break;
                }
                case ConnectionListener.CAUSE_DEAD_OBJECT_EXCEPTION:
                {
                    printWriter.append("CAUSE_DEAD_OBJECT_EXCEPTION");
                    break;
                }
                case 2:
                {
                    printWriter.append("CAUSE_NETWORK_LOST");
                    break;
                }
                case ConnectionListener.CAUSE_SERVICE_DISCONNECTED:
                {
                    printWriter.append("CAUSE_SERVICE_DISCONNECTED");
                    break;
                }
            }
            final PrintWriter append2 = printWriter.append(" lastSuspendedTime=");
            final long lastSuspendedTime = this.lastSuspendedTime;
            final String format2 = dateFormat.format(new Date(lastSuspendedTime));
            final StringBuilder sb2 = new StringBuilder(21 + String.valueOf(format2).length());
            sb2.append(lastSuspendedTime);
            sb2.append(" ");
            sb2.append(format2);
            append2.println(sb2.toString());
        }
        if (this.lastFailedTime > 0L)
        {
            // The stored status code is converted to its name through StatusCodes before printing.
            printWriter.append(prefix).append("lastFailedStatus=").append(StatusCodes.getStatusCodeString(this.lastFailedStatus));
            final PrintWriter append3 = printWriter.append(" lastFailedTime=");
            final long lastFailedTime = this.lastFailedTime;
            final String format3 = dateFormat.format(new Date(lastFailedTime));
            final StringBuilder sb3 = new StringBuilder(21 + String.valueOf(format3).length());
            sb3.append(lastFailedTime);
            sb3.append(" ");
            sb3.append(format3);
            append3.println(sb3.toString());
        }
    }

    @Keep
    @RecentlyNonNull
    public Feature[] getApiFeatures()
    {
        return EMPTY_FEATURES;
    }

    /**
     * Starts an asynchronous request to connect to the service.
     */
    @Keep
    public void connect(@RecentlyNonNull ConnectionProgressCallbacks callback)
    {
        Preconditions.checkNotNull(callback, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = callback;
        this.setState(2, null);
    }

    /**
     * Posts code 6 with the current counter in arg1 and the cause in arg2; getRemoteService sends
     * CAUSE_DEAD_OBJECT_EXCEPTION here.
     */
    @Keep
    public void sendConnectionError(final int cause)
    {
        this.handler.sendMessage(this.handler.obtainMessage(6, this.connectionCounter.get(), cause));
    }

    /**
     * getRemoteService posts status 8 here with a null binder and bundle when the broker call
     * fails with a RemoteException or a RuntimeException.
     */
    @Keep
    public void sendServiceResponse(final int statusCode, @Nullable final IBinder binder, @Nullable final Bundle bundle, final int counter)
    {
        // Message 1 carries the counter value in arg1. The status, binder and bundle travel in
        // the ServiceResponse.
        this.handler.sendMessage(this.handler.obtainMessage(1, counter, -1, new ServiceResponse(this, statusCode, binder, bundle)));
    }

    /**
     * Replaces the stored callbacks, then posts code 3 with the current counter in arg1,
     * statusCode in arg2 and the pending intent, which may be null, as the message object.
     */
    @Keep
    @util.SdkMarker
    public void sendResolution(@RecentlyNonNull final ConnectionProgressCallbacks connectionProgressCallbacks, final int statusCode,
                               @Nullable final PendingIntent pendingIntent)
    {
        Preconditions.checkNotNull(connectionProgressCallbacks, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = connectionProgressCallbacks;
        this.handler.sendMessage(this.handler.obtainMessage(3, this.connectionCounter.get(), statusCode, pendingIntent));
    }

    /**
     * Null until applyConnectionResponse has stored a response.
     */
    @Keep
    @RecentlyNullable
    public final Feature[] getAvailableFeatures()
    {
        final ConnectionResponse connectionResponse = this.connectionResponse;
        if (connectionResponse == null)
        {
            return null;
        }
        return connectionResponse.features;
    }

    @Keep
    @RecentlyNullable
    public ContextLauncher getContextLauncher()
    {
        final ConnectionResponse connectionResponse = this.connectionResponse;
        if (connectionResponse == null)
        {
            return null;
        }
        return connectionResponse.connectionDetails;
    }

    /**
     * The binder is read under brokerLock, so it comes from the broker that was current at that
     * moment, or null after disconnect().
     */
    @Keep
    @RecentlyNullable
    public IBinder getServiceBrokerBinder()
    {
        synchronized (this.brokerLock)
        {
            final ServiceBroker serviceBroker = this.serviceBroker;
            if (serviceBroker == null)
            {
                return null;
            }
            return serviceBroker.asBinder();
        }
    }

    /**
     * True only for the numeric states 2 and 3, which dump labels REMOTE_CONNECTING and
     * LOCAL_CONNECTING.
     */
    @Keep
    public boolean isConnecting()
    {
        synchronized (this.stateLock)
        {
            return this.connectState == 2 || this.connectState == 3;
        }
    }

    @Keep
    @RecentlyNullable
    public Bundle getAdditionalBundle()
    {
        return null;
    }

    @Keep
    public boolean requiresSignIn()
    {
        return false;
    }

    @Keep
    public boolean hasConnectionResponse()
    {
        return this.connectionResponse != null;
    }

    /**
     * A status of 0 means available and starts connect() with a new InitialConnectionCallback. Any
     * other status first moves the client to STATE_DISCONNECTED, which unbinds any record, and
     * then posts a resolution with that status and no pending intent, so no bind is attempted.
     */
    @Keep
    public void checkAvailabilityAndConnect()
    {
        final int status = this.availability.checkAvailability(this.context, this.getMinApkVersion());
        if (status != 0)
        {
            this.setState(STATE_DISCONNECTED, null);
            this.sendResolution(new InitialConnectionCallback(), status, null);
            return;
        }
        this.connect(new InitialConnectionCallback());
    }

    /**
     * Moves the connection to the given state, binding or unbinding the service as needed.
     */
    public final void setState(final int connectState, @Nullable final T service)
    {
        // State 4 requires a non-null service, and any other state requires null. The check runs
        // before the lock is taken, so a bad call such as setState(4, null) throws and leaves the
        // state untouched.
        Preconditions.checkArgument((connectState == STATE_CONNECTED) == (service != null));
        synchronized (this.stateLock)
        {
            this.connectState = connectState;
            this.service = service;
            // Unbinds with the ServiceInfo saved by the connecting branch, then drops the record
            // so that a second disconnect finds nothing to unbind.
            if (connectState == STATE_DISCONNECTED)
            {
                final ConnectionRecord connectionRecord = this.connectionRecord;
                if (connectionRecord != null)
                {
                    final String action = this.serviceInfo.action;
                    Preconditions.requireNonNull(action);
                    final ServiceInfo serviceInfo = this.serviceInfo;
                    this.supervisor.unbindService(action, serviceInfo.packageName, serviceInfo.bindFlags, connectionRecord,
                            this.getClientName(), this.serviceInfo.dynamicLookup);
                    this.connectionRecord = null;
                }
            }
            else if (connectState == 2 || connectState == 3)
            {
                // A record still present means the previous bind was never undone. If serviceInfo
                // is also set, the old binding is logged and unbound, and the counter is bumped so
                // the new record carries a fresh value. If serviceInfo is null, neither happens.
                final ConnectionRecord connectionRecord = this.connectionRecord;
                if (connectionRecord != null)
                {
                    final ServiceInfo serviceInfo = this.serviceInfo;
                    if (serviceInfo != null)
                    {
                        final String action = serviceInfo.action;
                        final String packageName = serviceInfo.packageName;
                        final StringBuilder sb = new StringBuilder(String.valueOf(action).length() + 70 + String.valueOf(packageName).length());
                        sb.append("Calling connect() while still connected, missing disconnect() for ");
                        sb.append(action);
                        sb.append(" on ");
                        sb.append(packageName);
                        Log.e("GmsClient", sb.toString());
                        final String serviceAction = this.serviceInfo.action;
                        Preconditions.requireNonNull(serviceAction);
                        final ServiceInfo currentInfo = this.serviceInfo;
                        this.supervisor.unbindService(serviceAction, currentInfo.packageName, currentInfo.bindFlags, connectionRecord,
                                this.getClientName(), this.serviceInfo.dynamicLookup);
                        this.connectionCounter.incrementAndGet();
                    }
                }
                // Example: the first connect stores record 0; a second connect without
                // disconnect() unbinds record 0, bumps the counter to 1, and stores record 1.
                final ConnectionRecord newRecord = this.connectionRecord = new ConnectionRecord(this, this.connectionCounter.get());
                final ServiceInfo newInfo;
                // connectState was just set to the argument, so the local path is taken only for
                // state 3 with a non-null local action; it binds to this app's own package with
                // that action.
                if (this.connectState == 3 && this.getLocalServiceAction() != null)
                {
                    newInfo = new ServiceInfo(this.getContext().getPackageName(), this.getLocalServiceAction(), true,
                            ConnectionSupervisor.getDefaultBindFlags(), false);
                }
                else
                {
                    newInfo = new ServiceInfo(this.getStartServicePackage(), this.getStartServiceAction(), false,
                            ConnectionSupervisor.getDefaultBindFlags(), this.useDynamicLookup());
                }
                this.serviceInfo = newInfo;
                // This check runs after serviceInfo and the new record have been stored, so they
                // remain in place when it throws.
                if (newInfo.dynamicLookup && this.getMinApkVersion() < 17895000)
                {
                    throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
                            .concat(String.valueOf(this.serviceInfo.action)));
                }
                final String action = this.serviceInfo.action;
                Preconditions.requireNonNull(action);
                final ServiceInfo serviceInfo = this.serviceInfo;
                final String packageName = serviceInfo.packageName;
                final int bindFlags = serviceInfo.bindFlags;
                final String clientName = this.getClientName();
                final boolean dynamicLookup = this.serviceInfo.dynamicLookup;
                // When bindService returns false, the failure is logged and status 16 is posted
                // through sendErrorNotification; connectState stays at 2 or 3.
                if (!this.supervisor.bindService(new ConnectionConfig(action, packageName, bindFlags, dynamicLookup), newRecord, clientName))
                {
                    final ServiceInfo failedInfo = this.serviceInfo;
                    final String failedAction = failedInfo.action;
                    final String failedPackage = failedInfo.packageName;
                    final StringBuilder sb = new StringBuilder(String.valueOf(failedAction).length() + 34 + String.valueOf(failedPackage).length());
                    sb.append("unable to connect to service: ");
                    sb.append(failedAction);
                    sb.append(" on ");
                    sb.append(failedPackage);
                    Log.e("GmsClient", sb.toString());
                    this.sendErrorNotification(16, null, this.connectionCounter.get());
                }
            }
            else if (connectState == STATE_CONNECTED)
            {
                Preconditions.requireNonNull(service);
                this.onConnected(service);
            }
        }
    }

    /**
     * Builds the request from clientVersion, attributionTag, the calling package, getServiceArgs,
     * scopes, the account and features, then sends it to the broker under brokerLock with a
     * BrokerCallback carrying the current counter. Catch order matters: DeadObjectException is a
     * RemoteException, and SecurityException is a RuntimeException, so each must come before the
     * multi-catch. The first becomes a connection error and the second is rethrown.
     */
    @Keep
    @WorkerThread
    public void getRemoteService(@Nullable final AccountAccessor accountAccessor, @RecentlyNonNull final Set<Scope> scopes)
    {
        final Bundle serviceArgs = this.getServiceArgs();
        final GetServiceRequest getServiceRequest = new GetServiceRequest(this.clientVersion, this.attributionTag);
        getServiceRequest.callingPackage = this.context.getPackageName();
        getServiceRequest.extras = serviceArgs;
        // Guards against a null set despite the annotation; with null, the request keeps whatever
        // default its scopes field has.
        if (scopes != null)
        {
            getServiceRequest.scopes = scopes.toArray(new Scope[scopes.size()]);
        }
        if (this.requiresAccount())
        {
            Account account = this.getAccount();
            if (account == null)
            {
                // The default account stands in when getAccount() returns null, so an
                // account-requiring request always carries an account.
                account = new Account(DEFAULT_ACCOUNT_NAME, "com.google");
            }
            getServiceRequest.account = account;
            if (accountAccessor != null)
            {
                // The accessor's binder is attached only on the requiresAccount path and only when
                // an accessor was supplied.
                getServiceRequest.accountAccessor = accountAccessor.asBinder();
            }
        }
        else if (this.usesClientAccount())
        {
            getServiceRequest.account = this.getAccount();
        }
        getServiceRequest.defaultFeatures = EMPTY_FEATURES;
        getServiceRequest.apiFeatures = this.getApiFeatures();
        if (this.isTrackingEnabled())
        {
            getServiceRequest.trackingEnabled = true;
        }
        try
        {
            synchronized (this.brokerLock)
            {
                if (this.serviceBroker != null)
                {
                    this.serviceBroker.getService(new BrokerCallback(this, this.connectionCounter.get()), getServiceRequest);
                }
                else
                {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        }
        catch (DeadObjectException deadObjectException)
        {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", deadObjectException);
            this.sendConnectionError(ConnectionListener.CAUSE_DEAD_OBJECT_EXCEPTION);
        }
        catch (SecurityException ex)
        {
            throw ex;
        }
        catch (RemoteException | RuntimeException ex2)
        {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", ex2);
            // Status 8 is posted with the current counter, which can differ from the counter in
            // the BrokerCallback if disconnect() ran in between.
            this.sendServiceResponse(8, null, null, this.connectionCounter.get());
        }
    }

    /**
     * Used by checkAvailabilityAndConnect for both the connect path and the resolution path.
     */
    public class InitialConnectionCallback implements ConnectionProgressCallbacks
    {
        @Keep
        public InitialConnectionCallback()
        {}

        @Override
        public final void onConnectionProgress(@RecentlyNonNull final ConnectionResult connectionResult)
        {
            // On success, the remote request is made directly on the thread that delivered this
            // callback, with no account accessor and the client's getScopes(); on failure, the
            // result goes to the failed listener, or is dropped when that listener is null.
            if (connectionResult.isSuccess())
            {
                ServiceClient.this.getRemoteService(null, ServiceClient.this.getScopes());
            }
            else if (ServiceClient.getConnectionFailedListener(ServiceClient.this) != null)
            {
                ServiceClient.this.connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }
    }

    /**
     * The default throws; only clients that support sign-in are expected to override it.
     */
    @Keep
    @RecentlyNonNull
    public Intent getSignInIntent()
    {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    /**
     * Receives the availability or binding outcome; which implementation is used is set by
     * connect() or sendResolution().
     */
    @Keep
    public interface ConnectionProgressCallbacks
    {
        @Keep
        void onConnectionProgress(@RecentlyNonNull ConnectionResult connectionResult);
    }

    /**
     * Called by checkAvailable; the default implementation calls onReady immediately.
     */
    @Keep
    public interface ReadyCallback
    {
        @Keep
        void onReady();
    }

    /**
     * The cause constants are used by dump and by getRemoteService; dump also names cause 2, which
     * has no constant here.
     */
    @Keep
    public interface ConnectionListener
    {
        @Keep
        public static final int CAUSE_SERVICE_DISCONNECTED = 1;

        @Keep
        public static final int CAUSE_DEAD_OBJECT_EXCEPTION = 3;

        @Keep
        void onConnectionSuspended(int cause);

        @Keep
        void onConnected(@Nullable Bundle bundle);
    }

    @Keep
    public interface ConnectionFailedListener
    {
        @Keep
        void onConnectionFailed(@RecentlyNonNull ConnectionResult connectionResult);
    }
}
