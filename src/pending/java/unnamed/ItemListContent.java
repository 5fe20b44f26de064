package unnamed;

import java.util.List;

public final class ItemListContent implements ri1 {
    public final List items;
    public final SyncViewModel keyboardActions;
    public final JobInfo2 colors;
    public final String title;
    public final CoroutineScopeHolder shape;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState visibleState;
    public final MutableState scrollState;

    public ItemListContent(List list, SyncViewModel syncViewModel, JobInfo2 jobInfo2, String str, CoroutineScopeHolder coroutineScopeHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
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

    /**
     * obj is the item scope, obj2 the index into items, obj3 the composer, and obj4 the change
     * bits.
     */
    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        t62 itemScope = (t62) obj;
        int intValue = ((Number) obj2).intValue();
        sj1 composer = (sj1) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When the caller left bits 6 clear, the scope's state is computed here: 4 means changed,
        // 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Same for the index in bits 48: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped through composer.U when the bits show unchanged inputs, that is
        // dirty & 147 equals 146.
        if (net.alrinix.washboard.R(dirty & 1, (dirty & 147) != 146)) {
            StaffDevice staffDevice = (StaffDevice) this.items.get(intValue);
            // Opens a group that composer.p(false) closes; both calls must stay paired.
            composer.a0(-1528549561);
            // Only the exact status "pending" sets the card's flag.
            boolean areEqual = Intrinsics.areEqual(staffDevice.status, "pending");
            MutableState mutableState = this.visibleState;
            MutableState mutableState2 = this.scrollState;
            SyncViewModel syncViewModel = this.keyboardActions;
            JobInfo2 jobInfo2 = this.colors;
            String str = this.title;
            CoroutineScopeHolder coroutineScopeHolder = this.shape;
            MutableState mutableState3 = this.selectedState;
            MutableState mutableState4 = this.expandedState;
            UiComponents.drawCard(null, areEqual, null, null, tp5.f(-519917523, new StaffDeviceCard(staffDevice, syncViewModel, jobInfo2, str, coroutineScopeHolder, mutableState3, mutableState4, mutableState, mutableState2), composer), composer, 24576,
                    13);
            composer.p(false);
        } else {
            composer.U();
        }
        return ex4.a;
    }
}
