package com.caldavio.glass.ui.home

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun headingTurnsDialAndLocationShowsAsDegreesMinutesSeconds() {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        shadowOf(sensorManager).addSensor(sensor)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()

        val event = SensorEventBuilder.newBuilder(sensor, floatArrayOf(90f, 0f, 0f)).setTimestamp(1).build()
        shadowOf(sensorManager).sendSensorEventToListeners(event)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("东", activity.directionText.text.toString())
        assertEquals("90°", activity.degreeText.text.toString())
        assertEquals(270f, activity.compassView.degrees, 1f)

        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.longitude = 12.5125
        fix.latitude = 30.25
        fix.time = System.currentTimeMillis()
        shadowOf(locationManager).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12°30'45.00\"", activity.longitudeText.text.toString())
        assertEquals("30°15'0.00\"", activity.latitudeText.text.toString())
    }

    @Test
    fun directionLabelKeepsEastWestOnlyBetweenTheDiagonals() {
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        val labels = listOf(0f, 45f, 100f, 150f, 200f, 270f, 300f).map { heading ->
            activity.targetAzimuth = activity.normalizeAngle(-heading)
            activity.updateDirection()
            activity.directionText.text.toString()
        }
        assertEquals(listOf("北", "北", "东", "南", "南", "西", "北"), labels)
    }

    @Test
    fun gpsAndNetworkOffOrNoProviderAtAllDoesNotCrash() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // Only the passive provider is left, then none at all.
        for (passiveEnabled in listOf(true, false)) {
            shadowOf(locationManager).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, passiveEnabled)
            val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
            assertEquals("", activity.longitudeText.text.toString())
        }
    }

    @Test
    fun leavingBeforeTheFirstFixStopsLocationUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val controller = Robolectric.buildActivity(CompassActivity::class.java).setup()
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size)
        controller.pause().stop().destroy()
        assertEquals(0, shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size)
    }

    @Test
    fun coordinateJustWestOfTheMeridianKeepsItsSign() {
        assertEquals("-0°30'45.00\"", CompassActivity.formatCoordinate(-0.5125))
        assertEquals("-12°30'45.00\"", CompassActivity.formatCoordinate(-12.5125))
    }
}
