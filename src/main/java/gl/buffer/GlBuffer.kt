/*
 * Wraps one GL buffer object for a fixed target. It reuses a passed-in name or generates one at
 * construction, which needs a current GL context. bind and unbind attach the name or 0 to the
 * target, and delete frees the name.
 */
package gl.buffer

import android.opengl.GLES20
import gl.Bindable
import gl.GlErrorChecker

open class GlBuffer(
    val target: Int,
    bufferName: Int? = null
) : Bindable {
    val bufferName: Int

    init {
        // Without a given buffer name a new buffer is generated
        this.bufferName = bufferName ?: run {
            val buffers = IntArray(1)
            GLES20.glGenBuffers(buffers.size, buffers, 0)
            GlErrorChecker.checkGlError("glGenBuffers")
            buffers[0]
        }
    }

    override fun bind() {
        GLES20.glBindBuffer(target, bufferName)
    }

    override fun unbind() {
        GLES20.glBindBuffer(target, 0)
    }

    fun delete() {
        val buffers = intArrayOf(bufferName)
        GLES20.glDeleteBuffers(buffers.size, buffers, 0)
    }
}
