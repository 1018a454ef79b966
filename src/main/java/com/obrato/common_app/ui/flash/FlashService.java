/*
 * Started service that reads one integer extra on each start with an intent and logs it. When the
 * value equals 1, it asks the application singleton to reload its configuration with a callback
 * that does nothing. Returning null from onBind means clients cannot bind to it.
 */
package com.obrato.common_app.ui.flash;

import ByteStringDecoder.StringDecoder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.obrato.common_app.BaseApplication;

import org.jetbrains.annotations.Nullable;

public final class FlashService extends Service {
    @Override
    public @Nullable IBinder onBind(@Nullable Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts a sticky service, so nothing is read and
        // the service stays sticky.
        if (intent == null) {
            return Service.START_STICKY;
        }
        int flash = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + flash);
        if (flash == 1) {
            BaseApplication.Companion.getInstance().loadConfig(false, () -> kotlin.Unit.INSTANCE);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
