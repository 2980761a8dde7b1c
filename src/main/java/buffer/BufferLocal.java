/*
 * Gives each thread its own 8192-element buffer the first time that thread reads it. Kind 0 yields
 * a byte array and any other kind yields a char array.
 */
package buffer;

import java.util.function.Supplier;

public final class BufferLocal extends ThreadLocal {
    public final int kind;
    public final Supplier supplier;

    public BufferLocal(Supplier supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return new byte[8192];
            default:
                return new char[8192];
        }
    }
}
