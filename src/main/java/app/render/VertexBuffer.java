/*
 * Abstract base for float vertex data, which subclasses supply through getBuffer, fillVertices and
 * update. It derives the vertex count and byte stride from the component count, keeps a
 * matrix-sized float array, and counts updates through markUpdated.
 */
package app.render;

import java.nio.FloatBuffer;

import app.buffer.BufferUtils;
import app.gl.EventSender;
import app.gl.GlConfig;
import app.math.MatrixOps;

import org.jetbrains.annotations.NotNull;

public abstract class VertexBuffer extends EventSender {

  public int updateCount;

  @NotNull public final float[] values = MatrixOps.newMatrix(GlConfig.matrixSize);

  public abstract void update();

  public abstract void fillVertices(@NotNull FloatBuffer value);

  public abstract int getComponentCount();

  public int getVertexCount() {
    // Integer division, so a 12-float limit with 3 components gives 4 vertices and any leftover
    // floats are dropped.
    return getBuffer().limit() / getComponentCount();
  }

  public int getStride() {
    // 每个顶点的分量数 ＊ 每个 float 分量占用的字节数
    return getComponentCount() * 4;
  }

  public final void markUpdated() {
    ++updateCount;
  }

  public final int getUpdateCount() {
    return updateCount;
  }

  public void releaseBuffer() {
    BufferUtils.release(getBuffer());
  }

  @NotNull
  public abstract FloatBuffer getBuffer();

  @NotNull
  public final float[] getValues() {
    return values;
  }
}
