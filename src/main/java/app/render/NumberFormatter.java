package app.render;

import java.nio.FloatBuffer;

import buffers.NativeBuffers;

/**
 * Regular polygon of {@code sides} vertices on a circle of radius {@code scale} around the origin
 * (z = 0), first vertex at {@code rotation} degrees; drawn as a triangle fan: center, the sides,
 * then the first vertex again.
 */
public class NumberFormatter extends ThreeComponentVertexBuffer {
  public final int sides;
  private float rotation = 0f;
  private float scale = 1f;
  private final FloatBuffer buffer;

  public NumberFormatter(int sides) {
    this.sides = sides;
    this.buffer = NativeBuffers.newFloatBuffer((sides + 2) * componentCount);
    update();
  }

  public void setRotation(float rotation) {
    this.rotation = rotation;
    update();
  }

  public void setScale(float scale) {
    this.scale = scale;
    update();
  }

  @Override
  public void update() {
    buffer.clear();
    fillVertices(buffer);
    buffer.flip();
    markUpdated();
  }

  @Override
  public void fillVertices(FloatBuffer value) {
    value.put(0f).put(0f).put(0f);
    for (int i = 0; i <= sides; i++) {
      double angle = Math.toRadians(rotation + 360.0 * (i % sides) / sides);
      value.put((float) (scale * Math.cos(angle))).put((float) (scale * Math.sin(angle))).put(0f);
    }
  }

  @Override
  public FloatBuffer getBuffer() {
    return buffer;
  }
}
