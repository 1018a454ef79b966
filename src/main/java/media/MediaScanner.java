package media;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Asks the media store to scan (re-index) the file at the given path. */
public final class MediaScanner {
    public MediaScanner(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
