/*
 * Swallows everything written and keeps only a running byte total in the public count field.
 */
package unnamed;

import java.io.OutputStream;

// Discards written data and only counts the bytes
public final class ByteCounterStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] bytes, int off, int len) {
        if (off >= 0) {
            int length = bytes.length;
            if (off <= length && len >= 0) {
                int end = off + len;
                // The end < 0 check catches int overflow: off 1 plus len Integer.MAX_VALUE wraps
                // to a negative end, which is rejected.
                if (end <= length && end >= 0) {
                    this.count += (long) len;
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(byte[] bytes) {
        this.count += (long) bytes.length;
    }

    @Override
    public final void write(int i) {
        // Counts one byte per call, whatever the value.
        this.count += 1L;
    }
}
