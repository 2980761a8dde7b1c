/*
 * Sets up two buffers once, when the class loads: a per-thread byte buffer holder and one
 * 8192-byte array. Every thread that uses the sharedBuffer field reads and writes the same array.
 */
package buffer;

import java.io.File;

public abstract class Buffers {
    public static final byte[] sharedBuffer;
    public static final BufferLocal threadBuffers;

    static {
        char separatorChar = File.separatorChar;
        System.lineSeparator();
        BufferSupplier bufferSupplier = new BufferSupplier(0);
        threadBuffers = new BufferLocal(bufferSupplier, 0);
        sharedBuffer = new byte[8192];
        BufferSupplier charBufferSupplier = new BufferSupplier(1);
        new BufferLocal(charBufferSupplier, 1);
    }
}
