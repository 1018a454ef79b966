package constants

import android.opengl.GLES30

/** GL buffer binding targets. */
object BufferTargets {
    @JvmStatic
    fun uniformBuffer(): Int = GLES30.GL_UNIFORM_BUFFER
}
