package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemContentBuilder implements ComposableItemContent {
    public final List items;
    public final SyncViewModel owner;
    public final ObservedState itemsState;
    public final Settable counts;
    public final LazyStateHolder lazyState;

    public ItemContentBuilder(List list, SyncViewModel syncViewModel, ObservedState observedState, Settable settable, LazyStateHolder lazyStateHolder) {
        this.items = list;
        this.owner = syncViewModel;
        this.itemsState = observedState;
        this.counts = settable;
        this.lazyState = lazyStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        ItemScope itemScope = (ItemScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // When the caller leaves bits 2 and 4 unset, they are filled from composer.f on the scope:
        // 4 if it returns true, 2 if not.
        if ((intValue3 & 6) == 0) {
            intValue = (composer.f(itemScope) ? 4 : 2) | intValue3;
        } else {
            intValue = intValue3;
        }
        // Bits 16 and 32 are filled the same way for the index, from composer.d.
        if ((intValue3 & 48) == 0) {
            intValue |= composer.d(intValue2) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146, that is, with bits 2,
        // 16 and 128 set and bit 1 clear.
        if (net.alrinix.washboard.R(intValue & 1, (intValue & 147) != 146)) {
            // The index must lie within items.
            OrderGroup orderGroup = (OrderGroup) this.items.get(intValue2);
            // This group is closed by composer.p(false) below, so the two calls must stay paired.
            composer.a0(-1856629485);
            // Jobs are matched by unitId equal to the group id and rebuilt on every pass; the list
            // can be empty.
            Iterable<JobDto> iterable = (List) this.itemsState.getValue();
            ArrayList arrayList = new ArrayList();
            for (JobDto jobDto : iterable) {
                if (jobDto.unitId == orderGroup.id) {
                    arrayList.add(jobDto);
                }
            }
            SyncViewModel syncViewModel = this.owner;
            // The | operator makes h run for both values on every pass. The action is rebuilt if
            // either h call returns true or the slot holds EMPTY.
            boolean h = composer.h(syncViewModel) | composer.h(orderGroup);
            Object O = composer.O();
            if (h || O == ComposerDefaults.EMPTY) {
                O = new OpenGroupAction(syncViewModel, orderGroup, (byte) 1);
                composer.j0(O);
            }
            UiComponents.drawCard(null, false, null, (ValueProvider) O, ComposableLambdas.rememberLambda(-463458960, new GroupCardContent(orderGroup, this.counts, arrayList, this.lazyState, (byte) 0), composer), composer, 24576, 7);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
