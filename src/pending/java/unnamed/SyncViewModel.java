package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.alrinix.washboard.data.WashboardDb;

/**
 * Holds the sync screen state. Every derived flow and background task is tied to
 * ViewModelScope.of(this).
 */
public final class SyncViewModel extends ViewModelBase {

    public final WashboardRepository2 container;

    public final MutableCounterState bootstrapState = StateFactory.create(InitialState.INSTANCE);

    public boolean offlineHintShown;

    public String currentUrl;

    public final FlowSource bootstrapFlow;

    public final MutableCounterState pendingSync;

    public final FlowSource syncStatus;

    public final MutableCounterState hiddenRejected;

    public final FlowSource pendingOutbox;

    public final FlowSource lastSync;

    public final FlowSource bootstrapReady;

    public final FlowSource latestVersion;

    public final MutableCounterState updateLaterCode;

    public final FlowSource versionFlag;

    public final FlowSource updateAvailable;

    public final FlowSource updateRequired;

    public final MutableCounterState updateLater;

    public final MutableCounterState syncState;

    public final FlowSource contactFlow;

    public final MutableCounterState scanning;

    public final FlowSource lastContact;

    public final MutableCounterState clockSkew;

    public final MutableCounterState lockState;

    public final MutableCounterState offlineHintFlag;

    public final MutableCounterState dismissed;

