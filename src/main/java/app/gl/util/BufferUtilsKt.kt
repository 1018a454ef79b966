package app.gl.util

import buffers.NativeBuffers
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer

/** 将 [IntArray] 转换为 [IntBuffer]。*/
fun IntArray.toIntBuffer(): IntBuffer {
    return NativeBuffers.newIntBuffer(size).apply {
        put(this@toIntBuffer)
        flip()
    }
}

/** 将 [FloatArray] 转换为 [FloatBuffer]。*/
fun FloatArray.toFloatBuffer(): FloatBuffer {
    return NativeBuffers.newFloatBuffer(size).apply {
        put(this@toFloatBuffer)
        flip()
    }
}

/** 将 [ByteArray] 转换为 [ByteBuffer]。*/
fun ByteArray.toByteBuffer(): ByteBuffer {
    return NativeBuffers.newByteBuffer(size).apply {
        put(this@toByteBuffer)
        flip()
    }
}

/** 将 [ShortArray] 转换为 [ShortBuffer]。*/
fun ShortArray.toShortBuffer(): ShortBuffer {
    return NativeBuffers.newShortBuffer(size).apply {
        put(this@toShortBuffer)
        flip()
    }
}

/** 生成一个浮点形式的 [FloatBuffer]。*/
@Deprecated("Do not use this.", ReplaceWith("FloatBuffer(size)"))
fun newFloatBuffer(size: Int): FloatBuffer
        = NativeBuffers.newFloatBuffer(size)

/** 生成一个浮点缓冲区。*/
fun floatBufferOf(vararg elements: Float): FloatBuffer
        /** 将 [elements] 复制一份再转换为 [FloatBuffer]。*/
        = elements.copyOf().toFloatBuffer()

/** 生成一个缓冲区。*/
fun shortBufferOf(vararg elements: Short): ShortBuffer
        /** 将 [elements] 复制一份再转换为 [ShortBuffer]。*/
        = elements.copyOf().toShortBuffer()

/** 生成一个缓冲区。*/
fun intBufferOf(vararg elements: Int): IntBuffer
        /** 将 [elements] 复制一份再转换为 [IntBuffer]。*/
        = elements.copyOf().toIntBuffer()

/** 生成一个缓冲区。*/
fun byteBufferOf(vararg elements: Byte): ByteBuffer
        /** 将 [elements] 复制一份再转换为 [ByteBuffer]。*/
        = elements.copyOf().toByteBuffer()

/** 生成一个 [ByteBuffer]。*/
@Deprecated("Do not use this.", ReplaceWith("ByteBuffer(size)"))
fun newByteBuffer(size: Int): ByteBuffer
        /** 生成 [size] 字节的 [ByteBuffer]。*/
        = NativeBuffers.newByteBuffer(size)
