package common;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

/** Outcome of a connection attempt: a status code (0 = success) and, for some failures, a resolution. */
public class ConnectionResult {
    public static final int SUCCESS = 0;

    public final int statusCode;
    @Nullable
    public final PendingIntent resolution;

    public ConnectionResult(int statusCode, @Nullable PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }
}
