/*
 * Extension helpers that treat a FloatArray as a 16-value matrix: each checks the size, has
 * MatrixOps change the array in place and returns that same array so calls can be chained. The
 * aliases fix one axis and rely on the defaults of translate and scale.
 */
package app.gl.util

import matrix.MatrixOps

fun FloatArray.translate(x: Float = 0f, y: Float = 0f, z: Float = 0f): FloatArray {
    checkMatrix16(this)
    MatrixOps.translate(this, x, y, z)
    return this
}

/**
 * Default factors of 1 leave the other axes unchanged, so scaleX(3f) becomes scale(3f, 1f, 1f).
 */
fun FloatArray.scale(x: Float=1f, y: Float=1f, z: Float=1f): FloatArray {
    checkMatrix16(this)
    MatrixOps.scale(this, x, y, z)
    return this
}

fun FloatArray.rotate(angle: Float, x: Float, y: Float, z: Float): FloatArray {
    checkMatrix16(this)
    MatrixOps.rotate(this, angle, x, y, z)
    return this
}

fun FloatArray.invert(): FloatArray {
    checkMatrix16(this)
    MatrixOps.invert(this)
    return this
}

//#region 以下 Alias

inline fun FloatArray.translateX(x: Float) = translate(x = x)

inline fun FloatArray.translateY(y: Float) = translate(y = y)

inline fun FloatArray.translateZ(z: Float) = translate(z = z)

inline fun FloatArray.scaleX(x: Float) = scale(x = x)

inline fun FloatArray.scaleY(y: Float) = scale(y = y)

inline fun FloatArray.scaleZ(z: Float) = scale(z = z)

inline fun FloatArray.rotateX(angle: Float) = rotate(angle, 1f, 0f, 0f)

inline fun FloatArray.rotateY(angle: Float) = rotate(angle, 0f, 1f, 0f)

inline fun FloatArray.rotateZ(angle: Float) = rotate(angle, 0f, 0f, 1f)

//反转矩阵
inline fun FloatArray.invertMatrix() = invert()

//#endregion

fun checkMatrix16(matrix: FloatArray) {
    // A 9-value array compares false and throws, while exactly 16 values pass.
    if (matrix?.size?.equals(16) == false)
        throw RuntimeException("Need a 16 values matrix.")
}