    /**
     * Order matters: bootstrapFlow, hiddenRejected and updateLaterCode must be assigned before the
     * flows that read them are built.
     */
    public SyncViewModel(WashboardRepository2 container) {
        this.container = container;
        this.pendingSync = StateFactory.create(null);
        WashboardDb database = container.database;
        FlowOperator bootstrapJson = database.keyValueDao().observe("bootstrap.json");
        ValueMappingFlow bootstrapMapped = new ValueMappingFlow(bootstrapJson, this, (byte) 0);
        TaskScope scope = ViewModelScope.of(this);
        StartPolicy started = StartPolicies.DEFAULT;
        // Starts as null until the stored bootstrap row has been read and mapped.
        this.bootstrapFlow = FlowStates.toState(bootstrapMapped, scope, started, null);
        // Re-queried whenever the "outbox" table changes, so the list follows inserts and deletes.
        FlowOperator outboxRows = TableFlows.observe(database.outboxDao().database, new String[]{"outbox"}, new OperationDispatcher((byte) 18));
        ItemMappingFlow outboxItems = new ItemMappingFlow(outboxRows, (byte) 0);
        TaskScope outboxScope = ViewModelScope.of(this);
        BlankList emptyList = BlankList.INSTANCE;
        FlowSource outbox = FlowStates.toState(outboxItems, outboxScope, started, emptyList);
        AppPrefs settings = container.settings;
        Set set = BlankSet.INSTANCE;
        // Falls back to the empty set when the key was never written.
        Set<String> stringSet = settings.prefs.getStringSet("hidden_rejected", set);
        // Copied with CollectionUtils.toSet, because SharedPreferences requires that the set
        // returned by getStringSet is not modified.
        hiddenRejected = StateFactory.create(stringSet != null ? CollectionUtils.toSet(stringSet) : set);
        CombineStep filterStep = new CombineStep(3, null, (byte) 2);
        // Recomputed whenever either the outbox list or the hidden set emits.
        this.pendingOutbox = FlowStates.toState(new FlowOperator(outbox, hiddenRejected, filterStep, (byte) 0), ViewModelScope.of(this), started, emptyList);
        TickerBlock tickerBlock = new TickerBlock(2, null);
        WrappedFlow ticker = new WrappedFlow(tickerBlock, (byte) 3);
        // Each observe call on "sync.last_contact" here and below builds its own query flow.
        FlowOperator lastContactFlow = database.keyValueDao().observe("sync.last_contact");
        FlowOperator clockSkewFlow = database.keyValueDao().observe("sync.clock_skew_ms");
        StatusCombiner statusCombiner = new StatusCombiner(this, null);
        // StatusCombiner receives these values in array order, so reordering sources needs a
        // matching change there.
        DataStream[] statusSources = {outbox, lastContactFlow, clockSkewFlow, ticker, hiddenRejected};
        FlowTransform statusFlow = new FlowTransform(statusSources, statusCombiner, (byte) 8);
        this.syncStatus = FlowStates.toState(statusFlow, ViewModelScope.of(this), started, null);
        WrappedFlow bootstrapWrapped = new WrappedFlow(this.bootstrapFlow, (byte) 0);
        // Consecutive equal bootstrap values are dropped, so the readiness mapping runs only on
        // real changes.
        DataStream bootstrapDistinct = FlowOps.distinct(bootstrapWrapped);
        FlowTransform readyFlow = new FlowTransform(bootstrapDistinct, this, (byte) 0);
        this.bootstrapReady = FlowStates.toState(readyFlow, ViewModelScope.of(this), started, null);
        FlowOperator contactSource = database.keyValueDao().observe("sync.last_contact");
        ContactCombiner contactCombiner = new ContactCombiner(4, null);
        DataStream[] contactSources = {this.bootstrapFlow, contactSource, ticker};
        FlowTransform contactCombined = new FlowTransform(contactSources, contactCombiner, (byte) 7);
        FlowTransform contactMapped = new FlowTransform(contactCombined, this, (byte) 1);
        this.contactFlow = FlowStates.toState(contactMapped, ViewModelScope.of(this), started, null);
        FlowOperator lastContactSource = database.keyValueDao().observe("sync.last_contact");
        ValueMappingFlow lastContactMapped = new ValueMappingFlow(lastContactSource, this, (byte) 1);
        this.lastContact = FlowStates.toState(lastContactMapped, ViewModelScope.of(this), started, null);
        AlertsWorkerContext pipeline = container.pipeline;
        MutableCounterState versionFlow = pipeline.versions;
        // Both names point to the same pipeline.versions object.
        MutableCounterState versionFlowCopy = pipeline.versions;
        VersionFlow latestMapped = new VersionFlow(versionFlow, (byte) 0);
        this.latestVersion = FlowStates.toState(latestMapped, ViewModelScope.of(this), started, null);
        VersionFlow flagMapped = new VersionFlow(versionFlowCopy, (byte) 1);
        this.versionFlag = FlowStates.toState(flagMapped, ViewModelScope.of(this), started, null);
        CombineStep availableStep = new CombineStep(3, null, (byte) 1);
        FlowOperator availableFlow = new FlowOperator(this.bootstrapFlow, versionFlowCopy, availableStep, (byte) 0);
        TaskScope availableScope = ViewModelScope.of(this);
        Boolean falseValue = Boolean.FALSE;
        this.updateAvailable = FlowStates.toState(availableFlow, availableScope, started, falseValue);
        this.updateLaterCode = StateFactory.create(null);
        CombineStep requiredStep = new CombineStep(3, null, (byte) 3);
        FlowOperator requiredFlow = new FlowOperator(this.updateLaterCode, versionFlowCopy, requiredStep, (byte) 0);
        TaskScope requiredScope = ViewModelScope.of(this);
        // updateRequired starts false, and updateLaterCode starts null.
        this.updateRequired = FlowStates.toState(requiredFlow, requiredScope, started, falseValue);
        this.updateLater = StateFactory.create(falseValue);
        this.syncState = StateFactory.create(SyncPhase.IDLE);
        MutableCounterState syncEvents = pipeline.syncEvents;
        FlowTransform lastSyncFlow = new FlowTransform(syncEvents, this, (byte) 2);
        long longValue = settings.prefs.getLong("last_sync_ms", 0L);
        TaskScope lastSyncScope = ViewModelScope.of(this);
        // Starts from the stored last_sync_ms, or 0 if it was never stored, until the pipeline
        // emits sync events.
        this.lastSync = FlowStates.toState(lastSyncFlow, lastSyncScope, started, Long.valueOf(longValue));
        // Shares the pipeline's state object, so updates here and in the pipeline are the same
        // value.
        this.clockSkew = pipeline.clockSkew;
        CoroutineLaunchers.launch(ViewModelScope.of(this), null, null, new ViewModelTask(this, null, (byte) 0), 3);
        CoroutineLaunchers.launch(ViewModelScope.of(this), null, null, new SharedTask(this, null, (byte) 2), 3);
        CoroutineLaunchers.launch(ViewModelScope.of(this), null, null, new ViewModelTask(this, null, (byte) 1), 3);
        CoroutineLaunchers.launch(ViewModelScope.of(this), null, null, new ViewModelTask(this, null, (byte) 2), 3);
        CoroutineLaunchers.launch(ViewModelScope.of(this), null, null, new ViewModelTask(this, null, (byte) 3), 3);
        CoroutineLaunchers.launch(ViewModelScope.of(this), null, null, new ViewModelTask(this, null, (byte) 4), 3);
        refreshSync();
        CoroutineLaunchers.launch(ViewModelScope.of(this), null, null, new ViewModelTask(this, null, (byte) 5), 3);
        this.scanning = StateFactory.create(Boolean.FALSE);
        PinStore pinStore = container.fileStorage;
        // Locked only when the "locked" flag is set and a "hash" is stored. A flag without a hash
        // opens the app.
        this.lockState = StateFactory.create(pinStore.prefs.getBoolean("locked", false) && pinStore.prefs.contains("hash") ? LockMode.LOCKED : LockMode.OPEN);
        this.offlineHintFlag = StateFactory.create(Boolean.FALSE);
        CoroutineLaunchers.launch(ViewModelScope.of(this), null, null, new ViewModelTask(this, null, (byte) 6), 3);
        this.dismissed = StateFactory.create(Boolean.FALSE);
    }

