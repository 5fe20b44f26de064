/*
 * Builds the main screen as Compose content, with one function object serving three nested bodies
 * picked by the kind byte. The inner body collects the view model's flows into State holders and
 * then picks one main view by testing them in a fixed order: a pending message, the lock screen,
 * the code chooser, a large-layout unit screen, a splash screen, or a modal drawer. Around that
 * view it adds a permission dialog, an update dialog, a scanning overlay, a snackbar host, a
 * version prompt and an action button. Remembered values are read back in call order, so the
 * sequence of remember calls in each branch must stay the same between recompositions.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import net.alrinix.washboard.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.NavigationDrawerKt;

/**
 * Three composable bodies live in one class, chosen by kind. Any kind other than 0 or 1 provides
 * the sounds player around a kind 0 body, and kind 0 wraps a kind 1 body in a Surface, so any other
 * kind builds the whole nesting.
 */
public final class MainScreenLambda implements Function2 {
    /**
     * Passed unchanged into each nested body. The inner body null-checks it before reading its
     * tenant or units, but hands it as is to the drawer and app content.
     */
    public final Bootstrap state;
    /**
     * Source of the view model whose flows feed the inner body. Its instance identity is also a
     * key for several remembered callbacks, which are rebuilt when it changes.
     */
    public final MainActivity activity;
    /**
     * Fixed at construction, so one instance always runs the same body. The outer bodies create
     * fresh instances with kind 0 and kind 1 for their content.
     */
    public final byte kind;

    public MainScreenLambda(MainActivity activity2, Bootstrap jobInfo2, byte b) {
        this.kind = b;
        this.activity = activity2;
        this.state = jobInfo2;
    }

