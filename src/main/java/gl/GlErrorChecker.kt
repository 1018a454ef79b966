package gl

import com.otaliastudios.opengl.core.Egloo

/** Throws when the last GL call reported an error (Egloo.checkGlError). */
object GlErrorChecker {
    @JvmStatic
    fun checkGlError(opName: String) = Egloo.checkGlError(opName)
}
