/*
 * Compose content lambda for one row of a lazy list. It is invoked with the item scope, the row
 * index, the Composer and a changed-bitmask. It then renders the StaffDevice at that index inside
 * a card, and flags the card when the device status equals "pending". The card body is a
 * remembered StaffDeviceCard lambda. That lambda receives the device along with the view model,
 * Bootstrap value, title, coroutine scope and four MutableState holders captured at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class ItemListContent implements Function4 {
    public final List items;
    public final SyncViewModel keyboardActions;
    public final Bootstrap colors;
    public final String title;
    public final CoroutineScope shape;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState visibleState;
    public final MutableState scrollState;

    public ItemListContent(List list, SyncViewModel syncViewModel, Bootstrap jobInfo2, String str, CoroutineScope coroutineScopeHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.items = list;
        this.keyboardActions = syncViewModel;
        this.colors = jobInfo2;
        this.title = str;
        this.shape = coroutineScopeHolder;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
        this.visibleState = mutableState3;
        this.scrollState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When neither of the low two bits is set in the incoming mask, the composer is asked
        // about the scope argument. It ORs in 4 if the scope changed or 2 if not, so mask 0 with
        // an unchanged scope gives 2.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The index gets the same treatment in bits 16 and 32: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The first argument is false only when dirty & 147 equals 146, meaning bits 2, 16 and 128
        // are set and bit 1 is clear. For example, dirty 18 masks to 18, so it is true. A false
        // value leaves the choice to shouldExecute, along with dirty & 1.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index must lie within items, because List.get throws for any other value.
            StaffDevice staffDevice = (StaffDevice) this.items.get(intValue);
            // Opens a group that composer.endReplaceGroup() closes; both calls must stay paired.
            composer.startReplaceGroup(-1528549561);
            boolean areEqual = Intrinsics.areEqual(staffDevice.status, "pending");
            MutableState mutableState = this.visibleState;
            MutableState mutableState2 = this.scrollState;
            SyncViewModel syncViewModel = this.keyboardActions;
            Bootstrap jobInfo2 = this.colors;
            String str = this.title;
            CoroutineScope coroutineScopeHolder = this.shape;
            MutableState mutableState3 = this.selectedState;
            MutableState mutableState4 = this.expandedState;
            // The lambda key and the tracked flag let the composer keep the same lambda instance
            // across recompositions instead of building a new card body each time.
            UiComponents.drawCard(null, areEqual, null, null, ComposableLambdaKt.rememberComposableLambda(-519917523, true, new StaffDeviceCard(staffDevice, syncViewModel, jobInfo2, str, coroutineScopeHolder, mutableState3, mutableState4, mutableState, mutableState2), composer, 54), composer, 24576,
                    13);
            composer.endReplaceGroup();
        } else {
            // When execution is skipped, the composer jumps past this row's recorded group and
            // keeps its earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
