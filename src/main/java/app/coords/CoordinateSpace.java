/*
 * Names the four coordinate spaces a position can be expressed in.
 */
package app.coords;

public enum CoordinateSpace { BASE, SENSOR, VIEW, OUTPUT }
