/*
 * Supplies per-item content for a lazy list of staff members: from the item scope, an index, a
 * Composer and changed flags, it looks up the StaffMember at that index and shows a device session
 * dialog for it. The two branches, chosen by the type byte, do the same work and differ only in
 * their group key and the variant byte given to ItemCallback and ItemBinding. Each branch
 * remembers a no-argument callback and a one-argument binding in the composition and rebuilds them
 * only when the objects they are keyed on change. It also passes a flag that is true only while
 * countState holds null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ItemGridContent implements Function4 {
    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final byte type;
    public final List items;
    public final String key;
    public final SyncViewModel owner;
    public final CoroutineScope listState;
    public final MutableState countState;
    public final MutableState firstVisible;
    public final MutableState pinnedItems;
    public final MutableState visibleItems;

    public ItemGridContent(List items, String key, SyncViewModel owner, CoroutineScope listState, MutableState countState, MutableState firstVisible, MutableState pinnedItems, MutableState visibleItems, byte type) {
        this.type = type;
        this.items = items;
        this.key = key;
        this.owner = owner;
        this.listState = listState;
        this.countState = countState;
        this.firstVisible = firstVisible;
        this.pinnedItems = pinnedItems;
        this.visibleItems = visibleItems;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object intValue, Object composer, Object intValue2) {
        byte b = type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScopeHolder = listState;
        State bindable = countState;
        List list = items;
        // Fallback bit value that records the item scope as unchanged.
        int i = 2;

        SyncViewModel syncViewModel = owner;
        Object emptyRemember = Composer.Companion.getEmpty();
        // Becomes the dialog's enabled flag; it starts true and is cleared once countState holds a
        // value.
        boolean z = true;

        switch (b) {
            case 0: {
                StaffMember itemModel;
                Object rememberedValue;
                LazyItemScope lazyItemScope2 = (LazyItemScope) lazyItemScope;
                int intValue3 = ((Number) intValue).intValue();
                {
                    Composer composer2 = (Composer) composer;
                    int intValue4 = ((Number) intValue2).intValue();
                    {
                        // When the caller left the scope bits (mask 6) unset, compares the scope
                        // and records 4 if it changed or 2 if it is the same; otherwise the
                        // caller's bits are kept.
                        int i2 = (intValue4 & 6) == 0 ? (composer2.changed(lazyItemScope2) ? 4 : i) | intValue4 : intValue4;
                        // Likewise fills the index bits (mask 48) with 32 if the index changed or
                        // 16 if it is the same.
                        if ((intValue4 & 48) == 0) {
                            i2 |= composer2.changed(intValue3) ? 32 : 16;
                        }
                        // Mask 147 keeps the force bit 1, the scope bits, bit 16 and bit 128, and
                        // the body may be skipped only when the result is 146. For example, a
                        // scope that is the same and an index that changed give 2|32 = 34, which
                        // masks to 2, so the body runs.
                        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                            // The index must be within the list's bounds, because List.get throws
                            // otherwise.
                            itemModel = (StaffMember) list.get(intValue3);
                            composer2.startReplaceGroup(1905071272);
                            // Any non-null Long in countState disables the dialog for this item.
                            if ((Long) bindable.getValue() != null) {
                                z = false;
                            }
                            boolean changed = composer2.changedInstance(syncViewModel) | composer2.changedInstance(itemModel);

                            Object rememberedValue2 = composer2.rememberedValue();
                            // Rebuilds the callback when the view model or item instance changed,
                            // or on first composition while the slot is still empty.
                            if (changed || rememberedValue2 == emptyRemember) {
                                rememberedValue2 = new ItemCallback(syncViewModel, itemModel, (byte) 0);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Function0 valueProvider = (Function0) rememberedValue2;
                            boolean changed2 = composer2.changedInstance(coroutineScopeHolder) | composer2.changedInstance(syncViewModel) | composer2.changedInstance(itemModel);
                            rememberedValue = composer2.rememberedValue();
                            // The binding is keyed on the coroutine scope, the view model and the
                            // item; the four state holders it also captures are read from the
                            // fields at rebuild time.
                            if (changed2 || rememberedValue == emptyRemember) {
                                MutableState settable = visibleItems;
                                CoroutineScope coroutineScopeHolder2 = listState;
                                MutableState settable2 = countState;
                                SyncViewModel syncViewModel2 = owner;
                                MutableState settable3 = firstVisible;
                                MutableState settable4 = pinnedItems;
                                rememberedValue = new ItemBinding(itemModel, coroutineScopeHolder2, settable2, syncViewModel2, settable3, settable4, settable, (byte) 0);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            // Remembered slots are read in the same order on every pass, which
                            // keeps each slot matched to its callback or binding.
                            DeviceScreenUtils.deviceSessionDialog(itemModel, key, z, valueProvider, (Function1) rememberedValue, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.skipToGroupEnd();
                        }

                        return unit;
                    }
                }
            }

            // Same steps as the first branch under a different group key, with variant 1 passed to
            // ItemCallback and ItemBinding.
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) lazyItemScope;
                int intValue5 = ((Number) intValue).intValue();
                {
                    Composer composer3 = (Composer) composer;
                    int i4 = ((Number) intValue2).intValue();
                    {
                        int i5 = (i4 & 6) == 0 ? i4 | (composer3.changed(lazyItemScope3) ? 4 : i) : i4;
                        if ((i4 & 48) == 0) {
                            i5 |= composer3.changed(intValue5) ? 32 : 16;
                        }
                        if (composer3.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                            StaffMember itemModel2 = (StaffMember) list.get(intValue5);
                            composer3.startReplaceGroup(1210728598);
                            // True only when countState holds null, the same rule as in the first
                            // branch.
                            boolean z3 = ((Long) bindable.getValue()) == null ? z : false;
                            boolean changed3 = composer3.changedInstance(syncViewModel) | composer3.changedInstance(itemModel2);

                            Object rememberedValue3 = composer3.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyRemember) {
                                rememberedValue3 = new ItemCallback(syncViewModel, itemModel2, (byte) 1);
                                composer3.updateRememberedValue(rememberedValue3);
                            }
                            Function0 valueProvider2 = (Function0) rememberedValue3;
                            boolean changed4 = composer3.changedInstance(coroutineScopeHolder) | composer3.changedInstance(syncViewModel) | composer3.changedInstance(itemModel2);
                            Object rememberedValue4 = composer3.rememberedValue();
                            if (changed4 || rememberedValue4 == emptyRemember) {
                                MutableState settable5 = visibleItems;
                                CoroutineScope coroutineScopeHolder3 = listState;
                                MutableState settable6 = countState;
                                SyncViewModel syncViewModel3 = owner;
                                MutableState settable7 = firstVisible;
                                MutableState settable8 = pinnedItems;
                                ItemBinding itemBinding2 = new ItemBinding(itemModel2, coroutineScopeHolder3, settable6, syncViewModel3, settable7, settable8, settable5, (byte) 1);
                                composer3.updateRememberedValue(itemBinding2);
                                rememberedValue4 = itemBinding2;
                            }
                            Function1 eventChannel2 = (Function1) rememberedValue4;
                            DeviceScreenUtils.deviceSessionDialog(itemModel2, key, z3, valueProvider2, eventChannel2, composer3, 0);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.skipToGroupEnd();
                        }

                        return unit;
                    }
                }
            }
        }
    }
}
