/*
 * Builds the content for one row of a lazy list. It takes the OrderGroup at the given index and
 * keeps only the jobs from the observed job list whose unitId equals that group's id. It then
 * draws a card whose click action and body are both tied to that group. The click action is
 * remembered in the composition and rebuilt only when the owner or the group instance changes. The
 * card body gets the filtered jobs along with the shared counts state and the list's scroll state.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemContentBuilder implements Function4 {
    /**
     * Rows are looked up here by the index argument, so that index must be within this list's
     * bounds.
     */
    public final List items;
    public final SyncViewModel owner;
    public final State itemsState;
    /**
     * Passed unchanged to each card body; this class never reads it.
     */
    public final MutableState counts;
    public final LazyListState lazyState;

    public ItemContentBuilder(List list, SyncViewModel syncViewModel, State observedState, MutableState settable, LazyListState lazyStateHolder) {
        this.items = list;
        this.owner = syncViewModel;
        this.itemsState = observedState;
        this.counts = settable;
        this.lazyState = lazyStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // With incoming flags 0 and an unchanged scope and index, the value becomes 2 | 16 = 18.
        // Since 18 & 147 = 18, which is not 146, the first shouldExecute argument is true.
        if ((intValue3 & 6) == 0) {
            intValue = (composer.changed(itemScope) ? 4 : 2) | intValue3;
        } else {
            intValue = intValue3;
        }
        if ((intValue3 & 48) == 0) {
            intValue |= composer.changed(intValue2) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
            OrderGroup orderGroup = (OrderGroup) this.items.get(intValue2);
            // This group is closed by composer.endReplaceGroup() below, so the two calls must stay paired.
            composer.startReplaceGroup(-1856629485);
            Iterable<JobDto> iterable = (List) this.itemsState.getValue();
            ArrayList arrayList = new ArrayList();
            // A group with no matching jobs still gets a card, with an empty list.
            for (JobDto jobDto : iterable) {
                if (jobDto.unitId == orderGroup.id) {
                    arrayList.add(jobDto);
                }
            }
            SyncViewModel syncViewModel = this.owner;
            boolean h = composer.changedInstance(syncViewModel) | composer.changedInstance(orderGroup);
            Object O = composer.rememberedValue();
            if (h || O == Composer.Companion.getEmpty()) {
                O = new GroupAction(syncViewModel, orderGroup, (byte) 1);
                composer.updateRememberedValue(O);
            }
            UiComponents.drawCard(null, false, null, (Function0) O, ComposableLambdaKt.rememberComposableLambda(-463458960, true, new GroupCardContent(orderGroup, this.counts, arrayList, this.lazyState, (byte) 0), composer, 54), composer, 24576, 7);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
