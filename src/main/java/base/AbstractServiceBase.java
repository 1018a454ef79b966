package base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the app's plain services: started, not bound. */
public abstract class AbstractServiceBase extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
