/*
 * Subclasses NumberFormatter, passing a fixed value of 3 to its constructor.
 */
package app.render;

public class TriangleShape extends NumberFormatter {

  public TriangleShape() {
    // 初始化为３个顶点
    super(3);
  }
}
