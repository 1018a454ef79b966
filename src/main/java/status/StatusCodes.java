package status;

import com.google.android.gms.common.api.CommonStatusCodes;

/** Names of connection status codes. */
public final class StatusCodes {
    private StatusCodes() {
    }

    /** The name of a status code (Play services' common status codes). */
    public static String getStatusCodeString(int statusCode) {
        return CommonStatusCodes.getStatusCodeString(statusCode);
    }
}
