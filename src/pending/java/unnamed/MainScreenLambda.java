package unnamed;

import java.util.List;

import net.alrinix.washboard.MainActivity;

/**
 * Three composable bodies live in one class, chosen by kind. Any kind other than 0 or 1 shows the
 * splash screen around a kind 0 body, and kind 0 wraps a kind 1 body, so any other kind builds the
 * whole nesting.
 */
public final class MainScreenLambda implements pi1 {
    public final JobInfo2 state;
    public final MainActivity activity;
    public final byte kind;

    /**
     * The activity and state pass unchanged into the nested bodies. State may be null, and every
     * use below checks for that.
     */
    public MainScreenLambda(MainActivity activity2, JobInfo2 jobInfo2, byte b) {
        this.kind = b;
        this.activity = activity2;
        this.state = jobInfo2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                sj1 composer = (sj1) obj;
                int changed = (Integer) obj2;
                // Content is emitted only when R accepts the changed bits. The second argument is
                // false exactly when the low two bits equal 2. Otherwise U is called and nothing
                // else runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ig4.a(a74.c, null, ((hf0) composer.j(jf0.a)).n, 0L, 0.0f, 0.0f, null,
                            tp5.f(-810024626, new MainScreenLambda(this.activity, this.state, (byte) 1), composer),
                            composer, 12582918, 122);
                } else {
                    composer.U();
                }
                return ex4.a;
            }
            case 1: {
                zi0 setModifier = cw5.q0;
                zi0 setHash = cw5.t0;
                zi0 setLocals = cw5.r0;
                zi0 setPolicy = cw5.s0;
                sj1 composer = (sj1) obj;
                int changed = (Integer) obj2;
                gt alignment = cw5.V;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    xq2 route = y3.b(mainActivity.getViewModel().route, composer);
                    xq2 remoteState = y3.b(mainActivity.getViewModel().remoteState, composer);
                    xq2 connectionState = y3.b(mainActivity.getViewModel().connectionState, composer);
                    xq2 boardState = y3.b(mainActivity.getViewModel().boardState, composer);
                    xq2 settingsState = y3.b(mainActivity.getViewModel().settingsState, composer);
                    xq2 historyState = y3.b(mainActivity.getViewModel().historyState, composer);
                    xq2 syncActive = y3.b(mainActivity.getViewModel().syncActive, composer);
                    y3 contract = new y3((byte) 2);
                    // This is built once. The slot is filled only while it still holds the empty
                    // marker, and no key can replace it afterward.
                    Object onResult = composer.O();
                    hf4 empty = xj0.a;
                    if (onResult == empty) {
                        onResult = new StaticLambda((byte) 25);
                        composer.j0(onResult);
                    }
                    wh2 launcher = av5.c(contract, (bi1) onResult, composer, 48);
                    Object dialogObj = composer.O();
                    if (dialogObj == empty) {
                        // The dialog flag starts false and is kept in the composer across passes.
                        // The effect and both dialog callbacks below share this same object.
                        dialogObj = wu5.c(Boolean.FALSE);
                        composer.j0(dialogObj);
                    }
                    xq2 dialogVisible = (xq2) dialogObj;
                    // This is true only when the current route is a BoardId. It is passed along
                    // with the effect at the gp5.d call.
                    Boolean qrActive = (Route) route.getValue() instanceof BoardId;
                    // Plain | rather than || makes f and h run for all three keys on every pass.
                    // Short-circuiting would skip the later checks once an earlier one reported a
                    // change.
                    boolean effectKeysChanged = composer.f(route) | composer.h(mainActivity) | composer.h(launcher);
                    Object effect = composer.O();
                    // Rebuilt on the first pass and whenever route, activity or launcher changed.
                    if (effectKeysChanged || effect == empty) {
                        effect = new LauncherEffect(mainActivity, launcher, route, dialogVisible, null, (byte) 1);
                        composer.j0(effect);
                    }
                    gp5.d((pi1) effect, composer, qrActive);
                    if ((Boolean) dialogVisible.getValue()) {
                        // Both branches open a group with their own key and close it with
                        // p(false). Every path must keep that open and close pairing balanced.
                        composer.a0(-1044532823);
                        boolean activityChanged = composer.h(mainActivity);
                        Object onDismiss = composer.O();
                        if (activityChanged || onDismiss == empty) {
                            onDismiss = new ActivityAction(mainActivity, dialogVisible, (byte) 1);
                            composer.j0(onDismiss);
                        }
                        cv5.a((ValueProvider) onDismiss,
                                tp5.f(303601569, new ButtonContent(mainActivity, launcher, dialogVisible, (byte) 14), composer),
                                null,
                                tp5.f(1823870047, new DismissContent(mainActivity, dialogVisible, (byte) 19), composer),
                                qf5.c, qf5.d, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                        composer.p(false);
                    } else {
                        composer.a0(1980476884);
                        composer.p(false);
                    }
                    bb4 lockState = y3.b(mainActivity.getViewModel().lockState, composer);
                    xq2 lockInfo = y3.b(mainActivity.getViewModel().lockInfo, composer);
                    xq2 sessionState = y3.b(mainActivity.getViewModel().sessionState, composer);
                    z82 windowInfo = (z82) (o75) composer.j(qk0.u);
                    o93 sizeState = windowInfo.b;
                    // The size state is created lazily, once. Provider a is called at most once,
                    // and its result is wrapped in b. When a is null or returns null, nx0.c is
                    // wrapped instead. Then a is cleared, so later passes take the stored state.
                    if (sizeState == null) {
                        ValueProvider sizeProvider = windowInfo.a;
                        nx0 size;
                        if (sizeProvider == null || (size = (nx0) sizeProvider.provide()) == null) {
                            size = nx0.c;
                        }
                        sizeState = wu5.c(size);
                        windowInfo.b = sizeState;
                        windowInfo.a = null;
                    }
                    // The upper 32 bits of the packed size are taken as the width. A packed value
                    // of (1080L << 32) | 2400 gives sw = 1080 before w0 converts it.
                    int sw = (int) (((nx0) sizeState.getValue()).a >> 32);
                    // Window width of at least 840dp counts as a large layout
                    boolean isLargeLayout = o01.a(((cx0) composer.j(qk0.h)).w0(sw), 840.0f) >= 0;
                    LoadingRoute loadingRoute = LoadingRoute.INSTANCE;
                    // This is false on the start, loading and standalone routes. It gates the sync
                    // status, the notice dialog, and the pending-message and lock screens.
                    boolean usesFullViewBackground = !iw1.b((Route) route.getValue(), StartRoute.INSTANCE)
                            && !iw1.b((Route) route.getValue(), loadingRoute)
                            && !iw1.b((Route) route.getValue(), StandaloneRoute.INSTANCE);
                    // Null when the route names no unit. The large layout and the lock screen's
                    // unit name both depend on it.
                    Long topLevelTabId = UnitScreenKt.unitIdOf((Route) route.getValue());
                    Object hostObj = composer.O();
                    if (hostObj == empty) {
                        hostObj = new p74();
                        composer.j0(hostObj);
                    }
                    p74 hostState = (p74) hostObj;
                    bb4 pendingMessage = y3.b(mainActivity.getViewModel().repository.pendingMessage, composer);
                    // SyncStatus gets the same hostState instance that the message effect and the
                    // host box at the end use.
                    if (usesFullViewBackground) {
                        composer.a0(-1044468533);
                        SyncStatusKt.SyncStatus((RemoteState) remoteState.getValue(),
                                (ConnectionState) connectionState.getValue(), (SessionState) sessionState.getValue(),
                                hostState, (Boolean) syncActive.getValue(), composer, 3072);
                    } else {
                        composer.a0(1981272468);
                    }
                    composer.p(false);
                    bb4 message = y3.b(mainActivity.getViewModel().message, composer);
                    String readyMark = (String) message.getValue();
                    // The same non-short-circuit | as above checks both keys on each pass.
                    boolean messageKeysChanged = composer.f(message) | composer.h(mainActivity);
                    Object messageEffect = composer.O();
                    if (messageKeysChanged || messageEffect == empty) {
                        messageEffect = new SuspendTask(message, hostState, mainActivity, null, (byte) 11);
                        composer.j0(messageEffect);
                    }
                    gp5.d((pi1) messageEffect, composer, readyMark);
                    bb4 showOverlay = y3.b(mainActivity.getViewModel().showOverlay, composer);
                    if ((Boolean) showOverlay.getValue()) {
                        composer.a0(-1044450272);
                        OverlayKt.Overlay(mainActivity.getViewModel(), composer, 0);
                    } else {
                        composer.a0(1981797236);
                    }
                    composer.p(false);
                    bb4 showDialog = y3.b(mainActivity.getViewModel().showDialog, composer);
                    // The notice dialog is suppressed while the overlay is showing, even if
                    // showDialog is set.
                    if (usesFullViewBackground && (Boolean) showDialog.getValue() && !(Boolean) showOverlay.getValue()) {
                        composer.a0(-1044440460);
                        boolean activityChanged = composer.h(mainActivity);
                        Object onDismiss = composer.O();
                        if (activityChanged || onDismiss == empty) {
                            onDismiss = new CompletionCallback(mainActivity, (byte) 0);
                            composer.j0(onDismiss);
                        }
                        cv5.a((ValueProvider) onDismiss, tp5.f(1636455258, new NoticeButton(mainActivity, (byte) 0), composer),
                                null, null, qf5.f, qf5.g, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                        composer.p(false);
                    } else {
                        composer.a0(1982581908);
                        composer.p(false);
                    }
                    xn2 modifierBase = xn2.a;
                    d25 fill = iu5.a;
                    JobInfo2 info = this.state;
                    e22 nodeFactory = v52.L0;
                    // The branches below are exclusive and checked in priority order: pending
                    // message, locked, choosing a code, large layout with a unit, loading, and
                    // finally the drawer scaffold. Only the first three require
                    // usesFullViewBackground.
                    if (usesFullViewBackground && (String) pendingMessage.getValue() != null) {
                        composer.a0(-1044418093);
                        ao2 boxModifier = iu5.h(modifierBase, fill);
                        jk2 policy = rx.c(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        nb3 locals = composer.l();
                        ao2 materialized = aq5.d(composer, boxModifier);
                        // Every box branch follows the same sequence. It starts the node, creates
                        // it with nodeFactory when S is set or calls m0 otherwise, then applies
                        // policy, locals, hash and modifier in that order. It closes with p(true)
                        // before the group's p(false).
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(setPolicy, composer, policy);
                        ig5.h(setLocals, composer, locals);
                        ig5.h(setHash, composer, hashCode);
                        ig5.g(composer);
                        ig5.h(setModifier, composer, materialized);
                        MainViewModel viewModel = mainActivity.getViewModel();
                        String text = (String) pendingMessage.getValue();
                        PendingMessageKt.PendingMessage(viewModel, text, composer, 0);
                        // The two closes match the node start and the a0 group, innermost first.
                        composer.p(true);
                        composer.p(false);
                    } else if (usesFullViewBackground && (LockState) lockState.getValue() == LockState.LOCKED) {
                        composer.a0(-1044408441);
                        ao2 boxModifier = iu5.h(modifierBase, fill);
                        jk2 policy = rx.c(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        nb3 locals = composer.l();
                        ao2 materialized = aq5.d(composer, boxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(setPolicy, composer, policy);
                        ig5.h(setLocals, composer, locals);
                        ig5.h(setHash, composer, hashCode);
                        ig5.g(composer);
                        ig5.h(setModifier, composer, materialized);
                        SiteInfo site;
                        String siteName;
                        if (info != null && (site = info.site) != null) {
                            siteName = site.name;
                        } else {
                            siteName = null;
                        }
                        // A missing state, site or site name gives an empty title rather than
                        // null.
                        String title = siteName == null ? "" : siteName;
                        LockInfo lock = (LockInfo) lockInfo.getValue();
                        // Name of the unit the current route points at, if any
                        String unitName = null;
                        if (info != null && info.units != null) {
                            for (Object item : info.units) {
                                UnitInfo unit = (UnitInfo) item;
                                // topLevelTabId is checked for null first because this comparison
                                // unboxes it against the primitive unit.id. The first matching
                                // unit wins, and with no match unitName stays null.
                                if (topLevelTabId != null && unit.id == topLevelTabId) {
                                    unitName = unit.name;
                                    break;
                                }
                            }
                        }
                        MainViewModel viewModel = mainActivity.getViewModel();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object unlockRef = composer.O();
                        // The method reference is rebuilt only when the view model instance
                        // changes, so LockScreen otherwise keeps receiving the same callback
                        // object.
                        if (viewModelChanged || unlockRef == empty) {
                            unlockRef = new UnaryFunctionRef(1, viewModel, MainViewModel.class, "unlock",
                                    "unlock(Ljava/lang/String;)Z", 0, (byte) 9);
                            composer.j0(unlockRef);
                        }
                        aj1 unlock = (aj1) unlockRef;
                        boolean activityChanged = composer.h(mainActivity);
                        Object firstAction = composer.O();
                        if (activityChanged || firstAction == empty) {
                            // Kinds 1 and 2 of CompletionCallback sit in separate slots, and each
                            // is rebuilt only when the activity changes.
                            firstAction = new CompletionCallback(mainActivity, (byte) 1);
                            composer.j0(firstAction);
                        }
                        ValueProvider firstCallback = (ValueProvider) firstAction;
                        bi1 onUnlock = (bi1) unlock;
                        boolean activityChanged2 = composer.h(mainActivity);
                        Object secondAction = composer.O();
                        if (activityChanged2 || secondAction == empty) {
                            secondAction = new CompletionCallback(mainActivity, (byte) 2);
                            composer.j0(secondAction);
                        }
                        LockScreenKt.LockScreen(title, unitName, firstCallback, onUnlock, (ValueProvider) secondAction, lock,
                                composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else if (usesFullViewBackground && (LockState) lockState.getValue() == LockState.CHOOSING) {
                        composer.a0(-1044387115);
                        ao2 boxModifier = iu5.h(modifierBase, fill);
                        jk2 policy = rx.c(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        nb3 locals = composer.l();
                        ao2 materialized = aq5.d(composer, boxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(setPolicy, composer, policy);
                        ig5.h(setLocals, composer, locals);
                        ig5.h(setHash, composer, hashCode);
                        ig5.g(composer);
                        ig5.h(setModifier, composer, materialized);
                        MainViewModel viewModel = mainActivity.getViewModel();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object chosenRef = composer.O();
                        if (viewModelChanged || chosenRef == empty) {
                            chosenRef = new UnaryFunctionRef(1, viewModel, MainViewModel.class, "codeChosen",
                                    "codeChosen(Ljava/lang/String;)V", 0, (byte) 8);
                            composer.j0(chosenRef);
                        }
                        bi1 onCodeChosen = (bi1) (aj1) chosenRef;
                        MainViewModel viewModel2 = mainActivity.getViewModel();
                        boolean viewModelChanged2 = composer.h(viewModel2);
                        Object cancelRef = composer.O();
                        if (viewModelChanged2 || cancelRef == empty) {
                            cancelRef = new NullaryFunctionRef(0, viewModel2, MainViewModel.class, "cancelChoosing",
                                    "cancelChoosing()V", 0, (byte) 4);
                            composer.j0(cancelRef);
                        }
                        LockScreenKt.CodeChooser(0, (ValueProvider) (aj1) cancelRef, onCodeChosen, composer);
                        composer.p(true);
                        composer.p(false);
                    } else if (isLargeLayout && topLevelTabId != null && info != null) {
                        composer.a0(-1044376119);
                        ao2 boxModifier = iu5.h(modifierBase, fill);
                        jk2 policy = rx.c(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        nb3 locals = composer.l();
                        ao2 materialized = aq5.d(composer, boxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(setPolicy, composer, policy);
                        ig5.h(setLocals, composer, locals);
                        ig5.h(setHash, composer, hashCode);
                        ig5.g(composer);
                        ig5.h(setModifier, composer, materialized);
                        UnitScreenKt.UnitScreen(mainActivity.getViewModel(), info, (Route) route.getValue(), topLevelTabId,
                                tp5.f(109381838, new UnitContent(mainActivity, remoteState, connectionState, boardState,
                                        sessionState, settingsState, historyState, syncActive, (byte) 0), composer),
                                composer, 24576);
                        composer.p(true);
                        composer.p(false);
                    } else if (iw1.b((Route) route.getValue(), loadingRoute)) {
                        composer.a0(-1044361860);
                        LoadingScreenKt.LoadingScreen(0, composer);
                        composer.p(false);
                    } else {
                        composer.a0(1985252062);
                        // When the route gives no unit id, selection first takes what we0.Q
                        // returns for the unit list. If that is null, it falls back to the last
                        // saved unit.
                        Long routeUnitId = UnitScreenKt.unitIdOf((Route) route.getValue());
                        Long selectedUnitId;
                        if (routeUnitId == null) {
                            if (info != null) {
                                List units = info.units;
                                if (units != null) {
                                    UnitInfo unit = (UnitInfo) we0.Q(units);
                                    if (unit == null) {
                                        // Fall back to the unit remembered from the last session
                                        for (Object item : units) {
                                            // Prefs are read on each iteration. With no stored
                                            // last_unit, the default 0 is compared, so a unit with
                                            // id 0 matches. No match leaves selectedUnitId null.
                                            if (((UnitInfo) item).id == mainActivity.getViewModel().repository.preferences.prefs
                                                    .getLong("last_unit", 0L)) {
                                                unit = (UnitInfo) item;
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
                            selectedUnitId = routeUnitId;
                        }
                        x21 drawerState = zr2.e(composer);
                        Object scopeObj = composer.O();
                        if (scopeObj == empty) {
                            scopeObj = gp5.j(composer);
                            composer.j0(scopeObj);
                        }
                        cp0 scope = (cp0) scopeObj;
                        // The drawer takes gestures only with the full view background. Even then
                        // it needs to be open, or the route must be a BoardId or DrawerRoute.
                        boolean gesturesEnabled = usesFullViewBackground
                                && ((y21) drawerState.b.d.getValue() == y21.Open
                                        || (Route) route.getValue() instanceof BoardId
                                        || (Route) route.getValue() instanceof DrawerRoute);
                        qi0 drawerContent = tp5.f(1008564118, new DrawerContent(info, scope, drawerState, mainActivity,
                                selectedUnitId, lockInfo, route, settingsState), composer);
                        MainScaffoldContent content = new MainScaffoldContent(usesFullViewBackground, info, mainActivity,
                                route, scope, drawerState, routeUnitId, lockInfo, remoteState, connectionState, boardState,
                                sessionState, settingsState, historyState, syncActive);
                        qi0 mainContent = tp5.f(1155286449, content, composer);
                        zr2.c(drawerContent, null, drawerState, gesturesEnabled, 0L, mainContent, composer, 196614);
                        composer.p(false);
                    }
                    // This host box is composed on every pass, after whichever screen branch ran,
                    // and is given the remembered hostState.
                    ao2 hostModifier = yr5.l(iu5.h(a74.c, fill), 0.0f, 0.0f, 0.0f, 64.0f, 7);
                    jk2 hostPolicy = rx.c(cw5.c0, false);
                    int hostHash = Long.hashCode(composer.T);
                    nb3 hostLocals = composer.l();
                    ao2 hostMaterialized = aq5.d(composer, hostModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ig5.h(setPolicy, composer, hostPolicy);
                    ig5.h(setLocals, composer, hostLocals);
                    ig5.h(setHash, composer, hostHash);
                    ig5.g(composer);
                    ig5.h(setModifier, composer, hostMaterialized);
                    ou5.E(hostState, null, null, composer, 6);
                    composer.p(true);
                    bb4 prompt = y3.b(mainActivity.getViewModel().prompt, composer);
                    bb4 promptRequired = y3.b(mainActivity.getViewModel().promptRequired, composer);
                    bb4 promptEnabled = y3.b(mainActivity.getViewModel().promptEnabled, composer);
                    // The dialog appears whenever a prompt is required, even if prompt is null.
                    // Otherwise it needs prompts enabled and a non-null prompt.
                    if (!(Boolean) promptRequired.getValue()
                            && (!(Boolean) promptEnabled.getValue() || (Prompt) prompt.getValue() == null)) {
                        composer.a0(2007297588);
                    } else {
                        composer.a0(-1043628393);
                        PromptDialogKt.PromptDialog(mainActivity.getViewModel(), (Prompt) prompt.getValue(),
                                (Boolean) promptRequired.getValue(), composer, 0);
                    }
                    composer.p(false);
                    boolean showButton;
                    // The button shows only when locate finds something for the route and the lock
                    // state is OPEN. It never shows on a BoardId route when the state lists
                    // exactly one unit.
                    if (LineLocator.locate((Route) route.getValue()) != null) {
                        List units;
                        if ((Route) route.getValue() instanceof BoardId && info != null && (units = info.units) != null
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
                    boolean buttonKeysChanged = composer.f(route) | composer.h(mainActivity);
                    Object onClick = composer.O();
                    if (buttonKeysChanged || onClick == empty) {
                        onClick = new ActivityAction(route, mainActivity);
                        composer.j0(onClick);
                    }
                    ActionButtonKt.ActionButton(showButton, (ValueProvider) onClick, composer, 0);
                } else {
                    composer.U();
                }
                return ex4.a;
            }
            default: {
                sj1 composer = (sj1) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The pin callback value is resolved through LocalProvider on each pass,
                    // before the splash screen is built.
                    SplashScreensKt.SplashScreen(
                            LocalProvider.INSTANCE.resolve((PinCallback) this.activity.getSettingsViewModel().pinCallback.getValue()),
                            tp5.f(-500249719, new MainScreenLambda(this.activity, this.state, (byte) 0), composer),
                            composer, 56);
                } else {
                    composer.U();
                }
                return ex4.a;
            }
        }
    }
}
