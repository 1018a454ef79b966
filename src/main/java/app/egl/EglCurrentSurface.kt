/*
 * Lets an EGL surface holder bind its own surface as current via its EglCore.
 */
package app.egl

import app.eglcore.EglCore

import app.eglsurface.EglSurface

abstract class EglCurrentSurface : EglSurfaceHolder {
    fun makeCurrent(): Boolean {
        return eglCore.makeCurrent(eglSurface)
    }

    constructor(eglCore: EglCore, eglSurface: EglSurface) : super(eglCore, eglSurface)
}
