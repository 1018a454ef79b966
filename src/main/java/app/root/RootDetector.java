package app.root;

import android.content.Context;

import app.strings.StringDecoder;

import java.io.File;

public class RootDetector {
    public static class RootDetectorHolder {
        public static final RootDetector instance = new RootDetector();

        public static RootDetector getInstance() {
            return instance;
        }
    }

    public RootDetector() {}

    public static RootDetector getInstance() {
        return RootDetectorHolder.getInstance();
    }

    public int detect(Context context) {
        return (isRootUid() || hasMarkerFile(context)) ? 1009 : 0;
    }

    // True when the Android user id (uid / 100000) is not the primary user.
    public final boolean isRootUid() {
        return android.os.Process.myUid() / 100000 != 0;
    }

    public final boolean hasMarkerFile(Context context) {
        File file = new File(context.getApplicationInfo().dataDir + File.separator
                + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return file.canRead();
    }
}
