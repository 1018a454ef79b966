/*
 * Shows a compass heading and the device's coordinates on screen. The orientation listener writes
 * the latest azimuth into targetAzimuth, and rotateTask, posted on the handler every 20 ms while
 * the activity is resumed, eases currentAzimuth toward it and redraws the dial and direction
 * labels. Location is read once: after permission is granted, a listener takes the first fix,
 * writes it as degrees, minutes and seconds, then removes itself. onCreate must set up the views
 * before the sensor and location paths start, because both write into those views.
 */
package com.caldavio.glass.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.bumptech.glide.R;
import com.caldavio.glass.custom.CompassView;

import java.util.List;

public class CompassActivity extends AppCompatActivity {

    public SensorManager sensorManager;
    public Sensor sensor;
    public AccelerateInterpolator interpolator;

    /**
     * Angle currently drawn on the dial; it trails targetAzimuth and is moved a fraction of the
     * way on each tick.
     */
    public float currentAzimuth;

    /**
     * Latest sensor azimuth, negated and normalized into [0, 360).
     */
    public float targetAzimuth;

    /**
     * Gates rotateTask: while true the task returns without reposting itself, which ends the 20 ms
     * chain.
     */
    public boolean paused;

    public final float defaultScale = 1.0f;

    /**
     * Created during construction, so it posts to the looper of the thread that constructs the
     * activity.
     */
    public final Handler handler = new Handler();
    public TextView degreeText;
    public TextView directionText;
    public TextView longitudeText;
    public CompassView compassView;
    public View mainView;
    public TextView latitudeText;
    private LocationListener locationListener;
    /**
     * Splits decimal degrees into whole degrees, minutes and seconds; for example, 12.5 gives
     * 12°30'0.00". For -0.5 the integer degree is 0 and would lose the sign, so "-" is added by
     * hand, giving -0°30'0.00"; for -12.5 the sign stays on the degree and minutes are printed as
     * absolute values. The seconds use the default locale's decimal separator.
     */
    public static String formatCoordinate(double coordinate) {
        int degree = (int) coordinate;
        String sign = coordinate < 0 && degree == 0 ? "-" : "";
        coordinate = (coordinate - degree) * 60;
        int minute = (int) coordinate;
        coordinate = (coordinate - minute) * 60;
        String second = String.format("%.2f", Math.abs(coordinate));
        return sign + degree + "°" + Math.abs(minute) + "'" + second + "\"";
    }

    public final void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 100; the result arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        } else {
            startLocationUpdates();
        }
    }

    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The network provider, then GPS, overrides this pick when enabled, so the criteria result
        // is used only if neither is available.
        String provider = locationManager.getBestProvider(criteria, true);
        List<String> providers = locationManager.getProviders(true);

        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        // With no enabled provider, no listener is registered and locationListener stays null.
        if (provider == null) {
            return;
        }
        // Asks for updates every 10000 ms with no minimum distance and keeps the listener in a
        // field so onDestroy can unregister it.
        locationManager.requestLocationUpdates(provider, 10000, 0, locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                // Unregisters after the first fix, so the coordinates are read only once.
                locationManager.removeUpdates(this);

                longitudeText.setText(formatCoordinate(longitude));
                latitudeText.setText(formatCoordinate(latitude));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        });
    }

    public final void initViews() {
        currentAzimuth = 0;
        targetAzimuth = 0;
        interpolator = new AccelerateInterpolator();
        // Starts paused so rotateTask does nothing until onResume clears the flag.
        paused = true;
        degreeText = findViewById(R.id.丨丨LLlI11);
        directionText = findViewById(R.id.L1l丨ill丨);
        mainView = findViewById(R.id.l11iL1);
        compassView = findViewById(R.id.l1IlI);
        compassView.setImageResource(com.caldavio.glass.R.mipmap.丨丨LIL丨iLi);
        longitudeText = findViewById(R.id.i1丨iL丨i);
        latitudeText = findViewById(R.id.L1I1L1L丨l);

        findViewById(R.id.丨Il1i丨l1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });
    }

    public final void initSensor() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Can be null on devices without this sensor; onPause and onResume skip listener work in
        // that case.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.l1IlI);
        ImmersionBar statusBar = ImmersionBar.with(this).statusBarDarkFont(true);

        statusBar.getBarParams().statusBarColor = Color.TRANSPARENT;
        statusBar.getBarParams().navigationBarColor = Color.TRANSPARENT;
        statusBar.navigationBarDarkIcon(true).fitsSystemWindows(false).init();
        initViews();
        initSensor();
        checkLocationPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (sensor != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensor != null) {
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        paused = false;
        // Starts the redraw chain; it keeps going only while paused stays false.
        handler.postDelayed(rotateTask, 20);
    }


    public Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            if (compassView == null || paused) {
                return;
            }
            if (currentAzimuth != targetAzimuth) {
                float target = targetAzimuth;
                // Turn the shorter way round the circle
                if (target - currentAzimuth > 180) {
                    target -= 360;
                } else if (target - currentAzimuth < -180) {
                    target += 360;
                }
                float diff = target - currentAzimuth;
                if (Math.abs(diff) > 1) {
                    diff = diff > 0 ? 1 : -1;
                }
                // After diff is clamped to at most 1 in size, the interpolator is evaluated at
                // 0.3, and an AccelerateInterpolator with its default factor gives 0.09.
                float scale = interpolator.getInterpolation(Math.abs(diff) > 1 ? 0.4f : 0.3f);
                // Moves 9% of the remaining gap each tick; continuing the example, 350 + 0.09 × 20
                // = 351.8.
                currentAzimuth = normalizeAngle(currentAzimuth + scale * (target - currentAzimuth));
                compassView.setDegrees(currentAzimuth);
            }
            updateDirection();
            handler.postDelayed(rotateTask, 20);
        }
    };


    public final void updateDirection() {
        // Undoes the negation from onSensorChanged so the label shows the sensor's own reading.
        float heading = normalizeAngle(-1 * targetAzimuth);
        // The east/west pair is tested first, and the north/south pair can then overwrite it. At
        // 45 the heading falls in east and then north, so the label ends as "北"; at 90 only east
        // matches. At 22.5 east fails but north holds, so every heading ends up with some label.
        if (heading > 22.5f && heading < 157.5) {
            directionText.setText("东");
        } else if (heading > 202.5 && heading < 337.5) {
            directionText.setText("西");
        }
        if (heading > 112.5 && heading < 247.5) {
            directionText.setText("南");
        } else if (heading < 67.5 || heading > 292.5) {
            directionText.setText("北");
        }
        // Truncates rather than rounds; 359.9 shows as 359°.
        degreeText.setText((int) heading + "°");
    }

    public SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Negates the azimuth so the dial turns opposite to the heading; a reading of 90
            // becomes 270 after normalizing.
            targetAzimuth = -1 * event.values[0];
            targetAzimuth = normalizeAngle(targetAzimuth);

        }
    };

    public final float pressureToAltitude(float pressureHPa) {
        float seaLevelPressure = 1013.25f;
        // Assumes a linear drop from 1013.25 hPa; for example, 1000 hPa gives 13.25 × 100 / 12.7 ≈
        // 104.3.
        return (seaLevelPressure - pressureHPa) * 100 / 12.7f;
    }


    public final float normalizeAngle(float angle) {
        // Adding 720 keeps Java's remainder non-negative for inputs down to -720; for example, -90
        // maps to 270 and 360 maps to 0.
        return (angle + 720) % 360;
    }
}
