package service.connection;

import android.content.Intent;

import androidx.annotation.Nullable;

/** A bind request: the service action, its package and the bind flags. */
public class ConnectionConfig {
    public final String action;
    @Nullable
    public final String packageName;
    public final int bindFlags;
    public final boolean dynamicLookup;

    public ConnectionConfig(String action, @Nullable String packageName, int bindFlags, boolean dynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.bindFlags = bindFlags;
        this.dynamicLookup = dynamicLookup;
    }

    /** The intent that binds the service. */
    public Intent getIntent() {
        return new Intent(action).setPackage(packageName);
    }
}
