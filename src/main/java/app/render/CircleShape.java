/*
 * Subclasses NumberFormatter, passing a fixed value of 360 to its constructor.
 */
package app.render;

public class CircleShape extends NumberFormatter {

  public CircleShape() {
    super(360);
  }
}
