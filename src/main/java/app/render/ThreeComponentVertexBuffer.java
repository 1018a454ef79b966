/*
 * Fixes the component count at three for every VertexBuffer subclass, because the getter is final.
 */
package app.render;

public abstract class ThreeComponentVertexBuffer extends VertexBuffer {

  // 顶点分量
  public final int componentCount = 3;

  @Override
  public final int getComponentCount() {
    return componentCount;
  }
}
