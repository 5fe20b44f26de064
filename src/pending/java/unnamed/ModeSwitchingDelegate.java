/*
 * Wraps a measure result so that trim runs inner's trim and then prunes a SlotCache down to size
 * entries. Mode 0 stores size as retainedCount, scans the slot map's live entries, removes each
 * whose key is missing from the index vector or sits at or beyond retainedCount, then disposes
 * from currentIndex. Any other mode stores size as currentIndex and disposes from it only while
 * the owner has no pending value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import androidx.compose.runtime.collection.MutableVector;

/**
 * MeasureResult that forwards every getter to delegate whatever the mode. Mode only changes how trim
 * discards entries beyond size.
 */
public final class ModeSwitchingDelegate implements MeasureResult {
    /**
     * 0 selects the slot-scanning trim; every other value selects the currentIndex trim.
     */
    public final byte mode;
    public final SlotCache cache;
    public final int size;
    /**
     * Trimmed before the cache is pruned, in both modes.
     */
    public final MeasureResult inner;
    public final MeasureResult delegate;

    public ModeSwitchingDelegate(final MeasureResult delegate, final SlotCache cache, final int size, final MeasureResult inner, final byte mode) {
        this.mode = mode;
        this.cache = cache;
        this.size = size;
        this.inner = inner;
        this.delegate = delegate;
    }

    @Override
    public final Map getMap() {
        switch (this.mode) {
            default: {
                return this.delegate.getMap();
            }
            case 0: {
                return this.delegate.getMap();
            }
        }
    }

    @Override
    public final void trim() {
        switch (this.mode) {
            default: {
                final SlotCache cache = this.cache;
                cache.currentIndex = this.size;
                this.inner.trim();
                // Disposal is skipped while the owner holds a pending value.
                if (cache.owner.pending == null) {
                    cache.disposeFrom(cache.currentIndex);
                }
                return;
            }
            case 0: {
                final SlotCache cache = this.cache;
                cache.retainedCount = this.size;
                this.inner.trim();
                final MutableVector index = cache.index;
                final MutableScatterMap slots = cache.slots;
                final long[] metadata = slots.metadata;
                // Groups 0 through metadata.length - 2 are scanned; a metadata array shorter than
                // two words scans nothing.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // a group whose control bytes all have the high bit set holds no live slot
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Eight slots per group except the last: for group 0 with lastGroup 2,
                            // ~(-2) is 1 and 1 >>> 31 is 0, giving 8; at group == lastGroup, ~0 is
                            // -1, giving 1 and so 7.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int offset = 0; offset < slotCount; ++offset) {
                                // The low byte of word is this slot's control byte, and a value
                                // below 128 marks it live.
                                if ((word & 0xFFL) < 128L) {
                                    final int slot = (group << 3) + offset;
                                    final Object key = slots.keys[slot];
                                    final Holder value = (Holder) slots.values[slot];
                                    final int position = index.indexOf(key);
                                    // With retainedCount 3, a key at position 5 or absent from
                                    // index is dropped, while one at position 1 is kept.
                                    if (position < 0 || position >= cache.retainedCount) {
                                        if (position >= 0) {
                                            // Overwriting with a tombstone keeps every other key
                                            // at its position in index.
                                            index.elements[position] = Tombstone.INSTANCE;
                                        }
                                        // The holder is released only when retainPolicy.retains
                                        // accepts the key.
                                        if (cache.retainPolicy.retains(key)) {
                                            value.release();
                                        }
                                        // word is a local copy, so clearing this slot does not
                                        // alter the control bytes still to be read for the group.
                                        slots.removeValueAt(slot);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                // Only the last group reads fewer than 8 slots, so the scan ends
                                // there.
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
                // Unlike the other mode, disposal here runs regardless of the owner's pending
                // value.
                cache.disposeFrom(cache.currentIndex);
                return;
            }
        }
    }

    @Override
    public final Function2 getRenderer() {
        switch (this.mode) {
            default: {
                return this.delegate.getRenderer();
            }
            case 0: {
                return this.delegate.getRenderer();
            }
        }
    }

    @Override
    public final Function1 getMinimumSize() {
        switch (this.mode) {
            default: {
                return this.delegate.getMinimumSize();
            }
            case 0: {
                return this.delegate.getMinimumSize();
            }
        }
    }

    @Override
    public final Function1 getPreferredSize() {
        switch (this.mode) {
            default: {
                return this.delegate.getPreferredSize();
            }
            case 0: {
                return this.delegate.getPreferredSize();
            }
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            default: {
                return this.delegate.getHeight();
            }
            case 0: {
                return this.delegate.getHeight();
            }
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            default: {
                return this.delegate.getWidth();
            }
            case 0: {
                return this.delegate.getWidth();
            }
        }
    }
}
