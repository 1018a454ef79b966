package graphics.shader

import app.render.VertexBuffer

/** A GL program that draws a vertex buffer with a model-view-projection matrix. */
abstract class ShaderProgram {
    abstract fun render(drawable: VertexBuffer, mvpMatrix: FloatArray)
}
