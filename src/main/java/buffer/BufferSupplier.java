package buffer;

import java.util.function.Supplier;

/**
 * Each get call returns a fresh 8192-element array; nothing is pooled or reused.
 */
public final class BufferSupplier implements Supplier {
    public final int kind;

    public BufferSupplier(int kind) {
        this.kind = kind;
    }

    // Kind 0 supplies byte buffers, any other kind char buffers
    @Override // java.util.function.Supplier
    public final Object get() {
        switch (kind) {
            case 0:
                return new byte[8192];
            default:
                return new char[8192];
        }
    }
}
