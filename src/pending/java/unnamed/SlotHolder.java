/*
 * One snapshot state shared by all holders, starting at DefaultSlotFactory(0) and using structural
 * equality to decide what counts as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

public abstract class SlotHolder implements SlotOwner {
    public static final MutableState defaultFlow = SnapshotStateKt.mutableStateOf(new DefaultSlotFactory(0), SnapshotStateKt.structuralEqualityPolicy());
}
