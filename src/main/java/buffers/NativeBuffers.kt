package buffers

import com.otaliastudios.opengl.types.byteBuffer
import com.otaliastudios.opengl.types.floatBuffer
import com.otaliastudios.opengl.types.intBuffer
import com.otaliastudios.opengl.types.shortBuffer
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer

/** Direct, native-order NIO buffers of the given element count (through Egloo). */
object NativeBuffers {
    @JvmStatic
    fun newIntBuffer(size: Int): IntBuffer = intBuffer(size)

    @JvmStatic
    fun newFloatBuffer(size: Int): FloatBuffer = floatBuffer(size)

    @JvmStatic
    fun newByteBuffer(size: Int): ByteBuffer = byteBuffer(size)

    @JvmStatic
    fun newShortBuffer(size: Int): ShortBuffer = shortBuffer(size)
}
