/*
 * Chooses whether a position is absolute or taken relative to the sensor.
 */
package app.coords;

public enum PositionMode { ABSOLUTE, RELATIVE_TO_SENSOR }
