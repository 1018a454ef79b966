/*
 * Wraps an EGL window surface built from an Android Surface or SurfaceTexture, and can release
 * that Surface after the EGL surface.
 */
package app.egl

import android.graphics.SurfaceTexture
import android.view.Surface

import app.eglcore.EglCore

/**
 * Represents a EGL windowSurface.
 * Holds onto a surface, and can release it if necessary.
 */
open class EglWindowSurface : EglCurrentSurface {
    private var surface: Surface? = null
    private var releaseSurface: Boolean = false

    override fun release() {
        super.release()
        // Only the Surface constructor can set this flag; the SurfaceTexture path keeps it false,
        // so nothing beyond the EGL surface is released there.
        if (releaseSurface) {
            surface?.release()
            surface = null
        }
    }

    @JvmOverloads
    constructor(
        eglCore: EglCore,
        surface: Surface,
        releaseSurface: Boolean = false
    ) : super(eglCore, eglCore.createWindowSurface(surface)) {
        this.surface = surface
        this.releaseSurface = releaseSurface
    }

    constructor(eglCore: EglCore, surfaceTexture: SurfaceTexture) : super(
        eglCore,
        eglCore.createWindowSurface(surfaceTexture)
    )
}