    /**
     * Compose calls this with the Composer and the changed bit mask as boxed arguments. Each
     * branch returns Unit so the object fits Function2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the caller reports that nothing
                // changed, so shouldExecute may allow skipping. For example, changed = 2 gives (2
                // & 3) != 2 as false, while changed = 1 gives true and forces the body to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The surface fills the whole space with the color scheme's background, read
                    // through LocalColorScheme, and takes the kind 1 body as its content.
                    Material3BridgesKt.materialSurface(LayoutSizeModifiers.fillMaxSize, null, ColorSchemes.background(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(-810024626, true, new MainScreenLambda(this.activity, this.state, (byte) 1), composer, 54),
                            composer, 12582918, 122);
                } else {
                    // Reuses the output of the previous composition for this group unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The four node setters are fetched once. They are applied to each of the five Box
                // nodes this body emits inline, always in the order policy, locals, hash,
                // modifier.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The content boxes place children from the top-left. Only the snackbar box
                // further down uses bottom-center.
                Alignment alignment = Alignment.Companion.getTopStart();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MainActivity mainActivity = this.activity;
                    // Each collectAsState subscribes to a view model flow and recomposes this body
                    // when the flow emits. The State holders, not snapshots of their values, are
                    // what the top bar, drawer and app content receive.
                    State route = SnapshotStateKt.collectAsState(mainActivity.getViewModel().screenState, null, composer, 0, 1);
                    State remoteState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().syncStatus, null, composer, 0, 1);
                    State connectionState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().connectionState, null, composer, 0, 1);
                    State boardState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().pendingOutbox, null, composer, 0, 1);
                    State settingsState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().lastSync, null, composer, 0, 1);
                    State historyState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().offlineHintFlag, null, composer, 0, 1);
                    State syncActive = SnapshotStateKt.collectAsState(mainActivity.getViewModel().syncActive, null, composer, 0, 1);
                    ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
                    // Remembered once, so the permission launcher keeps the same result callback
                    // across recompositions. Composer.Empty marks a slot that has never been
                    // written.
                    Object onResult = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (onResult == empty) {
                        onResult = new StaticLambda((byte) 25);
                        composer.updateRememberedValue(onResult);
                    }
                    // The launcher for the runtime permission request. It is handed both to the
                    // effect below and to the dialog's confirm content.
                    ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer, 48);
                    Object dialogObj = composer.rememberedValue();
                    // Dialog visibility starts false and lives in the composition. The effect, the
                    // onDismiss callback, the confirm content and the dismiss content all receive
                    // this same MutableState.
                    if (dialogObj == empty) {
                        dialogObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(dialogObj);
                    }
                    MutableState dialogVisible = (MutableState) dialogObj;
                    // This is true only when the current route is a BoardId. It is passed along
                    // with the effect at the EffectsKt.LaunchedEffect call.
                    Boolean qrActive = (ScreenState) route.getValue() instanceof BoardId;
                    // The keys are the route State holder itself and the identities of the
                    // activity and launcher. The effect object is therefore rebuilt when any of
                    // them is replaced, not when the route's value changes. The single | makes
                    // every changed call run, so each key slot is updated.
                    boolean effectKeysChanged = composer.changed(route) | composer.changedInstance(mainActivity) | composer.changedInstance(launcher);
                    Object effect = composer.rememberedValue();
                    if (effectKeysChanged || effect == empty) {
                        effect = new LauncherEffect(mainActivity, launcher, route, dialogVisible, null, (byte) 1);
                        composer.updateRememberedValue(effect);
                    }
                    // LaunchedEffect keeps the block it started with until its key changes. The
                    // coroutine restarts only when qrActive flips between true and false, and a
                    // rebuilt effect object takes effect only from that point.
                    EffectsKt.LaunchedEffect(qrActive, (Function2) effect, composer, 0);
                    // Each branch opens a replace group with its own key, so Compose can tell the
                    // dialog shape from the no-dialog shape. The empty group in the other branch
                    // keeps the group structure balanced.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.startReplaceGroup(-1044532823);
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        Object onDismiss = composer.rememberedValue();
                        if (activityChanged || onDismiss == empty) {
                            // Rebuilt only when the activity instance changes. It receives the
                            // same dialogVisible state as the effect.
                            onDismiss = new ActivityAction(mainActivity, dialogVisible, (byte) 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The confirm content receives the launcher and the visibility state, and
                        // the dismiss content receives only the visibility state. The title and
                        // text come from MainDialogTexts.
                        Material3BridgesKt.materialAlertDialog((Function0) onDismiss,
                                ComposableLambdaKt.rememberComposableLambda(303601569, true, new ButtonContent(mainActivity, launcher, dialogVisible, (byte) 14), composer, 54),
                                null,
                                ComposableLambdaKt.rememberComposableLambda(1823870047, true, new DismissContent(mainActivity, dialogVisible, (byte) 19), composer, 54), null,
                                MainDialogTexts.notificationTitle, MainDialogTexts.notificationText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1980476884);
                        composer.endReplaceGroup();
                    }
                    State lockState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().lockState, null, composer, 0, 1);
                    State lockInfo = SnapshotStateKt.collectAsState(mainActivity.getViewModel().bootstrapReady, null, composer, 0, 1);
                    State sessionState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().contactFlow, null, composer, 0, 1);
                    WindowInfo windowInfo = (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo());
                    // The upper 32 bits of the packed container size are taken as the width. A packed value
                    // of (1080L << 32) | 2400 gives sw = 1080 before toDp converts it.
                    int sw = (int) (WindowSizes.containerSize(windowInfo) >> 32);
                    // Window width of at least 840dp counts as a large layout
                    boolean isLargeLayout = Float.compare(DensityDp.toDp(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), sw), 840.0f) >= 0;
                    LoadingRoute loadingRoute = LoadingRoute.INSTANCE;
                    // True everywhere except the start, loading and standalone routes. It gates
                    // the sync messages, the update dialog, the pending-message, lock and chooser
                    // screens, and the drawer's gestures.
                    boolean usesFullViewBackground = !Intrinsics.areEqual((ScreenState) route.getValue(), StartRoute.INSTANCE)
                            && !Intrinsics.areEqual((ScreenState) route.getValue(), loadingRoute)
                            && !Intrinsics.areEqual((ScreenState) route.getValue(), StandaloneRoute.INSTANCE);
                    // Null when the route carries no unit id. The lock screen's unit name and the
                    // large-layout branch both depend on it.
                    Long topLevelTabId = UnitScreenKt.unitIdOf((ScreenState) route.getValue());
                    Object hostObj = composer.rememberedValue();
                    // A single snackbar host state for the life of this composition. It is shared
                    // by the sync message list, the message effect and the SnackbarHost at the
                    // bottom.
                    if (hostObj == empty) {
                        hostObj = new SnackbarHostState();
                        composer.updateRememberedValue(hostObj);
                    }
                    SnackbarHostState hostState = (SnackbarHostState) hostObj;
                    State pendingMessage = SnapshotStateKt.collectAsState(mainActivity.getViewModel().container.pendingMessage, null, composer, 0, 1);
                    // Sync messages are composed only when usesFullViewBackground is true.
                    // Otherwise an empty group with a different key takes their place.
                    if (usesFullViewBackground) {
                        composer.startReplaceGroup(-1044468533);
                        SyncStatusKt.SyncMessageList((SyncState) remoteState.getValue(),
                                (ErrorKind) connectionState.getValue(), (unnamed.State) sessionState.getValue(),
                                hostState, (Boolean) syncActive.getValue(), composer, 3072);
                    } else {
                        composer.startReplaceGroup(1981272468);
                    }
                    // Both branches above end their group here, so each startReplaceGroup call
                    // needs exactly this one end.
                    composer.endReplaceGroup();
                    State message = SnapshotStateKt.collectAsState(mainActivity.getViewModel().message, null, composer, 0, 1);
                    String readyMark = (String) message.getValue();
                    boolean messageKeysChanged = composer.changed(message) | composer.changedInstance(mainActivity);
                    Object messageEffect = composer.rememberedValue();
                    if (messageKeysChanged || messageEffect == empty) {
                        // Keyed on the message State holder and the activity. The task captures
                        // both of them plus the shared host state.
                        messageEffect = new SuspendTask(message, hostState, mainActivity, null, (byte) 11);
                        composer.updateRememberedValue(messageEffect);
                    }
                    // The message text is the effect key, so each new distinct message restarts
                    // the effect. The same text emitted twice in a row compares equal and does not
                    // restart it, and null is also a valid key.
                    EffectsKt.LaunchedEffect(readyMark, (Function2) messageEffect, composer, 0);
                    State showOverlay = SnapshotStateKt.collectAsState(mainActivity.getViewModel().scanning, null, composer, 0, 1);
                    // While scanning is true the overlay is drawn, and it also suppresses the
                    // update dialog below.
                    if ((Boolean) showOverlay.getValue()) {
                        composer.startReplaceGroup(-1044450272);
                        OverlayKt.Overlay(mainActivity.getViewModel(), composer, 0);
                    } else {
                        composer.startReplaceGroup(1981797236);
                    }
                    composer.endReplaceGroup();
                    State showDialog = SnapshotStateKt.collectAsState(mainActivity.getViewModel().updateLater, null, composer, 0, 1);
                    // Example: usesFullViewBackground true, updateLater true and scanning false
                    // shows the dialog. Turning scanning true hides the dialog for as long as the
                    // overlay is up.
                    if (usesFullViewBackground && (Boolean) showDialog.getValue() && !(Boolean) showOverlay.getValue()) {
                        composer.startReplaceGroup(-1044440460);
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        Object onDismiss = composer.rememberedValue();
                        if (activityChanged || onDismiss == empty) {
                            onDismiss = new CompletionCallback(mainActivity, (byte) 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Only confirm content is supplied; the slot passed as null gets no
                        // dismiss button content. The remembered dismiss callback is rebuilt when
                        // the activity instance changes.
                        Material3BridgesKt.materialAlertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(1636455258, true, new NoticeButton(mainActivity, (byte) 0), composer, 54),
                                null, null, null, MainDialogTexts.updateTitle, MainDialogTexts.updateText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1982581908);
                        composer.endReplaceGroup();
                    }
                    Modifier.Companion modifierBase = Modifier.Companion;
                    Modifier fill = LayoutSizeModifiers.fillMaxSize;
                    // May be null. Each branch below that reads its tenant or units checks it
                    // first.
                    Bootstrap info = this.state;
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The main view is chosen by the first test that matches, in this order:
                    // pending message, LOCKED, CHOOSING, large layout, loading route, and
                    // otherwise the drawer. With usesFullViewBackground true, a pending message
                    // therefore hides even a locked screen.
                    if (usesFullViewBackground && (String) pendingMessage.getValue() != null) {
                        composer.startReplaceGroup(-1044418093);
                        // This inline Box creates its node when inserting for the first time and
                        // reuses it afterwards. Its policy, locals, key hash and modifier are set
                        // before the content is emitted and endNode closes it.
                        Modifier boxModifier = LayoutSizeModifiers.then(modifierBase, fill);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, policy);
                        ComposerUpdater.set(setLocals, composer, locals);
                        ComposerUpdater.set(setHash, composer, hashCode);
                        ComposerUpdater.set(setModifier, composer, materialized);
                        SyncViewModel viewModel = mainActivity.getViewModel();
                        // Read again from the same State. The test above already found it non-null
                        // in this pass.
                        String text = (String) pendingMessage.getValue();
                        PendingMessageKt.PendingMessage(viewModel, text, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (usesFullViewBackground && (LockState) lockState.getValue() == LockState.LOCKED) {
                        composer.startReplaceGroup(-1044408441);
                        Modifier boxModifier = LayoutSizeModifiers.then(modifierBase, fill);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, policy);
                        ComposerUpdater.set(setLocals, composer, locals);
                        ComposerUpdater.set(setHash, composer, hashCode);
                        ComposerUpdater.set(setModifier, composer, materialized);
                        AppConfig site;
                        String siteName;
                        // Example: with no bootstrap, no tenant or no tenant name, siteName stays
                        // null, and the title below becomes the empty string.
                        if (info != null && (site = info.tenant) != null) {
                            siteName = site.name;
                        } else {
                            siteName = null;
                        }
                        String title = siteName == null ? "" : siteName;
                        Bitmap lock = (Bitmap) lockInfo.getValue();
                        // Name of the unit the current route points at, if any
                        String unitName = null;
                        if (info != null && info.units != null) {
                            // The first unit whose id equals the route's unit id wins. The null
                            // check on topLevelTabId keeps the unboxing in the comparison from
                            // throwing.
                            for (Object item : info.units) {
                                OrderGroup unit = (OrderGroup) item;
                                if (topLevelTabId != null && unit.id == topLevelTabId) {
                                    unitName = unit.name;
                                    break;
                                }
                            }
                        }
                        SyncViewModel viewModel = mainActivity.getViewModel();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object unlockRef = composer.rememberedValue();
                        // Rebuilt when the view model instance changes. It stands for the view
                        // model's unlock method, which by its descriptor takes a String and
                        // returns a boolean, and LockScreen receives it as a one-argument
                        // callback.
                        if (viewModelChanged || unlockRef == empty) {
                            unlockRef = new ActionHandler2(1, viewModel, SyncViewModel.class, "unlock",
                                    "unlock(Ljava/lang/String;)Z", 0, (byte) 9);
                            composer.updateRememberedValue(unlockRef);
                        }
                        FunctionReferenceImpl unlock = (FunctionReferenceImpl) unlockRef;
                        // The two CompletionCallback objects, kinds 1 and 2, each get their own
                        // remembered slot. Each also has its own changedInstance call, so both key
                        // slots are recorded in order.
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        Object firstAction = composer.rememberedValue();
                        if (activityChanged || firstAction == empty) {
                            firstAction = new CompletionCallback(mainActivity, (byte) 1);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstCallback = (Function0) firstAction;
                        Function1 onUnlock = (Function1) unlock;
                        boolean activityChanged2 = composer.changedInstance(mainActivity);
                        Object secondAction = composer.rememberedValue();
                        if (activityChanged2 || secondAction == empty) {
                            secondAction = new CompletionCallback(mainActivity, (byte) 2);
                            composer.updateRememberedValue(secondAction);
                        }
                        // The bitmap passed last comes from the bootstrapReady flow.
                        LockScreenKt.LockScreen(title, unitName, firstCallback, onUnlock, (Function0) secondAction, lock,
                                composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (usesFullViewBackground && (LockState) lockState.getValue() == LockState.CHOOSING) {
                        composer.startReplaceGroup(-1044387115);
                        Modifier boxModifier = LayoutSizeModifiers.then(modifierBase, fill);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, policy);
                        ComposerUpdater.set(setLocals, composer, locals);
                        ComposerUpdater.set(setHash, composer, hashCode);
                        ComposerUpdater.set(setModifier, composer, materialized);
                        SyncViewModel viewModel = mainActivity.getViewModel();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object chosenRef = composer.rememberedValue();
                        // Rebuilt when the view model instance changes. By its descriptor,
                        // codeChosen takes a String and returns nothing.
                        if (viewModelChanged || chosenRef == empty) {
                            chosenRef = new ActionHandler2(1, viewModel, SyncViewModel.class, "codeChosen",
                                    "codeChosen(Ljava/lang/String;)V", 0, (byte) 8);
                            composer.updateRememberedValue(chosenRef);
                        }
                        Function1 onCodeChosen = (Function1) (FunctionReferenceImpl) chosenRef;
                        SyncViewModel viewModel2 = mainActivity.getViewModel();
                        boolean viewModelChanged2 = composer.changedInstance(viewModel2);
                        Object cancelRef = composer.rememberedValue();
                        if (viewModelChanged2 || cancelRef == empty) {
                            // By its descriptor, cancelChoosing takes no arguments, so CodeChooser
                            // receives it as a no-argument callback.
                            cancelRef = new NullaryFunctionRef(0, viewModel2, SyncViewModel.class, "cancelChoosing",
                                    "cancelChoosing()V", 0, (byte) 4);
                            composer.updateRememberedValue(cancelRef);
                        }
                        LockScreenKt.CodeChooser(0, (Function0) (FunctionReferenceImpl) cancelRef, onCodeChosen, composer);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (isLargeLayout && topLevelTabId != null && info != null) {
                        composer.startReplaceGroup(-1044376119);
                        Modifier boxModifier = LayoutSizeModifiers.then(modifierBase, fill);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, policy);
                        ComposerUpdater.set(setLocals, composer, locals);
                        ComposerUpdater.set(setHash, composer, hashCode);
                        ComposerUpdater.set(setModifier, composer, materialized);
                        // The top bar content captures the activity and seven of the collected
                        // State holders. Because it is remembered under its key, the fresh
                        // TopBarContent built on each pass only updates the stored lambda.
                        UnitScreenKt.UnitScreen(mainActivity.getViewModel(), info, (ScreenState) route.getValue(), topLevelTabId,
                                ComposableLambdaKt.rememberComposableLambda(109381838, true, new TopBarContent(mainActivity, remoteState, connectionState, boardState,
                                        sessionState, settingsState, historyState, syncActive, (byte) 0), composer, 54),
                                composer, 24576);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual((ScreenState) route.getValue(), loadingRoute)) {
                        composer.startReplaceGroup(-1044361860);
                        SplashScreensKt.SplashScreen(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1985252062);
                        // When the route gives no unit id, selection first takes the only unit.
                        // With several, it falls back to the last saved unit.
                        Long routeUnitId = UnitScreenKt.unitIdOf((ScreenState) route.getValue());
                        Long selectedUnitId;
                        if (routeUnitId == null) {
                            if (info != null) {
                                List units = info.units;
                                if (units != null) {
                                    // singleOrNull returns the element only for a one-item list.
                                    // For an empty or longer list it yields null, and the saved id
                                    // is tried instead. Example: units with ids 4 and 7 and a
                                    // last_unit of 7 select 7; if no id matches, selectedUnitId
                                    // ends up null.
                                    OrderGroup unit = (OrderGroup) CollectionsKt.singleOrNull(units);
                                    if (unit == null) {
                                        // Fall back to the unit remembered from the last session
                                        for (Object item : units) {
                                            // The preference is read again on each pass of the
                                            // loop, and the first unit that matches ends the
                                            // search.
                                            if (((OrderGroup) item).id == mainActivity.getViewModel().container.settings.prefs
                                                    .getLong("last_unit", 0L)) {
                                                unit = (OrderGroup) item;
                                                break;
                                            }
                                        }
                                    }
                                    selectedUnitId = unit != null ? Long.valueOf(unit.id) : null;
                                } else {
                                    selectedUnitId = null;
                                }
                            } else {
                                selectedUnitId = null;
                            }
                        } else {
                            // A unit id from the route takes precedence over both fallbacks.
                            selectedUnitId = routeUnitId;
                        }
                        // The drawer starts closed, and its state survives recomposition.
                        DrawerState drawerState = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
                        Object scopeObj = composer.rememberedValue();
                        if (scopeObj == empty) {
                            // The scope is created once from the composition. Coroutines launched
                            // in it by the drawer and app content are cancelled when this
                            // composition leaves.
                            scopeObj = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(scopeObj);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeObj;
                        // The drawer takes gestures only with the full view background. Even then
                        // it needs to be open, or the route must be a BoardId or UnitsRoute.
                        boolean gesturesEnabled = usesFullViewBackground
                                && ((DrawerValue) drawerState.getCurrentValue() == DrawerValue.Open
                                        || (ScreenState) route.getValue() instanceof BoardId
                                        || (ScreenState) route.getValue() instanceof UnitsRoute);
                        // The drawer receives selectedUnitId, which may come from a fallback. The
                        // app content below receives routeUnitId, the raw value from the route,
                        // which may be null.
                        ComposableLambda drawerContent = ComposableLambdaKt.rememberComposableLambda(1008564118, true, new DrawerMenuContent(info, scope, drawerState, mainActivity,
                                selectedUnitId, lockInfo, route, settingsState), composer, 54);
                        AppContent content = new AppContent(usesFullViewBackground, info, mainActivity,
                                route, scope, drawerState, routeUnitId, lockInfo, remoteState, connectionState, boardState,
                                sessionState, settingsState, historyState, syncActive);
                        ComposableLambda mainContent = ComposableLambdaKt.rememberComposableLambda(1155286449, true, content, composer, 54);
                        // gesturesEnabled is recomputed on every pass, so opening the drawer by
                        // code turns gestures on for the next recomposition.
                        Material3BridgesKt.materialModalDrawer(drawerContent, null, drawerState, gesturesEnabled, 0L, mainContent, composer, 196614, 18);
                        composer.endReplaceGroup();
                    }
                    // The snackbar box fills the screen with bottom-center alignment, and 64 is
                    // passed as the last of the four padding values.
                    Modifier hostModifier = PaddingModifiers.padding(LayoutSizeModifiers.then(LayoutSizeModifiers.fillMaxSize, fill), 0.0f, 0.0f, 0.0f, 64.0f, 7);
                    MeasurePolicy hostPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                    int hostHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap hostLocals = composer.getCurrentCompositionLocalMap();
                    Modifier hostMaterialized = ComposedModifierKt.materializeModifier(composer, hostModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, hostPolicy);
                    ComposerUpdater.set(setLocals, composer, hostLocals);
                    ComposerUpdater.set(setHash, composer, hostHash);
                    ComposerUpdater.set(setModifier, composer, hostMaterialized);
                    // Emitted after the main view and outside its branches, so the snackbar host
                    // exists on every route.
                    SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 6, 6);
                    composer.endNode();
                    State prompt = SnapshotStateKt.collectAsState(mainActivity.getViewModel().latestVersion, null, composer, 0, 1);
                    State promptRequired = SnapshotStateKt.collectAsState(mainActivity.getViewModel().updateRequired, null, composer, 0, 1);
                    State promptEnabled = SnapshotStateKt.collectAsState(mainActivity.getViewModel().updateAvailable, null, composer, 0, 1);
                    // The prompt shows when an update is required, or when one is available and a
                    // latest version is known. Example: required false, available true and version
                    // null gives no dialog; required true shows it even with a null version.
                    if (!(Boolean) promptRequired.getValue()
                            && (!(Boolean) promptEnabled.getValue() || (AppVersion) prompt.getValue() == null)) {
                        composer.startReplaceGroup(2007297588);
                    } else {
                        composer.startReplaceGroup(-1043628393);
                        PromptDialogKt.PromptDialog(mainActivity.getViewModel(), (AppVersion) prompt.getValue(),
                                (Boolean) promptRequired.getValue(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    boolean showButton;
                    // The button shows only when parentOf finds something for the route and the lock
                    // state is OPEN. It never shows on a BoardId route when the state lists
                    // exactly one unit.
                    if (ScreenNav.parentOf((ScreenState) route.getValue()) != null) {
                        List units;
                        if ((ScreenState) route.getValue() instanceof BoardId && info != null && (units = info.units) != null
                                && units.size() == 1) {
                            showButton = false;
                        } else if ((LockState) lockState.getValue() == LockState.OPEN) {
                            showButton = true;
                        } else {
                            showButton = false;
                        }
                    } else {
                        showButton = false;
                    }
                    // The click handler gets the route State holder. It is rebuilt when that
                    // holder or the activity instance changes.
                    boolean buttonKeysChanged = composer.changed(route) | composer.changedInstance(mainActivity);
                    Object onClick = composer.rememberedValue();
                    if (buttonKeysChanged || onClick == empty) {
                        onClick = new ActivityAction(route, mainActivity);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is always composed. showButton is passed in as an argument
                    // instead of being used to skip the call.
                    ActionButtonKt.ActionButton(showButton, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The sounds player is provided to the whole tree (Haptics.local) around a
                    // kind 0 body.
                    CompositionLocalKt.CompositionLocalProvider(
                            Haptics.local.provides((Sounds) this.activity.getViewModel().sounds.getValue()),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-500249719, true, new MainScreenLambda(this.activity, this.state, (byte) 0), composer, 54),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
