/*
 * Backs the app's main screens by turning the local database, saved preferences and the sync
 * pipeline into state flows, and by offering the actions that change them. The constructor builds
 * every derived StateFlow with stateIn and SharingStarted.Eagerly in the view model scope, so each
 * one starts collecting at construction, always holds a current value and stops when the scope is
 * cancelled. State seeded from SharedPreferences is read once here, and the action methods below
 * write the preference and set the matching MutableStateFlow together. Background work runs as
 * coroutines in the same scope, and the constructor launches several of them itself.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import androidx.room.coroutines.FlowUtil;
import kotlinx.datetime.Clock;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.alrinix.washboard.data.WashboardDb;

/**
 * Holds the sync screen state. Every derived flow and background task is tied to
 * ViewModelKt.getViewModelScope(this).
 */
public final class SyncViewModel extends ViewModel {

    /**
     * Source of the database, settings, pin storage and sync pipeline that the flows and actions
     * here use.
     */
    public final WashboardRepository2 container;

    /**
     * A field initializer sets it, so it already holds LoadingRoute before the constructor body
     * launches any task.
     */
    public final MutableStateFlow screenState = StateFlowKt.MutableStateFlow(LoadingRoute.INSTANCE);

    public boolean ready;

    public String pendingOpen;

    /**
     * Parsed form of the stored "bootstrap.json" row, null before the first mapped value.
     * currentUnitId reads its current value, and updateAvailable, bootstrapReady, contactFlow and
     * syncActive are derived from it.
     */
    public final StateFlow bootstrapFlow;

    /** Why the session ended ("device_blocked", "device_replaced"...), shown on the sign-in screen; null otherwise. */
    public final MutableStateFlow pendingSync;

    /**
     * Combines the outbox, the last-contact and clock-skew rows, the ticker flow and the hidden
     * set through StatusCombiner; null before its first value.
     */
    public final StateFlow syncStatus;

    /**
     * Keys of outbox items the user chose to hide, seeded from the "hidden_rejected" preference;
     * updateHiddenRejected writes both together.
     */
    public final MutableStateFlow hiddenRejected;

    /**
     * Built from the outbox items and hiddenRejected, so it depends on both the outbox table and
     * the hidden set; an empty list before the first result.
     */
    public final StateFlow pendingOutbox;

    public final StateFlow lastSync;

    public final StateFlow bootstrapReady;

    /**
     * latestVersion and versionFlag are two mappings of the same pipeline.versions flow, and the
     * VersionFlow selector chooses between them.
     */
    public final StateFlow latestVersion;

    /**
     * Holds an AppVersion or null. dismissUpdate stores its versionCode, and updateRequired
     * combines it with the pipeline's versions.
     */
    public final MutableStateFlow updateLaterCode;

    public final StateFlow versionFlag;

    /**
     * Derived from the bootstrap and the pipeline's versions; false until the combination first
     * emits.
     */
    public final StateFlow updateAvailable;

    public final StateFlow updateRequired;

    /**
     * dismissUpdate sets it back to false.
     */
    public final MutableStateFlow updateLater;

    public final MutableStateFlow syncState;

    public final StateFlow contactFlow;

    /**
     * resolveRoute sets it to true for the "scan" route when a unit is known.
     */
    public final MutableStateFlow scanning;

    public final StateFlow lastContact;

    /**
     * This is the pipeline's own flow object, not a new one, so a value set through either
     * reference changes the same state.
     */
    public final MutableStateFlow clockSkew;

    /**
     * Starts as LOCKED or OPEN from the pin store; lockApp moves it to LOCKED or CHOOSING.
     */
    public final MutableStateFlow lockState;

    /**
     * markOfflineHintShown sets it to false.
     */
    public final MutableStateFlow offlineHintFlag;

    public final MutableStateFlow flagState;

    /** The sound player the screens use (Haptics.local), or null while the "sounds" setting is off. */
    public final MutableStateFlow sounds;

    /** The error kind of the pipeline's last sync (FORBIDDEN, UPGRADE_REQUIRED...), null after a good one. */
    public final StateFlow connectionState;

    /** Whether this device still waits for approval (the stored bootstrap's device status "pending"). */
    public final StateFlow syncActive;

