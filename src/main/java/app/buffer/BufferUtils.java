package app.buffer;

import java.nio.FloatBuffer;

/** Buffer helpers. */
public final class BufferUtils {
    private BufferUtils() {
    }

    /** Drops the buffer's contents; direct buffers are freed by the garbage collector. */
    public static void release(FloatBuffer buffer) {
        buffer.clear();
    }
}
