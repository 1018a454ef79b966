package app.egl

import app.eglcore.EglCore

import app.eglsurface.EglSurface
import app.eglsurface.EglSurfaceHelper

open class EglSurfaceHolder(var eglCore: EglCore, var eglSurface: EglSurface) {
    /**
     * Surface width in pixels; queried from EGL while no width has been set.
     */
    var width: Int = -1
        get() {
            if (field < 0) {
                return eglCore.querySurface(eglSurface, EglSurfaceHelper.widthAttribute())
            }
            return field
        }

    /**
     * Surface height in pixels; queried from EGL while no height has been set.
     */
    var height: Int = -1
        get() {
            if (field < 0) {
                return eglCore.querySurface(eglSurface, EglSurfaceHelper.heightAttribute())
            }
            return field
        }

    fun flush() {
        eglCore.flush(eglSurface)
    }

    /**
     * Releases the EGL surface and resets the stored size.
     */
    open fun release() {
        eglCore.releaseSurface(eglSurface)
        eglSurface = EglSurfaceHelper.noSurface()
        height = -1
        width = -1
    }

    fun releaseThread() {
        eglCore.releaseThread()
    }

    fun swapBuffers(): Boolean {
        return eglCore.swapBuffers(eglSurface)
    }

    /**
     * Sends the presentation time stamp to EGL.
     */
    fun setPresentationTime(nsecs: Long) {
        eglCore.setPresentationTime(eglSurface, nsecs)
    }
}
