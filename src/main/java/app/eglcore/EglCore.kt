package app.eglcore

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLExt
import android.opengl.GLES20
import app.eglsurface.EglSurface

/**
 * EGL display + GLES2 context (RGBA8888, window and pbuffer surfaces), and the surface
 * operations the app.egl wrappers call.
 */
class EglCore @JvmOverloads constructor(sharedContext: EGLContext = EGL14.EGL_NO_CONTEXT) {
    private val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    private val config: EGLConfig
    private val context: EGLContext

    init {
        val version = IntArray(2)
        check(EGL14.eglInitialize(display, version, 0, version, 1)) { "eglInitialize failed" }
        val attributes = intArrayOf(
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT or EGL14.EGL_PBUFFER_BIT,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        check(EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) && count[0] > 0) {
            "no EGL config"
        }
        config = configs[0]!!
        context = EGL14.eglCreateContext(
            display, config, sharedContext, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
        )
    }

    fun createWindowSurface(surface: Any): EglSurface =
        EglSurface(EGL14.eglCreateWindowSurface(display, config, surface, intArrayOf(EGL14.EGL_NONE), 0))

    fun createOffscreenSurface(width: Int, height: Int): EglSurface = EglSurface(
        EGL14.eglCreatePbufferSurface(
            display, config, intArrayOf(EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE), 0
        )
    )

    fun makeCurrent(surface: EglSurface): Boolean =
        EGL14.eglMakeCurrent(display, surface.native, surface.native, context)

    fun querySurface(surface: EglSurface, what: Int): Int {
        val value = IntArray(1)
        EGL14.eglQuerySurface(display, surface.native, what, value, 0)
        return value[0]
    }

    /** Flushes the GL commands issued so far (for the current surface). */
    fun flush(surface: EglSurface) {
        GLES20.glFlush()
    }

    fun releaseSurface(surface: EglSurface) {
        EGL14.eglDestroySurface(display, surface.native)
    }

    fun releaseThread() {
        EGL14.eglReleaseThread()
    }

    fun swapBuffers(surface: EglSurface): Boolean = EGL14.eglSwapBuffers(display, surface.native)

    fun setPresentationTime(surface: EglSurface, nsecs: Long) {
        EGLExt.eglPresentationTimeANDROID(display, surface.native, nsecs)
    }
}
