/*
 * Subclasses NumberFormatter with 4, then applies a 45-degree rotation and a sqrt(2) scale.
 */
package app.render;

public class SquareShape extends NumberFormatter {

  public SquareShape() {
    // 初始设置为４个顶点渲染
    super(4);

    // 旋转 45 度，并设置初始拉伸值为 sqrt(2)
    setRotation(45f);
    setScale((float) Math.sqrt(2));
  }
}
