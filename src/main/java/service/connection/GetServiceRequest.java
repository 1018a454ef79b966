package service.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import common.Feature;

/** What a client asks the broker for. */
public class GetServiceRequest {
    public final int clientVersion;
    @Nullable
    public final String attributionTag;
    public String callingPackage;
    public Bundle extras = new Bundle();
    public Scope[] scopes = new Scope[0];
    @Nullable
    public Account account;
    @Nullable
    public IBinder accountAccessor;
    public Feature[] defaultFeatures;
    public Feature[] apiFeatures;
    public boolean trackingEnabled;

    public GetServiceRequest(int clientVersion, @Nullable String attributionTag) {
        this.clientVersion = clientVersion;
        this.attributionTag = attributionTag;
    }
}