    /** The settings page's update check (ViewModelTask kind 7): CHECKING, then LATEST or FAILED; null before the first check. */
    public final MutableStateFlow updateCheck = StateFlowKt.MutableStateFlow(null);

    /** A short text for the snackbar; the screen clears it back to null once it was shown. */
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);

    public SyncViewModel(WashboardRepository2 container) {
        this.container = container;
        this.pendingSync = StateFlowKt.MutableStateFlow(null);
        WashboardDb database = container.database;
        Flow bootstrapJson = database.keyValueDao().observe("bootstrap.json");
        ValueMappingFlow bootstrapMapped = new ValueMappingFlow(bootstrapJson, this, (byte) 0);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // Started eagerly so the value is ready before any screen collects it. This one StateFlow
        // feeds four derived flows, so the row is observed and mapped once for all of them.
        this.bootstrapFlow = FlowKt.stateIn(bootstrapMapped, scope, started, null);
        // Room's createFlow runs the query again each time the "outbox" table is invalidated and
        // emits each new result.
        Flow outboxRows = FlowUtil.createFlow(database.outboxDao().db, false, new String[]{"outbox"}, new OperationDispatcher((byte) 18));
        ItemMappingFlow outboxItems = new ItemMappingFlow(outboxRows, (byte) 0);
        CoroutineScope outboxScope = ViewModelKt.getViewModelScope(this);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Kept as a local StateFlow so that one outbox query serves both pendingOutbox and
        // syncStatus.
        StateFlow outbox = FlowKt.stateIn(outboxItems, outboxScope, started, emptyList);
        AppPrefs settings = container.settings;
        Set set = EmptySet.INSTANCE;
        Set<String> stringSet = settings.prefs.getStringSet("hidden_rejected", set);
        // A null result from getStringSet falls back to the empty set. Otherwise the stored set is
        // copied with toSet, so the flow never holds the instance that SharedPreferences returned.
        hiddenRejected = StateFlowKt.MutableStateFlow(stringSet != null ? CollectionsKt.toSet(stringSet) : set);
        CombineStep filterStep = new CombineStep(3, null, (byte) 2);
        this.pendingOutbox = FlowKt.stateIn(new FlowOperator(outbox, hiddenRejected, filterStep, (byte) 0), ViewModelKt.getViewModelScope(this), started, emptyList);
        TickerBlock tickerBlock = new TickerBlock(2, null);
        WrappedFlow ticker = new WrappedFlow(tickerBlock, (byte) 3);
        Flow lastContactFlow = database.keyValueDao().observe("sync.last_contact");
        Flow clockSkewFlow = database.keyValueDao().observe("sync.clock_skew_ms");
        StatusCombiner statusCombiner = new StatusCombiner(this, null);
        // Sources listed in this order: outbox, last-contact row, clock-skew row, ticker flow,
        // hidden set.
        Flow[] statusSources = {outbox, lastContactFlow, clockSkewFlow, ticker, hiddenRejected};
        FlowTransform statusFlow = new FlowTransform(statusSources, statusCombiner, (byte) 8);
        this.syncStatus = FlowKt.stateIn(statusFlow, ViewModelKt.getViewModelScope(this), started, null);
        WrappedFlow bootstrapWrapped = new WrappedFlow(this.bootstrapFlow, (byte) 0);
        // distinctUntilChanged drops a bootstrap equal to the previous one, so the readiness
        // transform runs only when the value really changes.
        Flow bootstrapDistinct = FlowKt.distinctUntilChanged(bootstrapWrapped);
        FlowTransform readyFlow = new FlowTransform(bootstrapDistinct, this, (byte) 0);
        this.bootstrapReady = FlowKt.stateIn(readyFlow, ViewModelKt.getViewModelScope(this), started, null);
        // A separate observation of "sync.last_contact"; the status flow above and lastContact
        // below each hold their own.
        Flow contactSource = database.keyValueDao().observe("sync.last_contact");
        ContactCombiner contactCombiner = new ContactCombiner(4, null);
        Flow[] contactSources = {this.bootstrapFlow, contactSource, ticker};
        FlowTransform contactCombined = new FlowTransform(contactSources, contactCombiner, (byte) 7);
        FlowTransform contactMapped = new FlowTransform(contactCombined, this, (byte) 1);
        this.contactFlow = FlowKt.stateIn(contactMapped, ViewModelKt.getViewModelScope(this), started, null);
        Flow lastContactSource = database.keyValueDao().observe("sync.last_contact");
        ValueMappingFlow lastContactMapped = new ValueMappingFlow(lastContactSource, this, (byte) 1);
        this.lastContact = FlowKt.stateIn(lastContactMapped, ViewModelKt.getViewModelScope(this), started, null);
        SyncPipeline pipeline = container.pipeline;
        MutableStateFlow versionFlow = pipeline.versions;
        // Same object as versionFlow; both names refer to pipeline.versions.
        MutableStateFlow versionFlowCopy = pipeline.versions;
        VersionFlow latestMapped = new VersionFlow(versionFlow, (byte) 0);
        this.latestVersion = FlowKt.stateIn(latestMapped, ViewModelKt.getViewModelScope(this), started, null);
        VersionFlow flagMapped = new VersionFlow(versionFlowCopy, (byte) 1);
        this.versionFlag = FlowKt.stateIn(flagMapped, ViewModelKt.getViewModelScope(this), started, null);
        CombineStep availableStep = new CombineStep(3, null, (byte) 1);
        FlowOperator availableFlow = new FlowOperator(this.bootstrapFlow, versionFlowCopy, availableStep, (byte) 0);
        CoroutineScope availableScope = ViewModelKt.getViewModelScope(this);
        Boolean falseValue = Boolean.FALSE;
        this.updateAvailable = FlowKt.stateIn(availableFlow, availableScope, started, falseValue);
        // Assigned here because requiredFlow, built next, reads this field.
        this.updateLaterCode = StateFlowKt.MutableStateFlow(null);
        CombineStep requiredStep = new CombineStep(3, null, (byte) 3);
        FlowOperator requiredFlow = new FlowOperator(this.updateLaterCode, versionFlowCopy, requiredStep, (byte) 0);
        CoroutineScope requiredScope = ViewModelKt.getViewModelScope(this);
        this.updateRequired = FlowKt.stateIn(requiredFlow, requiredScope, started, falseValue);
        this.updateLater = StateFlowKt.MutableStateFlow(falseValue);
        this.syncState = StateFlowKt.MutableStateFlow(SyncPhase.IDLE);
        MutableStateFlow syncEvents = pipeline.syncEvents;
        FlowTransform lastSyncFlow = new FlowTransform(syncEvents, this, (byte) 2);
        // Read at once as the stateIn initial value, so lastSync shows the stored time before
        // syncEvents emits; 0 when nothing was stored.
        long longValue = settings.prefs.getLong("last_sync_ms", 0L);
        CoroutineScope lastSyncScope = ViewModelKt.getViewModelScope(this);
        this.lastSync = FlowKt.stateIn(lastSyncFlow, lastSyncScope, started, Long.valueOf(longValue));
        this.clockSkew = pipeline.clockSkew;
        // viewModelScope dispatches on Dispatchers.Main.immediate. When the view model is built on
        // the main thread, each launched task can run up to its first suspension before the
        // constructor continues. So the fields assigned further down (scanning, lockState,
        // offlineHintFlag, flagState, sounds, connectionState, syncActive) are not yet set when
        // these tasks start, and a task that reads one of them must be launched after that
        // assignment.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedTask(this, null, (byte) 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 3));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 4));
        // Starts the same task as any later refreshSync call, once at construction.
        refreshSync();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 5));
        this.scanning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        PinStore pinStore = container.fileStorage;
        // LOCKED needs both the "locked" flag and a stored pin "hash"; for example, locked=true
        // with no hash opens as OPEN.
        this.lockState = StateFlowKt.MutableStateFlow(pinStore.prefs.getBoolean("locked", false) && pinStore.prefs.contains("hash") ? LockState.LOCKED : LockState.OPEN);
        this.offlineHintFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 6));
        this.flagState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // getBoolean defaults to true, so with no stored "sounds" value a Sounds player is
        // created.
        this.sounds = StateFlowKt.MutableStateFlow(settings.prefs.getBoolean("sounds", true) ? new Sounds() : null);
        this.connectionState = FlowKt.stateIn(new FlowTransform(pipeline.lastResult, this, (byte) 3), ViewModelKt.getViewModelScope(this), started, null);
        this.syncActive = FlowKt.stateIn(new FlowTransform(this.bootstrapFlow, this, (byte) 4), ViewModelKt.getViewModelScope(this), started, falseValue);
    }

    /**
     * Fire-and-forget: the task's Job is dropped, so callers cannot wait for it or cancel it,
     * unlike with sync().
     */
    public final void refreshSync() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 8));
    }

    /**
     * Adds the key of every item now in pendingOutbox to the stored hidden set, then saves and
     * publishes the union. Example: a stored {"a"} with pending keys b and c gives {"a","b","c"},
     * and a key already hidden appears only once, since union builds a set. With an empty
     * pendingOutbox the stored set is written back unchanged.
     */
    public final void updateHiddenRejected() {
        WashboardRepository2 container = this.container;
        AppPrefs settings = container.settings;
        Set set = EmptySet.INSTANCE;
        // The preference, not hiddenRejected, is the base of the union.
        Set<String> stringSet = settings.prefs.getStringSet("hidden_rejected", set);
        if (stringSet != null) {
            set = CollectionsKt.toSet(stringSet);
        }
        Iterable iterable = (Iterable) this.pendingOutbox.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (QueuedOperation it : (Iterable<QueuedOperation>) iterable) {
            arrayList.add(it.key);
        }
        Set hidden = CollectionsKt.union(set, arrayList);
        AppPrefs settingsForWrite = container.settings;
        settingsForWrite.getClass();
        SharedPreferences prefs = settingsForWrite.prefs;
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.putStringSet("hidden_rejected", hidden);
        // apply updates the in-memory preferences at once and writes the file in the background.
        editor.apply();
        MutableStateFlow state = this.hiddenRejected;
        state.getClass();
        // hiddenRejected is a source of pendingOutbox and syncStatus, so both take in the new set.
        state.setValue(hidden);
    }

    /**
     * Locking needs a stored pin hash. With one, "locked" is persisted so the constructor restores
     * LOCKED on the next start; without one, the state moves to CHOOSING and nothing is saved.
     */
    public final void lockApp() {
        WashboardRepository2 container = this.container;
        LockState mode;
        if (container.fileStorage.prefs.contains("hash")) {
            SharedPreferences prefs = container.fileStorage.prefs;
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.edit();
            editor.getClass();
            editor.putBoolean("locked", true);
            editor.apply();
            mode = LockState.LOCKED;
        } else {
            mode = LockState.CHOOSING;
        }
        MutableStateFlow state = this.lockState;
        state.getClass();
        state.setValue(mode);
    }

    /**
     * Saves the shown flag for later starts and clears offlineHintFlag for the current session.
     */
    public final void markOfflineHintShown() {
        SharedPreferences prefs = this.container.settings.prefs;
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.putBoolean("offline_hint_shown", true);
        editor.apply();
        Boolean falseValue = Boolean.FALSE;
        MutableStateFlow state = this.offlineHintFlag;
        state.getClass();
        state.setValue(falseValue);
    }

    /**
     * Returns null when there is no bootstrap, when its units list is null, or when the list is
     * empty.
     */
    public final Long currentUnitId() {
        Bootstrap value = (Bootstrap) this.bootstrapFlow.getValue();
        List list;
        if (value != null && (list = value.units) != null) {
            // Prefer the only unit, then the last used one, then the first one
            OrderGroup unit = (OrderGroup) CollectionsKt.singleOrNull(list);
            if (unit == null) {
                AppPrefs settings = this.container.settings;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        unit = null;
                        break;
                    }
                    unit = (OrderGroup) it.next();
                    // The "last_unit" preference, default 0, is read on each pass. Example: with
                    // unit ids 3 and 7 and last_unit 7 the result is 7; with last_unit 9 no unit
                    // matches, so the first one, 3, is used.
                    if (unit.id == settings.prefs.getLong("last_unit", 0L)) {
                        break;
                    }
                }
                if (unit == null) {
                    unit = (OrderGroup) CollectionsKt.firstOrNull(list);
                }
            }
            if (unit != null) {
                return (Long) unit.id;
            }
        }
        return null;
    }

    /**
     * Returns the Job so callers can join or cancel the sync; push is passed to SyncTask
     * unchanged.
     */
    public final Job sync(boolean push) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(this, null, push));
    }

    public final void clearData() {
        SyncPipeline pipeline = this.container.pipeline;
        pipeline.reset();
    }

    /**
     * Exact names are tested before prefixes, so "cash" uses the current unit while "cash:5" goes
     * to the prefix branch. The result is null for an unknown route, when no unit is known, or
     * when an id does not parse.
     */
    public final ScreenState resolveRoute(String route) {
        ScreenState params = null;
        if (Intrinsics.areEqual(route, "new")) {
            Number longId = this.currentUnitId();
            if (longId != null) {
                Long id = longId.longValue();
                params = new NewOrderRoute(id);
            }
        } else if (Intrinsics.areEqual(route, "scan")) {
            Number id = this.currentUnitId();
            if (id != null) {
                Long id2 = id.longValue();
                Boolean trueValue = Boolean.TRUE;
                MutableStateFlow scanState = this.scanning;
                // The scanning flag is raised only when a unit exists, and the route is the same
                // NewOrderRoute that "new" gives.
                scanState.getClass();
                scanState.setValue(trueValue);
                params = new NewOrderRoute(id2.longValue());
            }
        } else if (Intrinsics.areEqual(route, "board")) {
            Number id = this.currentUnitId();
            if (id != null) {
                Long id3 = id.longValue();
                params = new BoardId(id3.longValue());
            }
        } else if (Intrinsics.areEqual(route, "cash")) {
            Number id = this.currentUnitId();
            if (id != null) {
                Long id2 = id.longValue();
                params = new CashRoute(id2.longValue());
            }
        } else if (Intrinsics.areEqual(route, "devices")) {
            params = DevicesRoute.INSTANCE;
        } else if (Intrinsics.areEqual(route, "units")) {
            params = UnitsRoute.INSTANCE;
        } else if (Intrinsics.areEqual(route, "messages")) {
            params = new MessagesWrapper(UnitsRoute.INSTANCE);
        } else if (StringsKt.startsWith(route, "cash:", false)) {
            String substring2 = StringsKt.removePrefix(route, "cash:");
            Number longId = StringsKt.toLongOrNull(substring2);
            if (longId != null) {
                Long id3 = longId.longValue();
                params = new CashRoute(id3);
            }
        } else {
            if (StringsKt.startsWith(route, "job:", false)) {
                // Example: "job:12:A7" splits into job, 12 and A7, giving JobRoute("A7", 12);
                // "job:12:A:7" has four parts and yields null, as does a unit part that is not a
                // number.
                List parts = StringsKt.split(route, new char[]{':'}, false, 0);
                if (parts.size() != 3) {
                    parts = null;
                }
                if (parts != null) {
                    Number unitLong = StringsKt.toLongOrNull((String) parts.get(1));
                    if (unitLong != null) {
                        Long id = unitLong.longValue();
                        String orderId = (String) parts.get(2);
                        params = new JobRoute(orderId, id);
                    }
                }
            } else if (StringsKt.startsWith(route, "board:", false)) {
                String substring3 = StringsKt.removePrefix(route, "board:");
                Number number = StringsKt.toLongOrNull(substring3);
                if (number != null) {
                    Long id5 = number.longValue();
                    params = new BoardId(id5);
                }
            }
        }
        return params;
    }

    /**
     * The version code is saved only when an AppVersion is held, but the dismissal time is saved
     * and updateLater is cleared in every case, through two separate apply calls.
     */
    public final void dismissUpdate() {
        AppVersion value = (AppVersion) this.updateLaterCode.getValue();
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
        // Milliseconds since the epoch, taken from kotlinx.datetime's system clock.
        long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
        SharedPreferences prefs2 = settingsForWrite.prefs;
        prefs2.getClass();
        SharedPreferences.Editor editor2 = prefs2.edit();
        editor2.getClass();
        editor2.putLong("update_later_at", now);
        editor2.apply();
        Boolean falseValue = Boolean.FALSE;
        MutableStateFlow state = this.updateLater;
        state.getClass();
        state.setValue(falseValue);
    }
}
