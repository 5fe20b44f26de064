/*
 * Reads a ring buffer's elements in order from its start index, wrapping at capacity, without
 * changing the buffer. hasNext prefetches one element and next hands it out, with a small state
 * machine keeping the two in step.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, IteratorMarker {
    public final RingBuffer buffer;
    // 0: not ready, 1: ready, 2: done, 3: failed
    public byte state;
    public Object current;
    public int readIndex;
    public int remaining;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.readIndex = buffer.startIndex;
    }

    /**
     * state is set to failed first, so an exception while reading leaves the iterator failed.
     * Example: capacity 4, start index 3 and size 2 read slots 3 then 0.
     */
    public final boolean tryAdvance() {
        this.state = (byte)3;
        if(this.remaining == 0) {
            this.state = 2;
            return false;
        }
        else {
            var buffer = this.buffer;
            current = buffer.buffer[this.readIndex];
            this.state = 1;
            this.readIndex = (this.readIndex + 1) % buffer.capacity;
            --this.remaining;
            return true;
        }
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if(state != 0) {
            boolean ready;
            if(state == 1) {
                ready = true;
            }
            else {
                if(state == 2) {
                    return false;
                }
                Assertions.illegalState("hasNext called when the iterator is in the FAILED state.");
                ready = false;
            }
            return ready;
        }
        return this.tryAdvance();
    }

    @Override
    public final Object next() {
        byte state = this.state;
        Object value;
        // Calling next without hasNext advances here directly; once done, or when no element
        // remains, noSuchElement is reported.
        if(state != 1) {
            if(state != 2 && this.tryAdvance()) {
                this.state = 0;
                value = this.current;
                return value;
            }
            Assertions.noSuchElement();
            return null;
        }
        else {
            this.state = 0;
            value = current;
            return value;
        }
    }

    /**
     * Always throws; the buffer is read-only through this iterator.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