    /**
     * Each call launches a new task. No handle is kept, so earlier runs are not cancelled.
     */
    public final void refreshSync() {
        CoroutineLaunchers.launch(ViewModelScope.of(this), null, null, new ViewModelTask(this, null, (byte) 8), 3);
    }

    /**
     * Adds the keys of every entry now in pendingOutbox to the stored hidden set, then saves the
     * set and publishes it. For example, stored {a} with pending keys b and c gives {a, b, c}.
     */
    public final void updateHiddenRejected() {
        WashboardRepository2 container = this.container;
        AppPrefs settings = container.settings;
        Set set = BlankSet.INSTANCE;
        // Reads the persisted set again instead of the hiddenRejected state.
        Set<String> stringSet = settings.prefs.getStringSet("hidden_rejected", set);
        if (stringSet != null) {
            set = CollectionUtils.toSet(stringSet);
        }
        Iterable iterable = (Iterable) this.pendingOutbox.state.getValue();
        // Uses the size as a capacity hint, or 10 when the iterable has no known size.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (OutboxEntry it : (Iterable<OutboxEntry>) iterable) {
            arrayList.add(it.key);
        }
        LinkedHashSet hidden = SetOps.union(set, arrayList);
        AppPrefs settingsForWrite = container.settings;
        settingsForWrite.getClass();
        SharedPreferences prefs = settingsForWrite.prefs;
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.putStringSet("hidden_rejected", hidden);
        // apply writes asynchronously. The in-memory state below is updated right away, without
        // waiting for the write.
        editor.apply();
        MutableCounterState state = this.hiddenRejected;
        state.getClass();
        state.updateValue(null, hidden);
    }

    /**
     * With no stored hash there is nothing to unlock with. In that case the mode becomes CHOOSING
     * and the "locked" flag is left unwritten.
     */
    public final void lockApp() {
        WashboardRepository2 container = this.container;
        LockMode mode;
        if (container.fileStorage.prefs.contains("hash")) {
            SharedPreferences prefs = container.fileStorage.prefs;
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.edit();
            editor.getClass();
            editor.putBoolean("locked", true);
            editor.apply();
            mode = LockMode.LOCKED;
        } else {
            mode = LockMode.CHOOSING;
        }
        MutableCounterState state = this.lockState;
        state.getClass();
        state.updateValue(null, mode);
    }

    public final void markOfflineHintShown() {
        SharedPreferences prefs = this.container.settings.prefs;
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.putBoolean("offline_hint_shown", true);
        editor.apply();
        Boolean falseValue = Boolean.FALSE;
        MutableCounterState state = this.offlineHintFlag;
        state.getClass();
        state.updateValue(null, falseValue);
    }

    /**
     * Returns null when there is no bootstrap value, its units are null, or no unit can be picked.
     */
    public final Long currentUnitId() {
        JobInfo2 value = (JobInfo2) this.bootstrapFlow.state.getValue();
        List list;
        if (value != null && (list = value.units) != null) {
            // Prefer the only unit, then the last used one, then the first one
            OrderGroup unit = (OrderGroup) CollectionUtils.singleItem(list);
            if (unit == null) {
                AppPrefs settings = this.container.settings;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        unit = null;
                        break;
                    }
                    unit = (OrderGroup) it.next();
                    // Preferences are read on every iteration. Because the default is 0, a unit
                    // with id 0 matches when last_unit was never stored. For example, with ids [5,
                    // 7] and last_unit 9, the first unit, 5, is chosen.
                    if (unit.id == settings.prefs.getLong("last_unit", 0L)) {
                        break;
                    }
                }
                if (unit == null) {
                    unit = (OrderGroup) CollectionUtils.firstItem(list);
                }
            }
            if (unit != null) {
                return (Long) unit.id;
            }
        }
        return null;
    }

    /**
     * Returns the launched task's handle. push is passed on to SyncTask.
     */
    public final TaskHandle sync(boolean push) {
        return CoroutineLaunchers.launch(ViewModelScope.of(this), null, null, new SyncTask(this, null, push), 3);
    }

    /**
     * Only the pipeline is reset; no field of this view model is cleared here.
     */
    public final void clearData() {
        AlertsWorkerContext pipeline = this.container.pipeline;
        pipeline.reset();
    }

    /**
     * Maps a route string to a destination. Exact names are checked before prefixes. The result is
     * null for unknown routes, when no current unit exists, or when an id does not parse, e.g.
     * "cash:abc".
     */
    public final ResultSink resolveRoute(String route) {
        ResultSink params = null;
        if (Equality.areEqual(route, "new")) {
            Number longId = this.currentUnitId();
            if (longId != null) {
                Long id = longId.longValue();
                params = new NewOrderRoute(id);
            }
        } else if (Equality.areEqual(route, "scan")) {
            Number id = this.currentUnitId();
            if (id != null) {
                Long id2 = id.longValue();
                Boolean trueValue = Boolean.TRUE;
                MutableCounterState scanState = this.scanning;
                scanState.getClass();
                // Side effect: scanning is set only when a unit exists. The route returned is the
                // same one "new" produces.
                scanState.updateValue(null, trueValue);
                params = new NewOrderRoute(id2.longValue());
            }
        } else if (Equality.areEqual(route, "board")) {
            Number id = this.currentUnitId();
            if (id != null) {
                Long id3 = id.longValue();
                params = new BoardRoute(id3.longValue());
            }
        } else if (Equality.areEqual(route, "cash")) {
            Number id = this.currentUnitId();
            if (id != null) {
                Long id2 = id.longValue();
                params = new CashRoute(id2.longValue());
            }
        } else if (Equality.areEqual(route, "devices")) {
            params = DevicesRoute.INSTANCE;
        } else if (Equality.areEqual(route, "units")) {
            params = UnitsRoute.INSTANCE;
        } else if (Equality.areEqual(route, "messages")) {
            params = new MessagesRoute(UnitsRoute.INSTANCE);
        } else if (IntParser.startsWith(route, "cash:", false)) {
            String substring2 = StringUtils.removePrefix(route, "cash:");
            Number longId = IntParser.toLongOrNull(substring2);
            if (longId != null) {
                Long id3 = longId.longValue();
                params = new CashRoute(id3);
            }
        } else {
            // Needs exactly three colon-separated parts, and the order id stays a string.
            // "job:12:A7" gives JobRoute("A7", 12), while "job:12:A:7" gives null.
            if (IntParser.startsWith(route, "job:", false)) {
                List parts = StringUtils.split(route, new char[]{':'});
                if (parts.size() != 3) {
                    parts = null;
                }
                if (parts != null) {
                    Number unitLong = IntParser.toLongOrNull((String) parts.get(1));
                    if (unitLong != null) {
                        Long id = unitLong.longValue();
                        String orderId = (String) parts.get(2);
                        params = new JobRoute(orderId, id);
                    }
                }
            } else if (IntParser.startsWith(route, "board:", false)) {
                String substring3 = StringUtils.removePrefix(route, "board:");
                Number number = IntParser.toLongOrNull(substring3);
                if (number != null) {
                    Long id5 = number.longValue();
                    params = new BoardRoute(id5);
                }
            }
        }
        return params;
    }

    /**
     * Saves the offered version code only when an offer exists. The dismissal time is always saved
     * and updateLater is always cleared.
     */
    public final void dismissUpdate() {
        UpdateOffer value = (UpdateOffer) this.updateLaterCode.getValue();
        WashboardRepository2 container = this.container;
        if (value != null) {
            AppPrefs settings = container.settings;
            int code = value.versionCode;
            SharedPreferences prefs = settings.prefs;
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.edit();
            editor.getClass();
            editor.putInt("update_later_code", code);
            editor.apply();
        }
        AppPrefs settingsForWrite = container.settings;
        long now = ClockProvider.INSTANCE.clock().nowMillis();
        SharedPreferences prefs2 = settingsForWrite.prefs;
        prefs2.getClass();
        SharedPreferences.Editor editor2 = prefs2.edit();
        editor2.getClass();
        editor2.putLong("update_later_at", now);
        editor2.apply();
        Boolean falseValue = Boolean.FALSE;
        MutableCounterState state = this.updateLater;
        state.getClass();
        state.updateValue(null, falseValue);
    }
}
