package com.dravarex.small;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Opened by {@link LaunchWidget}: starts the app's launcher screen. */
public final class LaunchActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }
}
