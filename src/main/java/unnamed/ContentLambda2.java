package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.datetime.Instant;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.alrinix.washboard.MainActivity;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit.DateBased;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZone;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which block is rendered.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 14 have their own cases. Any other value,
     * including the 15 set by the EntryGroup constructor, runs the default branch that builds
     * service sections.
     */
    public final byte kind;
    /**
     * Captured slot read by invoke. Its type is fixed by kind: for example a JobDto for kind 2,
     * the ScreenState for kind 5, and the ArrayList used as the sort order in the default branch.
     */
    public final Object first;
    /**
     * Captured slot. For kind 5 it holds the MainActivity, for kind 2 the JobStatus, and for the
     * default branch the EntryGroup whose entries are grouped.
     */
    public final Object third;
    /**
     * Captured slot. For kinds 0, 2, 5, 8, 9, 12 and the default branch it holds the Bootstrap.
     * Kinds 5 and 12 accept null there, while the others read its fields directly.
     */
    public final Object second;

    /**
     * Builds the kind 15 instance for the default branch. The EntryGroup goes to third and the
     * Bootstrap to second. The list goes to first, where it becomes the input of the comparator
     * that orders entries within each service.
     */
    public ContentLambda2(EntryGroup orderGroup, Bootstrap jobInfo, ArrayList list) {
        kind = 15;
        third = orderGroup;
        second = jobInfo;
        first = list;
    }

    /**
     * Kind 5 renders the screen chosen by the current ScreenState. second holds the Bootstrap,
     * which may be null; third holds the MainActivity; first holds the ScreenState. Job screens
     * render only an empty group until job info is non-null. POS, working time, platform services,
     * help chat and settings render without it.
     */
    private final Object invoke$renderAccountState(Object scopeArg, Object composerArg, Object flagsArg) {
        Bootstrap jobInfo = (Bootstrap) second;
        MainActivity activity = (MainActivity) third;
        State screenState = (State) first;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int stable = MainActivity.$stable;
        scope.getClass();
        // Bits 2 and 4 of flags (mask 6) describe the scope argument. When both are clear the
        // caller gave no answer, so the composer is asked whether the scope changed, and the flag
        // records 4 for changed or 2 for the same. For example, flags 16 with an unchanged scope
        // becomes 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute gets false as its first argument only when flags masked with 0x13 equals
        // 18, that is the 16 and 2 bits set with the 1 bit clear; any other combination forces the
        // body to run. When it returns false, the body is skipped and skipToGroupEnd keeps the
        // previous output.
        boolean shouldRender = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // Reading the State value during composition records the read, so a new ScreenState
            // reruns this lambda and selects another branch. Each matched branch returns straight
            // after closing its own groups, so one screen is emitted per pass.
            ScreenState screen = (ScreenState) screenState.getValue();
            boolean loading = Intrinsics.areEqual(screen, LoadingRoute.INSTANCE);
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The loading route shows only a circular progress indicator, centred in the enclosing
            // box through scope.align. It needs no Bootstrap.
            if (loading) {
                composer.startReplaceGroup(-1703478116);
                Material3BridgesKt.materialCircularProgress(scope.align(modifierRoot, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endReplaceGroup();
                return unit;
            }
            if (Intrinsics.areEqual(screen, StartRoute.INSTANCE)) {
                composer.startReplaceGroup(-1703473156);
                // The start route builds a column by hand. Its policy centres children vertically
                // and aligns them to the start. The node is created on the first pass and reused
                // later, and the four setter calls attach policy, resolved locals, key hash and
                // modifier before any child is added. The matching endNode comes after the login
                // screen, so the session panel and the login screen are siblings in this column.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
                Integer hash = hashCode;
                ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // pendingSync is collected into State, so a new value recomposes this column. It
                // decides the panel above the login screen. "device_blocked" and "device_replaced"
                // each have their own message. Any other non-null text, such as "expired", falls
                // to the generic session-ended message. Null shows nothing.
                State sessionEnd = StateCollector.collectAsState(activity.getViewModel().pendingSync, composer);
                if (Intrinsics.areEqual((String) sessionEnd.getValue(), "device_blocked")) {
                    composer.startReplaceGroup(138653240);
                    UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.device_blocked, composer, 0), null, true, false, composer, 384, 10);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual((String) sessionEnd.getValue(), "device_replaced")) {
                    composer.startReplaceGroup(138898295);
                    UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.device_replaced, composer, 0), null, true, false, composer, 384, 10);
                    composer.endReplaceGroup();
                } else if ((String) sessionEnd.getValue() != null) {
                    composer.startReplaceGroup(139108320);
                    UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.session_ended, composer, 0), null, true, false, composer, 384, 10);
                    composer.endReplaceGroup();
                } else {
                    // Null still opens and closes a group with its own key, so each of the four
                    // outcomes keeps a distinct group identity as pendingSync moves between
                    // values.
                    composer.startReplaceGroup(139486954);
                    composer.endReplaceGroup();
                }
                // The login screen is driven by the activity's side view model, not by the shared
                // SyncViewModel that every other screen here receives.
                PhoneLoginViewModel loginViewModel = (PhoneLoginViewModel) activity.sideViewModel.getValue();
                // The login callback is a CompletionCallback of kind 7 around the activity. It is
                // kept in the remembered slot and rebuilt only when a different activity instance
                // arrives or the slot is still empty. This gives the login screen the same lambda
                // across passes.
                boolean activityChanged = composer.changedInstance(activity);
                Object onLogin = composer.rememberedValue();
                if (activityChanged || onLogin == Composer.Companion.getEmpty()) {
                    onLogin = new CompletionCallback(activity, (byte) 7);
                    composer.updateRememberedValue(onLogin);
                }
                // The login screen is the column's last child, placed after whichever session
                // panel was chosen above.
                LoginScreens.loginScreen(loginViewModel, (Function0) onLogin, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
                return unit;
            }
            // Job screens follow one pattern. An outer group is keyed for the route, and an inner
            // group's key is one lower when the Bootstrap is missing. A null Bootstrap therefore
            // leaves an empty inner group. When the Bootstrap arrives, the changed key makes the
            // composer insert the screen as new content instead of reusing the empty group. Both
            // groups close before returning.
            if (Intrinsics.areEqual(screen, DevicesRoute.INSTANCE)) {
                composer.startReplaceGroup(-1266639738);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1266639739);
                } else {
                    composer.startReplaceGroup(-1266639738);
                    DeviceScreenUtils.devicesScreen(activity.getViewModel(), jobInfo, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            // The staff route, like the devices and units-manage routes, carries no data of its
            // own, so only the view model and the Bootstrap are passed on.
            if (Intrinsics.areEqual(screen, StaffRoute.INSTANCE)) {
                composer.startReplaceGroup(-1266514808);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1266514809);
                } else {
                    composer.startReplaceGroup(-1266514808);
                    DeviceScreenUtils.deviceSessionScreen(activity.getViewModel(), jobInfo, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (Intrinsics.areEqual(screen, UnitsManageRoute.INSTANCE)) {
                composer.startReplaceGroup(-1266385662);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1266385663);
                } else {
                    composer.startReplaceGroup(-1266385662);
                    ComposePanelsKt.renderItemSummary(activity.getViewModel(), jobInfo, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            // Routes that are classes rather than singletons are matched with instanceof and carry
            // ids. This one passes its unitId to the job creation screen. The routes below take
            // unitId, groupId, jobId, offerId, employeeId or employee data from the route object
            // in the same way.
            if (screen instanceof BoardId) {
                composer.startReplaceGroup(-1266250533);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1266250534);
                } else {
                    composer.startReplaceGroup(-1266250533);
                    JobScreens.createJobScreen(activity.getViewModel(), jobInfo, ((BoardId) screen).unitId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof SearchRoute) {
                composer.startReplaceGroup(-1266108677);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1266108678);
                } else {
                    composer.startReplaceGroup(-1266108677);
                    JobScreens.jobSearchScreen(activity.getViewModel(), jobInfo, ((SearchRoute) screen).unitId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            // The unit route is the only screen here keyed by groupId rather than a unit, job,
            // offer, employee or coupon id.
            if (screen instanceof UnitRoute) {
                composer.startReplaceGroup(-1265964775);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1265964776);
                } else {
                    composer.startReplaceGroup(-1265964775);
                    ComposePanelsKt.renderItemById(activity.getViewModel(), jobInfo, ((UnitRoute) screen).groupId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof UnitSiteNewRoute) {
                composer.startReplaceGroup(-1265821121);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1265821122);
                } else {
                    composer.startReplaceGroup(-1265821121);
                    UnitScreens.drawSiteEditor(activity.getViewModel(), jobInfo, ((UnitSiteNewRoute) screen).unitId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof ReportRoute) {
                composer.startReplaceGroup(-1265679141);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1265679142);
                } else {
                    composer.startReplaceGroup(-1265679141);
                    ResultScreens.reportScreen(activity.getViewModel(), jobInfo, ((ReportRoute) screen).unitId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            // This route has no null check on the Bootstrap. The same holds for the alerts,
            // settings, about and standalone routes below, so they render even before job info has
            // loaded.
            if (screen instanceof MessagesWrapper) {
                composer.startReplaceGroup(-1703391244);
                WalletScreens.posScreen(activity.getViewModel(), composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof SendMessageRoute) {
                composer.startReplaceGroup(-1265425406);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1265425407);
                } else {
                    composer.startReplaceGroup(-1265425406);
                    WalletScreens.jobCreationScreen(activity.getViewModel(), jobInfo, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof RatingsRoute) {
                composer.startReplaceGroup(-1265285472);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1265285473);
                } else {
                    composer.startReplaceGroup(-1265285472);
                    PricingScreens.jobPricingScreen(activity.getViewModel(), jobInfo, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            // The units route decides between two screens. The order summary needs a non-null
            // Bootstrap for which ReportScreens.canSummarize is true. Otherwise the fallback runs
            // and receives the Bootstrap as it is, possibly null. shown is set only when the
            // summary ran, so a loaded Bootstrap that fails canSummarize still reaches the
            // fallback.
            boolean orderSummary = Intrinsics.areEqual(screen, UnitsRoute.INSTANCE);
            Unit shown = null;
            if (orderSummary) {
                composer.startReplaceGroup(-1265162402);
                Bootstrap eligible;
                if (jobInfo != null && ReportScreens.canSummarize(jobInfo)) {
                    eligible = jobInfo;
                } else {
                    eligible = null;
                }
                if (eligible == null) {
                    composer.startReplaceGroup(-1265094172);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1265094171);
                    SessionScreens.orderSummaryScreen(activity.getViewModel(), eligible, composer, 0);
                    composer.endReplaceGroup();
                    shown = unit;
                }
                // Each outcome gets its own group key, which keeps the summary and the fallback
                // apart. The first endReplaceGroup after this if closes whichever group was
                // opened, and the second closes the route group.
                if (shown == null) {
                    composer.startReplaceGroup(-1703375460);
                    JobsScreenKt.orderSummaryFallback(activity.getViewModel(), jobInfo, composer, 0);
                } else {
                    composer.startReplaceGroup(-1703379676);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof UnitEditRoute) {
                composer.startReplaceGroup(-1264935141);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1264935142);
                } else {
                    composer.startReplaceGroup(-1264935141);
                    UnitScreens.drawUnitEditor(activity.getViewModel(), jobInfo, ((UnitEditRoute) screen).unitId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof NewOrderRoute) {
                composer.startReplaceGroup(-1264826982);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1264826983);
                } else {
                    composer.startReplaceGroup(-1264826982);
                    OrderScreens.OrderScreen(activity.getViewModel(), jobInfo, ((NewOrderRoute) screen).unitId, null, composer, 0, 8);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof JobRoute) {
                composer.startReplaceGroup(-1264720466);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1264720467);
                } else {
                    composer.startReplaceGroup(-1264720466);
                    SyncViewModel viewModel = activity.getViewModel();
                    JobRoute unpaidSession = (JobRoute) screen;
                    ViewTreeUtils.JobDetailScreen(viewModel, jobInfo, unpaidSession.unitId, unpaidSession.jobId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof CashRoute) {
                composer.startReplaceGroup(-1264601860);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1264601861);
                } else {
                    composer.startReplaceGroup(-1264601860);
                    CashLedgerKt.cashHandlingScreen(activity.getViewModel(), jobInfo, ((CashRoute) screen).unitId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof EmployeeEditRoute) {
                composer.startReplaceGroup(-1264493391);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1264493392);
                } else {
                    composer.startReplaceGroup(-1264493391);
                    SyncViewModel viewModel = activity.getViewModel();
                    EmployeeEditRoute offlineEntering = (EmployeeEditRoute) screen;
                    SupplyScreens.offlineEntryScreen(viewModel, jobInfo, offlineEntering.employee, offlineEntering.extra, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof SuppliesRoute) {
                composer.startReplaceGroup(-1264341956);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1264341957);
                } else {
                    composer.startReplaceGroup(-1264341956);
                    SupplyScreens.suppliesScreen(activity.getViewModel(), jobInfo, ((SuppliesRoute) screen).unitId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof EmployeeRoute) {
                composer.startReplaceGroup(-1264203107);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1264203108);
                } else {
                    composer.startReplaceGroup(-1264203107);
                    AccountScreens.staffScreen(activity.getViewModel(), jobInfo, ((EmployeeRoute) screen).employeeId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            // In the loaded branch, a third level of group separates the manage screen from the
            // view screen and closes before the inner group. Here each branch closes its own inner
            // group, unlike the shared close used by the other routes; the outer group closes
            // after both.
            if (screen instanceof OffersRoute) {
                composer.startReplaceGroup(-1264057779);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1264057780);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1264057779);
                    // Users allowed to manage offers get the editor, others a read-only view.
                    if (jobInfo.me.permissions.contains("offers.manage")) {
                        composer.startReplaceGroup(-163190016);
                        DetailScreens.offerManageScreen(activity.getViewModel(), jobInfo, ((OffersRoute) screen).unitId, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-163186342);
                        OfferEditScreens.offerViewScreen(activity.getViewModel(), jobInfo, ((OffersRoute) screen).unitId, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return unit;
            }
            // The alerts route shows the working time screen from the view model alone.
            if (screen instanceof AlertsRoute) {
                composer.startReplaceGroup(-1703331597);
                DurationMath.workingTimeScreen(activity.getViewModel(), composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof OfferEditRoute) {
                composer.startReplaceGroup(-1263578736);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1263578737);
                } else {
                    composer.startReplaceGroup(-1263578736);
                    SyncViewModel viewModel = activity.getViewModel();
                    OfferEditRoute unitState = (OfferEditRoute) screen;
                    DetailScreens.unitStateScreen(viewModel, jobInfo, unitState.unitId, unitState.offerId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof OfferDetailRoute) {
                composer.startReplaceGroup(-1263422930);
                if (jobInfo == null) {
                    composer.startReplaceGroup(-1263422931);
                } else {
                    composer.startReplaceGroup(-1263422930);
                    SyncViewModel viewModel = activity.getViewModel();
                    OfferDetailRoute unitContact = (OfferDetailRoute) screen;
                    DetailScreens.unitContactScreen(viewModel, jobInfo, unitContact.unitId, unitContact.offerId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            // A coupon just saved (checkCouponFlow): the offer screen of it, under the current unit.
            if (screen instanceof CouponScreen) {
                composer.startReplaceGroup(-1263300417);
                // The coupon route has no unit of its own, so the view model's current unit id is
                // used. When either that id or the Bootstrap is null, only the empty group is
                // emitted. The coupon id goes where the offer detail route passes an offer id.
                Long unitId = activity.getViewModel().currentUnitId();
                if (jobInfo == null || unitId == null) {
                    composer.startReplaceGroup(-1263300418);
                } else {
                    composer.startReplaceGroup(-1263300417);
                    DetailScreens.unitContactScreen(activity.getViewModel(), jobInfo, unitId, ((CouponScreen) screen).couponId, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof SettingsRoute) {
                composer.startReplaceGroup(-1703318988);
                SettingsScreens.SettingsScreen(activity.getViewModel(), composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            if (screen instanceof AboutRoute) {
                composer.startReplaceGroup(-1703316498);
                HelpScreens.helpChatScreen(0, composer);
                composer.endReplaceGroup();
                return unit;
            }
            if (Intrinsics.areEqual(screen, StandaloneRoute.INSTANCE)) {
                composer.startReplaceGroup(-1703314320);
                ProfileScreens.settingsScreen(activity.getViewModel(), composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            // Any ScreenState not matched above opens and closes an empty group and then calls
            // Assertions.unreachable. The null return is reached only if that call returns.
            composer.startReplaceGroup(-1703475482);
            composer.endReplaceGroup();
            Assertions.unreachable();
            return null;
        }
        // Skipping leaves the previously emitted screen in place without reading the ScreenState
        // again.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 7 draws one selectable chip per FilterOption in second, in list order, and none is
     * shown as selected. Each chip's click callback holds its option together with the selection
     * and expanded states from first and third. An empty list emits nothing.
     */
    private final Object invoke$renderUnitCards(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable options = (List) second;
        MutableState selection = (MutableState) first;
        MutableState expanded = (MutableState) third;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // here before anything is emitted. The other branches use the same check.
        scope.getClass();
        // This lambda has no scope-change check. Skipping depends only on flags masked with 0x11
        // being 16: the 16 bit set and the force bit 1 clear.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (FilterOption option : (Iterable<FilterOption>) options) {
                // Remembered slots inside the loop are matched by position, so after a reorder a
                // slot may meet a different option. changedInstance then reports the difference,
                // and a fresh callback is built for that position.
                boolean optionChanged = composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (optionChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ComposeBlock10(option, selection, expanded, (byte) 18);
                    composer.updateRememberedValue(onClick);
                }
                UiComponents.selectableChip(false, (Function0) onClick, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1658837687, true, new ComposeScreenLambda0(option, (byte) 14), composer, 54),
                        composer, 24582, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 draws a dropdown row whose label summarises which units get alerts, based on the set
     * of muted units in first. second is the Bootstrap whose units are counted, and third the
     * expanded state that the click callback holds.
     */
    private final Object invoke$renderAlertsSummary(Object scopeArg, Object composerArg, Object flagsArg) {
        Bootstrap jobInfo = (Bootstrap) second;
        State mutedUnits = (MutableState) first;
        MutableState expanded = (MutableState) third;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String summary;
            // An empty muted set shows the all-units text. Otherwise the number of units still
            // alerting is the Bootstrap's unit count minus the muted count. For example, 5 units
            // with 2 muted gives "3" formatted into the some-units string.
            if (((Set) mutedUnits.getValue()).isEmpty()) {
                summary = OutlinedSnippets.stringResourceInGroup(composer, 537627357, R.string.alerts_units_all, composer, false);
            } else {
                composer.startReplaceGroup(537628913);
                summary = StringResources_androidKt.stringResource(R.string.alerts_units_some,
                        new Object[]{String.valueOf(jobInfo.units.size() - ((Set) mutedUnits.getValue()).size())}, composer, 0);
                composer.endReplaceGroup();
            }
            // The click callback checks no inputs. It is built on the first pass and kept
            // afterwards, holding the expanded state it first saw.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new ComposeBlock2(expanded, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            Sheets.dropdown((Function0) onClick, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1636352169, true, new SectionContent8(summary, (byte) 15), composer, 54), composer,
                    805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 draws badges that describe where an offer applies. first is the OfferDto, second the
     * Bootstrap with the service catalogue, and third the language code used to pick localised
     * service names.
     */
    private final Object invoke$renderOfferUnits(Object scopeArg, Object composerArg, Object flagsArg) {
        OfferDto offer = (OfferDto) first;
        Bootstrap jobInfo = (Bootstrap) second;
        String language = (String) third;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // A null unitIds list means the offer covers all units. Any non-null list, even an
            // empty one, shows the this-unit badge.
            UiComponents.showBadge(StringResources_androidKt.stringResource(offer.unitIds == null ? R.string.offer_all_units : R.string.offer_this_unit, composer, 0), true, composer, 48, 0);
            Iterable serviceIds = offer.serviceIds;
            ArrayList labels = null;
            // For each service id, the catalogue is searched in order for the first matching
            // ServiceOption, and its name for the language is kept. Ids missing from the
            // catalogue, or whose picked name is null, are dropped. For example, ids [3, 9] with
            // only 3 in the catalogue give one badge.
            if (serviceIds != null) {
                labels = new ArrayList<>();
                for (Number number : (Iterable<Number>) serviceIds) {
                    long serviceId = number.longValue();
                    Iterator iterator = jobInfo.services.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((ServiceOption) found).id != serviceId);
                    ServiceOption entry = (ServiceOption) found;
                    String label;
                    if (entry != null) {
                        label = LocalizedText.pick(language, entry.names);
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                }
            }
            // labels is null only when serviceIds was null, and that case shows the all-services
            // badge. A non-null but empty id list leaves labels empty, so no service badge appears
            // at all.
            if (labels == null) {
                composer.startReplaceGroup(-1961162284);
                UiComponents.showBadge(StringResources_androidKt.stringResource(R.string.offer_all_services, composer, 0), true, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-666413173);
                int size = labels.size();
                int index = 0;
                while (index < size) {
                    Object label = labels.get(index);
                    index++;
                    UiComponents.showBadge((String) label, true, composer, 48, 0);
                }
            }
            // One endReplaceGroup serves both branches, since each opened exactly one group.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 draws a billing card row. first is the BillingDto, second the colours, and third the
     * UriHandler that opens the top-up link. The row holds a weighted text column and, when a
     * usable link exists, a top-up chip after it.
     */
    private final Object invoke$renderBillingCard(Object scopeArg, Object composerArg, Object flagsArg) {
        BillingDto billing = (BillingDto) first;
        AppColors colors = (AppColors) second;
        UriHandler uriOpener = (UriHandler) third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(policyKey, composer, rowPolicy);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(densityKey, composer, anchor);
            Integer hash = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(hashKey, composer, hash);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(modifierKey, composer, materialized);
            // This check and the cap follow the rules of RowScope.weight: weights must be positive
            // and are limited to Float.MAX_VALUE, so the constant 1.0 passes unchanged. With fill
            // set to true, the column takes all the row width left after the chip.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightSpec = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weightSpec);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, columnPolicy);
            ComposerUpdater.set(densityKey, composer, anchor1);
            ComposerUpdater.set(hashKey, composer, hashCode1);
            ComposerUpdater.set(modifierKey, composer, materialized1);
            // The column shows a caption, the balance formatted from halalas and, when billing.low
            // is set, a low-balance warning in the accent colour. Its endNode comes right after
            // the warning group, before the chip is added to the row.
            String title = StringResources_androidKt.stringResource(R.string.billing_title, composer, 0);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            UiComponents.drawStatusText(title, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 2);
            TextComponents.text(UiComponents.formatAmount(billing.balanceHalalas, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 0, 131070);
            if (billing.low) {
                composer.startReplaceGroup(-809376792);
                TextComponents.text(StringResources_androidKt.stringResource(R.string.billing_low, composer, 0), null, colors.accent, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(679223170);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Only secure links are offered for topping up.
            String topUpUrl = billing.topupUrl;
            if (topUpUrl == null || !StringsKt.startsWith(topUpUrl, "https://", false)) {
                topUpUrl = null;
            }
            if (topUpUrl == null) {
                composer.startReplaceGroup(1175656857);
            } else {
                composer.startReplaceGroup(1175656858);
                String topUpLabel = StringResources_androidKt.stringResource(R.string.billing_topup, composer, 0);
                // The open-link callback is rebuilt when the UriHandler instance or the link text
                // changes, so it opens the link currently shown.
                boolean changed = composer.changedInstance(uriOpener) | composer.changed(topUpUrl);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new LinkOpener(uriOpener, topUpUrl, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                UiComponents.drawSelectableChip(topUpLabel, false, false, null, (Function0) onClick, composer, 0, 30);
            }
            composer.endReplaceGroup();
            // Closes the row opened at the start of the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 renders the income caption and amount, an offline note when third holds true, and a
     * reports line. first holds the Report state.
     */
    private final Object invoke$renderIncomeOverview(Object scopeArg, Object composerArg, Object flagsArg) {
        AppColors colors = (AppColors) second;
        State summaryState = (MutableState) first;
        State offlineState = (MutableState) third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.overview_income, composer, 0);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            UiComponents.drawStatusText(title, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 2);
            Report summary = (Report) summaryState.getValue();
            String income;
            // Until the state holds a Report, an em dash stands in for the income. Once it does,
            // the report's income total is formatted from halalas.
            if (summary == null) {
                composer.startReplaceGroup(-1208970019);
                composer.endReplaceGroup();
                income = null;
            } else {
                composer.startReplaceGroup(-1208970018);
                income = UiComponents.formatAmount(summary.totals.income, composer);
                composer.endReplaceGroup();
            }
            String shown = income == null ? "\u2014" : income;
            TextComponents.text(shown, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 0, 0, 131070);
            // offlineState must hold a non-null Boolean, since the value is unboxed here. True
            // adds the offline note under the amount.
            if ((Boolean) offlineState.getValue()) {
                composer.startReplaceGroup(930836129);
                UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.overview_offline, composer, 0), null,
                        ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 2);
            } else {
                composer.startReplaceGroup(-1208762659);
            }
            composer.endReplaceGroup();
            // The reports line is plain text: the localised label followed by a space and a
            // right-pointing angle mark, drawn in the accent colour. Nothing here makes it
            // clickable.
            TextComponents.text(OutlinedSnippets.concat(StringResources_androidKt.stringResource(R.string.overview_reports, composer, 0), " \u203a"), null, colors.accent, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 renders three settings rows: sync now with the last sync time, an optional
     * what's-new link, and about. first is the SyncViewModel, second the Bootstrap (which may be
     * null), and third the state holding the last sync instant.
     */
    private final Object invoke$renderSyncSection(Object scopeArg, Object composerArg, Object flagsArg) {
        Bootstrap jobInfo = (Bootstrap) second;
        SyncViewModel viewModel = (SyncViewModel) first;
        State lastSync = (State) third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Like the screen router, this kind records whether the scope changed, because the
        // what's-new callback captures the scope and is rebuilt when it differs.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        boolean scopeFlag = true;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The business time zone is used when it parses; otherwise the device zone.
            TimeZone timeZone;
            resolve: {
                if (jobInfo != null) {
                    AppConfig business = jobInfo.tenant;
                    if (business != null) {
                        String zoneName = business.timeZone;
                        if (zoneName != null) {
                            Object parsed;
                            // Any throwable from parsing becomes a Failure, which then
                            // counts as no zone. A bad zone name therefore never throws out of
                            // this block.
                            try {
                                TimeZone.Companion.getClass();
                                parsed = TimeZoneFactory.parse(zoneName);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            // For example, a tenant zone name such as "Europe/Paris" that parses
                            // is used as is. Any name for which parse throws becomes a Failure,
                            // maps to null and falls through to the device zone. A null Bootstrap,
                            // tenant or zone name skips parsing altogether.
                            timeZone = (TimeZone) (parsed instanceof Failure ? null : parsed);
                            if (timeZone != null) {
                                break resolve;
                            }
                        }
                    }
                }
                // The device zone comes from ZoneId.systemDefault and is converted to a kotlinx
                // TimeZone, so later formatting works the same on both paths.
                TimeZone.Companion.getClass();
                ZoneId zoneId = ZoneId.systemDefault();
                zoneId.getClass();
                timeZone = ConvertersKt.toKotlinTimeZone(zoneId);
            }
            // The last sync instant is shown in the resolved zone. A null instant, before any
            // sync, shows an em dash.
            Instant instant = (Instant) lastSync.getValue();
            String syncedAt;
            if (instant != null) {
                Object[] parts = new Object[3];
                LocalDateTime time = DateTimes.toLocalDateTime(instant, timeZone).value;
                int year = time.getYear();
                Month month = time.getMonth();
                month.getClass();
                int monthIndex = month.getValue() - 1;
                // The month is looked up in MonthName.ENTRIES by its zero-based index and turned
                // back into a one-based number from that entry's ordinal.
                int monthNumber = ((MonthName) MonthName.ENTRIES.get(monthIndex)).ordinal() + 1;
                int dayOfMonth = time.getDayOfMonth();
                int defaultValue = UiComponents.defaultValue;
                // Locale.ROOT keeps the date fields in ASCII digits whatever the device locale.
                // The pattern pads the year to four digits and the month and day to two. The
                // result is year-month-day text followed by a space and the hour and minute from
                // UiComponents.formatTime.
                Locale locale = Locale.ROOT;
                parts[0] = year;
                parts[1] = monthNumber;
                parts[2] = dayOfMonth;
                syncedAt = OutlinedSnippets.concat(String.format(locale, "%04d-%02d-%02d", Arrays.copyOf(parts, 3)), " ",
                        UiComponents.formatTime(time.getHour(), time.getMinute()));
            } else {
                syncedAt = "\u2014";
            }
            ImageVector syncIcon = Icons.Sync;
            String syncLabel = StringResources_androidKt.stringResource(R.string.sync_now, composer, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSync = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The sync callback is an ActionDispatcher of kind 12 on the view model. It is rebuilt
            // only when a different view model instance arrives.
            if (viewModelChanged || onSync == empty) {
                onSync = new ActionDispatcher(viewModel, (byte) 12);
                composer.updateRememberedValue(onSync);
            }
            UiComponents.drawTitledCard(syncIcon, syncLabel, syncedAt, (Function0) onSync, composer, 6, 0);
            // The what's-new row appears only when ReleaseNotes gives a link for the current
            // language. Otherwise an empty group with another key takes its place.
            String notesUrl = ReleaseNotes.urlFor(UiComponents.currentLanguage(composer));
            UriHandler uriOpener = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            if (notesUrl != null) {
                composer.startReplaceGroup(691173080);
                ImageVector newsIcon = Icons.Bell;
                String newsLabel = StringResources_androidKt.stringResource(R.string.whats_new, composer, 0);
                // scopeChanged is true only when the scope bits of flags equal 4, meaning the
                // scope was reported changed. This, a new UriHandler or new link text rebuilds the
                // LinkOpener that holds all three.
                boolean scopeChanged = (flags & 0xe) != 4 ? false : scopeFlag;
                boolean changed = composer.changedInstance(uriOpener) | scopeChanged | composer.changed(notesUrl);
                Object onNews = composer.rememberedValue();
                if (changed || onNews == empty) {
                    onNews = new LinkOpener(scope, uriOpener, notesUrl);
                    composer.updateRememberedValue(onNews);
                }
                // The subtitle here and on the about row is fixed text, not read from the app at
                // run time.
                UiComponents.drawTitledCard(newsIcon, newsLabel, "1.7.0 \u2197", (Function0) onNews, composer, 390, 0);
            } else {
                composer.startReplaceGroup(-48321082);
            }
            composer.endReplaceGroup();
            ImageVector infoIcon = Icons.Info;
            String aboutLabel = StringResources_androidKt.stringResource(R.string.about, composer, 0);
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object onAbout = composer.rememberedValue();
            if (viewModelChanged1 || onAbout == empty) {
                // The about row uses the same view model with ActionDispatcher kind 13, in a
                // remembered slot separate from the sync callback.
                onAbout = new ActionDispatcher(viewModel, (byte) 13);
                composer.updateRememberedValue(onAbout);
            }
            UiComponents.drawTitledCard(infoIcon, aboutLabel, "1.7.0", (Function0) onAbout, composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 draws a period selector. first holds the period key, second the anchor LocalDate,
     * and third today's date as text. A column holds the day/week/month tabs above a row with
     * previous and next controls, each in its own weighted column.
     */
    private final Object invoke$renderPeriodSelector(Object scopeArg, Object composerArg, Object flagsArg) {
        MutableState period = (MutableState) first;
        MutableState anchorDate = (MutableState) second;
        String today = (String) third;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(policyKey, composer, columnPolicy);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(densityKey, composer, anchor);
            Integer hash = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(hashKey, composer, hash);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(modifierKey, composer, materialized);
            // The tabs pair the keys "day", "week" and "month" with their localised labels. The
            // period state stores the key, not the label, which is what the step logic below
            // compares against.
            Pair[] choices = new Pair[3];
            String dayLabel = StringResources_androidKt.stringResource(R.string.period_day, composer, 0);
            choices[0] = new Pair("day", dayLabel);
            String weekLabel = StringResources_androidKt.stringResource(R.string.period_week, composer, 0);
            choices[1] = new Pair("week", weekLabel);
            String monthLabel = StringResources_androidKt.stringResource(R.string.period_month, composer, 0);
            choices[2] = new Pair("month", monthLabel);
            List options = CollectionsKt.listOf(choices);
            String selected = (String) period.getValue();
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onSelect == empty) {
                onSelect = new ComposeBlock4(period, (byte) 9);
                composer.updateRememberedValue(onSelect);
            }
            // The tab list gets the keyed options, the current key and the select callback. That
            // callback is built on the first pass and kept, holding the period state.
            UiComponents.drawTabbedList(options, selected, (Function1) onSelect, null, true, composer, 24960, 8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, rowPolicy);
            ComposerUpdater.set(densityKey, composer, anchor1);
            ComposerUpdater.set(hashKey, composer, hashCode1);
            ComposerUpdater.set(modifierKey, composer, materialized1);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            LayoutWeightElement prevWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
            MeasurePolicy prevPolicy = ColumnKt.columnMeasurePolicy(center, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, prevWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, prevPolicy);
            ComposerUpdater.set(densityKey, composer, anchor2);
            ComposerUpdater.set(hashKey, composer, hashCode2);
            ComposerUpdater.set(modifierKey, composer, materialized2);
            String prevLabel = StringResources_androidKt.stringResource(R.string.period_prev, composer, 0);
            Object onPrev = composer.rememberedValue();
            MutableState periodRef;
            MutableState anchorRef;
            // The previous-step callback is built once from the period and anchor states and kept.
            // periodRef and anchorRef name the same two states on either path and are read below.
            if (onPrev == empty) {
                onPrev = new ComposeBlock5(periodRef = period, anchorRef = anchorDate, (byte) 5);
                composer.updateRememberedValue(onPrev);
            } else {
                periodRef = period;
                anchorRef = anchorDate;
            }
            UiComponents.drawTapToggle(prevLabel, false, (Function0) onPrev, composer, 384, 2);
            // Closes the previous-step column, so the next-step column that follows becomes the
            // row's second child.
            composer.endNode();
            String periodValue = (String) periodRef.getValue();
            LocalDate current = (LocalDate) anchorRef.getValue();
            // Both values must be non-null, since getClass throws on null. Any period key other
            // than "week" or "month" steps by a day.
            periodValue.getClass();
            current.getClass();
            DateBased unit;
            if (periodValue.equals("week")) {
                Granularity.Companion.getClass();
                unit = Granularity.WEEK;
            } else if (periodValue.equals("month")) {
                Granularity.Companion.getClass();
                unit = Granularity.MONTH;
            } else {
                Granularity.Companion.getClass();
                unit = Granularity.DAY;
            }
            unit.getClass();
            // next is the anchor moved forward by one Granularity unit of the current period. It
            // drives both the enable check and the callback below.
            LocalDate next = LocalDateJvmKt.plus(current, 1L, unit);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nextWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy nextPolicy = ColumnKt.columnMeasurePolicy(center, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, nextWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, nextPolicy);
            ComposerUpdater.set(densityKey, composer, anchor3);
            ComposerUpdater.set(hashKey, composer, hashCode3);
            ComposerUpdater.set(modifierKey, composer, materialized3);
            // The enable check below compares text. The order is right only when today uses the
            // same fixed-width, largest-unit-first form as LocalDate.toString.
            String nextLabel = StringResources_androidKt.stringResource(R.string.period_next, composer, 0);
            // Moving forward is only allowed up to today.
            boolean enabled = next.toString().compareTo(today) <= 0;
            // When changedInstance reports a different date from the one the callback holds, a
            // ComposeBlock6 of kind 29 is built around next and the anchor state.
            boolean nextChanged = composer.changedInstance(next);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
                onNext = new ComposeBlock6(next, anchorRef, (byte) 29);
                composer.updateRememberedValue(onNext);
            }
            // Only this toggle receives the computed enabled flag. For example, when next falls
            // after today, the comparison gives false and the toggle is drawn disabled.
            UiComponents.drawTapToggle(nextLabel, enabled, (Function0) onNext, composer, 0, 0);
            // The three ends close, in order, the next-step column, the row of controls and the
            // outer column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 shows whether the limit policy is on. When it is, the allowed roles and the maximum
     * amount follow. A business-wide note and an edit button always come last. first is the
     * editing state, second the OtherServiceSetting and third the extra role keys.
     */
    private final Object invoke$renderOtherSection(Object scopeArg, Object composerArg, Object flagsArg) {
        OtherServiceSetting policy = (OtherServiceSetting) second;
        List roles = (List) third;
        MutableState editing = (MutableState) first;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The first row shows the policy as on or off from policy.enabled. The roles and
            // maximum rows below appear only when it is on.
            ComposePanelsKt.renderLabeledText(StringResources_androidKt.stringResource(R.string.other_state, composer, 0),
                    StringResources_androidKt.stringResource(policy.enabled ? R.string.unit_on : R.string.unit_off, composer, 0), composer, 0);
            if (policy.enabled) {
                composer.startReplaceGroup(105429223);
                String rolesLabel = StringResources_androidKt.stringResource(R.string.other_roles, composer, 0);
                // Role names are resolved inside their own group because getRoleName uses the
                // composer. "owner" always comes first, then the extra keys from third, and keys
                // whose name is null are dropped. For example, extra roles ["cashier"] list the
                // owner name and then the cashier name, if both resolve.
                composer.startReplaceGroup(419045332);
                List allRoles = CollectionsKt.plus(CollectionsKt.listOf("owner"), roles);
                ArrayList roleNames = new ArrayList<>();
                int size = allRoles.size();
                int index = 0;
                while (index < size) {
                    Object role = allRoles.get(index);
                    index++;
                    String roleName = SplashScreensKt.getRoleName((String) role, composer);
                    if (roleName != null) {
                        roleNames.add(roleName);
                    }
                }
                composer.endReplaceGroup();
                // Names are joined with an Arabic comma and a space, with no prefix, postfix or
                // limit.
                ComposePanelsKt.renderLabeledText(rolesLabel, CollectionsKt.joinToString(roleNames, "\u060c ", "", "", -1, "...", null), composer, 0);
                String maxLabel = StringResources_androidKt.stringResource(R.string.other_max, composer, 0);
                Number max = policy.maxHalalas;
                String maxText = null;
                // A missing or non-positive maximum counts as none. For example, 0 or null shows
                // the no-maximum text, while 2500 is formatted as an amount from halalas.
                if (max == null || max.longValue() <= 0L) {
                    max = null;
                }
                if (max == null) {
                    composer.startReplaceGroup(105640952);
                } else {
                    composer.startReplaceGroup(105640953);
                    maxText = UiComponents.formatAmount(max.longValue(), composer);
                }
                composer.endReplaceGroup();
                if (maxText == null) {
                    maxText = OutlinedSnippets.stringResourceInGroup(composer, 419050461, R.string.other_no_max, composer, false);
                } else {
                    composer.startReplaceGroup(419048663);
                    composer.endReplaceGroup();
                }
                ComposePanelsKt.renderLabeledText(maxLabel, maxText, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(105708874);
                composer.endReplaceGroup();
            }
            UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.other_business_wide, composer, 0), null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
            String editLabel = StringResources_androidKt.stringResource(R.string.other_edit, composer, 0);
            // The edit callback is built on the first pass and holds the editing state from first.
            Object onEdit = composer.rememberedValue();
            if (onEdit == Composer.Companion.getEmpty()) {
                onEdit = new ComposeBlock7(editing, (byte) 0);
                composer.updateRememberedValue(onEdit);
            }
            UiComponents.drawTapToggle(editLabel, false, (Function0) onEdit, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 5 and 7 to 14 go to the private methods above, which read the
     * fields themselves. Kinds 0 to 4, 6 and the default branch are written inline.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        // These locals serve the inline cases: the start arrangement for rows, the empty marker
        // for remembered slots, the node constructor and the root modifier.
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Object empty = Composer.Companion.getEmpty();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierRoot = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object firstValue = first;
        Object secondValue = second;
        Object thirdValue = third;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a lazy-list header row. A weighted column holds the greeting
                    // and unit subtitle, and a today/yesterday tab pair sits at the row's end.
                    // first is the yesterday-selected state, second the Bootstrap with the user's
                    // name, and third the OrderGroup whose name, kind and area form the subtitle.
                    MutableState yesterdaySelected = (MutableState) firstValue;
                    Bootstrap jobInfo = (Bootstrap) secondValue;
                    OrderGroup group = (OrderGroup) thirdValue;
                    LazyItemScope scope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The header row centres its children vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUpdater.set(policyKey, composer, rowPolicy);
                        Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUpdater.set(densityKey, composer, anchor);
                        Integer hash = hashCode;
                        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUpdater.set(hashKey, composer, hash);
                        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                        // setModifierWithWeight receives the row's materialized modifier and
                        // setter together with weight 1 and fill true. Its result becomes the
                        // modifier of the inner column.
                        LayoutWeightElement weightSpec = HashCombiner.setModifierWithWeight(composer, materialized, modifierKey, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weightSpec);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(policyKey, composer, columnPolicy);
                        ComposerUpdater.set(densityKey, composer, anchor1);
                        ComposerUpdater.set(hashKey, composer, hashCode1);
                        ComposerUpdater.set(modifierKey, composer, materialized1);
                        // Greets the user by the first word of the display name.
                        String greeting = StringResources_androidKt.stringResource(R.string.greeting,
                                new Object[]{StringsKt.substringBefore(StringsKt.trim(jobInfo.me.name).toString(), ' ', StringsKt.trim(jobInfo.me.name).toString())}, composer, 0);
                        // The greeting above calls substringBefore with the trimmed name as the
                        // fallback. For example, "alpha beta" gives "alpha", and a name with no
                        // space is used whole.
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextComponents.text(greeting, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 0, 131070);
                        // The subtitle joins the unit name, the unit kind label and its area with
                        // " · ", skipping nulls. A unit without an area therefore shows two parts.
                        String title = group.name;
                        String kindLabel = UiComponents.unitKindLabel(group.kind, composer);
                        String branch = group.area;
                        UiComponents.drawStatusText(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{title, kindLabel, branch != null ? branch : null}), " \u00b7 ", "", "", -1, "...", null), null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 2);
                        // Closes the inner column, so the tabs that follow become the row's second
                        // child.
                        composer.endNode();
                        // Tab keys are Booleans: false is today and true is yesterday, matching
                        // the state in first. That state's value is unboxed below, so it must not
                        // be null.
                        Pair[] days = new Pair[2];
                        Boolean todayKey = Boolean.FALSE;
                        String todayLabel = StringResources_androidKt.stringResource(R.string.day_today, composer, 0);
                        days[0] = new Pair(todayKey, todayLabel);
                        Boolean yesterdayKey = Boolean.TRUE;
                        String yesterdayLabel = StringResources_androidKt.stringResource(R.string.day_yesterday, composer, 0);
                        days[1] = new Pair(yesterdayKey, yesterdayLabel);
                        List options = CollectionsKt.listOf(days);
                        Boolean selected = (Boolean) yesterdaySelected.getValue();
                        selected.booleanValue();
                        // changed compares the state object with the one seen last pass. A
                        // different state object rebuilds the callback, so the tabs always hold
                        // the current state.
                        boolean stateChanged = composer.changed(yesterdaySelected);
                        Object onSelect = composer.rememberedValue();
                        if (stateChanged || onSelect == empty) {
                            onSelect = new ComposeBlock8(yesterdaySelected, (byte) 5);
                            composer.updateRememberedValue(onSelect);
                        }
                        UiComponents.drawTabbedList(options, selected, (Function1) onSelect, null, false, composer, 0, 24);
                        // Closes the header row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws nothing. Its arguments are a cause and a coroutine context. The
                    // element comes from first, the BufferedChannel from second, and the
                    // SelectInstance from third.
                    BufferedChannel upstream = (BufferedChannel) secondValue;
                    SelectInstance sink = (SelectInstance) thirdValue;
                    Throwable cause = (Throwable) arg0;
                    CoroutineContext context = (CoroutineContext) arg2;
                    // Any element other than Sentinels.NONE is handed to the channel's
                    // onUndeliveredElement handler. The handler runs in the select's context, not
                    // the context argument.
                    if (firstValue != Sentinels.NONE) {
                        OnUndeliveredElementKt.callUndeliveredElement(upstream.onUndeliveredElement, firstValue, sink.getContext());
                    }
                    return unit;
                }
            case 2:
                {
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Kind 2 draws a job receipt in a column. first is the JobDto, second the
                    // Bootstrap with the service catalogue, and third the JobStatus that decides
                    // whether payments show. Sections come in a fixed order: services title, item
                    // rows, discount rows, total, price corrections, then payments.
                    JobDto job = (JobDto) firstValue;
                    JobStatus status = (JobStatus) thirdValue;
                    Bootstrap jobInfo = (Bootstrap) secondValue;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String servicesTitle = StringResources_androidKt.stringResource(R.string.services, composer, 0);
                        TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        TextComponents.text(servicesTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 131070);
                        // The item rows sit in one group because their count varies between jobs
                        // and passes.
                        composer.startReplaceGroup(2020123412);
                        Iterable items = job.items;
                        List payments = job.payments;
                        long discountAmount = job.discountHalalas;
                        List discounts = job.discounts;
                        for (Object itemObject : items) {
                            Item item = (Item) itemObject;
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(policyKey, composer, rowPolicy);
                            ComposerUpdater.set(densityKey, composer, anchor);
                            ComposerUpdater.set(hashKey, composer, hashCode);
                            ComposerUpdater.set(modifierKey, composer, materialized);
                            item.getClass();
                            Map names = item.names;
                            Long serviceId = item.serviceId;
                            String label;
                            // Catalogue items, those not custom with a non-zero service id, take
                            // their name for the current language. Custom items, or items with a
                            // null or zero service id, show the other-service label, a colon and
                            // the custom name. When the custom name is null, the item's names are
                            // localised instead.
                            if (!item.custom && serviceId != null && serviceId.longValue() != 0L) {
                                composer.startReplaceGroup(117595833);
                                // Falls back to the catalogue names when the item carries none.
                                if (names.isEmpty()) {
                                    // A first-match search over the catalogue. A service id with
                                    // no entry, or an entry with null names, leaves an empty map,
                                    // so pick gets no names.
                                    Iterator iterator = jobInfo.services.iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (((ServiceOption) found).id != serviceId.longValue());
                                    ServiceOption entry = (ServiceOption) found;
                                    if (entry == null || (names = entry.names) == null) {
                                        names = MapsKt.emptyMap();
                                    }
                                }
                                label = LocalizedText.pick(UiComponents.currentLanguage(composer), names);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(117592260);
                                String otherLabel = StringResources_androidKt.stringResource(R.string.other_service, composer, 0);
                                String customName = item.customName;
                                if (customName == null) {
                                    composer.startReplaceGroup(117594398);
                                    customName = UiComponents.localizeMap(names, composer);
                                } else {
                                    composer.startReplaceGroup(117593778);
                                }
                                composer.endReplaceGroup();
                                label = otherLabel + ": " + customName;
                                composer.endReplaceGroup();
                            }
                            // A quantity above 1 appends text built from the quantity and a
                            // multiplication sign to the label. A quantity of 1 or less adds
                            // nothing. The amount on the right is the unit price, not a line
                            // total.
                            int quantity = item.quantity;
                            TextComponents.text(label.concat(quantity > 1 ? OutlinedSnippets.prefixed(quantity, " \u00d7") : ""), new LayoutWeightElement(1.0F, true),
                                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            UiComponents.drawStatusText(UiComponents.formatAmount(item.unitPrice, composer), null, null, composer, 0, 6);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // With more than one discount, each gets its own row, named by its offer
                        // in the current language or by the offer-granted text when it has no
                        // names. With zero or one discount, a single unnamed row shows
                        // job.discountHalalas, and only when that amount is above zero. For
                        // example, one discount of 500 with discountHalalas 500 shows one plain
                        // discount row.
                        if (discounts.size() > 1) {
                            composer.startReplaceGroup(-1799981485);
                            Iterator iterator = discounts.iterator();
                            while (iterator.hasNext()) {
                                OrderDiscount discount = (OrderDiscount) iterator.next();
                                Modifier rowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(policyKey, composer, rowPolicy);
                                ComposerUpdater.set(densityKey, composer, anchor);
                                ComposerUpdater.set(hashKey, composer, hashCode);
                                ComposerUpdater.set(modifierKey, composer, materialized);
                                String discountLabel = StringResources_androidKt.stringResource(R.string.discount, composer, 0);
                                Map offerNames = discount.offerNames;
                                String offerName;
                                if (offerNames == null) {
                                    composer.startReplaceGroup(-1393253218);
                                    composer.endReplaceGroup();
                                    offerName = null;
                                } else {
                                    composer.startReplaceGroup(-1393253217);
                                    offerName = LocalizedText.pick(UiComponents.currentLanguage(composer), offerNames);
                                    composer.endReplaceGroup();
                                }
                                if (offerName == null) {
                                    offerName = OutlinedSnippets.stringResourceInGroup(composer, -876226983, R.string.offer_granted, composer, false);
                                } else {
                                    composer.startReplaceGroup(-876227851);
                                    composer.endReplaceGroup();
                                }
                                TextComponents.text(OutlinedSnippets.concat(discountLabel, " \u00b7 ", offerName), new LayoutWeightElement(1.0F, true), 0L, 0L, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                                // The amount is prefixed with a minus sign and a space to mark it
                                // as a deduction.
                                UiComponents.drawStatusText(HashCombiner.prefixed("\u2212 ", UiComponents.formatAmount(discount.amount, composer)), null,
                                        null, composer, 0, 6);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        } else {
                            if (discountAmount > 0L) {
                                composer.startReplaceGroup(2020156862);
                                Modifier rowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(policyKey, composer, rowPolicy);
                                ComposerUpdater.set(densityKey, composer, anchor);
                                ComposerUpdater.set(hashKey, composer, hashCode);
                                ComposerUpdater.set(modifierKey, composer, materialized);
                                TextComponents.text(StringResources_androidKt.stringResource(R.string.discount, composer, 0), new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                                UiComponents.drawStatusText(HashCombiner.prefixed("\u2212 ", UiComponents.formatAmount(discountAmount, composer)), null,
                                        null, composer, 0, 6);
                                composer.endNode();
                            } else {
                                // A zero or negative discount total keeps an empty group under its
                                // own key.
                                composer.startReplaceGroup(-1799518903);
                            }
                            composer.endReplaceGroup();
                        }
                        // The total row shows the label with weight 1 and the job total from
                        // formatPriceOrFree, both in the small title style.
                        Modifier totalModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                        int totalHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap totalAnchor = composer.getCurrentCompositionLocalMap();
                        Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, totalModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(policyKey, composer, totalPolicy);
                        ComposerUpdater.set(densityKey, composer, totalAnchor);
                        ComposerUpdater.set(hashKey, composer, totalHash);
                        ComposerUpdater.set(modifierKey, composer, totalMaterialized);
                        String totalLabel = StringResources_androidKt.stringResource(R.string.total, composer, 0);
                        LayoutWeightElement totalWeight = new LayoutWeightElement(1.0F, true);
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle totalStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        TextComponents.text(totalLabel, totalWeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131068);
                        TextComponents.text(UiComponents.formatPriceOrFree(job.totalHalalas, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 0, 131070);
                        composer.endNode();
                        composer.startReplaceGroup(2020174827);
                        // Each price correction is shown as a tinted panel. They sit in their own
                        // group since their number varies.
                        Iterator corrections = job.corrections.iterator();
                        while (corrections.hasNext()) {
                            UiComponents.drawTintedPanel(UiComponents.formatCorrection((PriceCorrection) corrections.next(), true, composer), null, true, false,
                                    composer, 384, 10);
                        }
                        composer.endReplaceGroup();
                        // Payments are shown once the job is done or paid.
                        if (status != JobStatus.DONE && job.paidAt == null) {
                            composer.startReplaceGroup(-1798663799);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1798909815);
                            // When a done or paid job has an empty payment list, the free-job text
                            // is shown. Otherwise each payment gets one row with its method label
                            // and amount.
                            if (payments.isEmpty()) {
                                composer.startReplaceGroup(2020181825);
                                UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.free_job, composer, 0), null, null, composer, 0, 6);
                            } else {
                                composer.startReplaceGroup(-1798834423);
                            }
                            composer.endReplaceGroup();
                            for (Payment payment : (List<Payment>) payments) {
                                Modifier rowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(policyKey, composer, rowPolicy);
                                ComposerUpdater.set(densityKey, composer, anchor);
                                ComposerUpdater.set(hashKey, composer, hashCode);
                                ComposerUpdater.set(modifierKey, composer, materialized);
                                String methodLabel = UiComponents.paymentMethodLabel(payment.method, composer);
                                LayoutWeightElement methodWeight = new LayoutWeightElement(1.0F, true);
                                UiComponents.drawStatusText(methodLabel, methodWeight, null, composer, 0, 4);
                                UiComponents.drawStatusText(UiComponents.formatAmount(payment.amount, composer), null, null, composer, 0, 6);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws labelled detail rows for a job. first is the JobDto, second the
                    // TimeZone used to format its times, and third the crew list. Each optional
                    // field gives either a label and value pair or null, and only the non-null
                    // pairs are drawn.
                    JobDto job = (JobDto) firstValue;
                    TimeZone timeZone = (TimeZone) secondValue;
                    Iterable crew = (List) thirdValue;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // When formatLocalTime returns null, the row is left out. Every optional
                        // field below follows this null-or-pair pattern with two group keys one
                        // apart.
                        String scheduledAt = ViewTreeUtils.formatLocalTime(timeZone, job.scheduledAt);
                        Pair scheduledRow;
                        if (scheduledAt == null) {
                            composer.startReplaceGroup(671028662);
                            composer.endReplaceGroup();
                            scheduledRow = null;
                        } else {
                            composer.startReplaceGroup(671028663);
                            String label = StringResources_androidKt.stringResource(R.string.scheduled_at, composer, 0);
                            scheduledRow = new Pair(label, scheduledAt);
                            composer.endReplaceGroup();
                        }
                        String createdAt = ViewTreeUtils.formatLocalTime(timeZone, job.createdAt);
                        Pair createdRow;
                        if (createdAt == null) {
                            composer.startReplaceGroup(671116950);
                            composer.endReplaceGroup();
                            createdRow = null;
                        } else {
                            composer.startReplaceGroup(671116951);
                            String label = StringResources_androidKt.stringResource(R.string.time_created, composer, 0);
                            createdRow = new Pair(label, createdAt);
                            composer.endReplaceGroup();
                        }
                        String startedAt = ViewTreeUtils.formatLocalTime(timeZone, job.startedAt);
                        Pair startedRow;
                        if (startedAt == null) {
                            composer.startReplaceGroup(671205238);
                            composer.endReplaceGroup();
                            startedRow = null;
                        } else {
                            composer.startReplaceGroup(671205239);
                            String label = StringResources_androidKt.stringResource(R.string.time_started, composer, 0);
                            startedRow = new Pair(label, startedAt);
                            composer.endReplaceGroup();
                        }
                        String readyAt = ViewTreeUtils.formatLocalTime(timeZone, job.readyAt);
                        Pair readyRow;
                        if (readyAt == null) {
                            composer.startReplaceGroup(671291542);
                            composer.endReplaceGroup();
                            readyRow = null;
                        } else {
                            composer.startReplaceGroup(671291543);
                            String label = StringResources_androidKt.stringResource(R.string.ready_button, composer, 0);
                            readyRow = new Pair(label, readyAt);
                            composer.endReplaceGroup();
                        }
                        String finishedAt = ViewTreeUtils.formatLocalTime(timeZone, job.finishedAt);
                        Pair finishedRow;
                        if (finishedAt == null) {
                            composer.startReplaceGroup(671380853);
                            composer.endReplaceGroup();
                            finishedRow = null;
                        } else {
                            composer.startReplaceGroup(671380854);
                            String label = StringResources_androidKt.stringResource(R.string.time_finished, composer, 0);
                            finishedRow = new Pair(label, finishedAt);
                            composer.endReplaceGroup();
                        }
                        String cancelledAt = ViewTreeUtils.formatLocalTime(timeZone, job.cancelledAt);
                        Pair cancelledRow;
                        if (cancelledAt == null) {
                            composer.startReplaceGroup(671471993);
                            composer.endReplaceGroup();
                            cancelledRow = null;
                        } else {
                            composer.startReplaceGroup(671471994);
                            String label = StringResources_androidKt.stringResource(R.string.cancelled, composer, 0);
                            cancelledRow = new Pair(label, cancelledAt);
                            composer.endReplaceGroup();
                        }
                        String area = job.visitArea;
                        Pair areaRow;
                        if (area == null) {
                            composer.startReplaceGroup(671550392);
                            composer.endReplaceGroup();
                            areaRow = null;
                        } else {
                            composer.startReplaceGroup(671550393);
                            String label = StringResources_androidKt.stringResource(R.string.visit_area, composer, 0);
                            areaRow = new Pair(label, area);
                            composer.endReplaceGroup();
                        }
                        String address = job.visitAddress;
                        Pair addressRow;
                        if (address == null) {
                            composer.startReplaceGroup(671632821);
                            composer.endReplaceGroup();
                            addressRow = null;
                        } else {
                            composer.startReplaceGroup(671632822);
                            String label = StringResources_androidKt.stringResource(R.string.visit_address, composer, 0);
                            addressRow = new Pair(label, address);
                            composer.endReplaceGroup();
                        }
                        String note = job.note;
                        Pair noteRow;
                        if (note == null) {
                            composer.startReplaceGroup(671709918);
                            composer.endReplaceGroup();
                            noteRow = null;
                        } else {
                            composer.startReplaceGroup(671709919);
                            String label = StringResources_androidKt.stringResource(R.string.note, composer, 0);
                            noteRow = new Pair(label, note);
                            composer.endReplaceGroup();
                        }
                        // The crew row is found by a first-match search on id in third. A null id,
                        // or an id not in the list, leaves the row out; a found member shows under
                        // the washed-by label.
                        Number crewMemberId = job.crewMemberId;
                        Pair crewRow;
                        if (crewMemberId != null) {
                            composer.startReplaceGroup(671788256);
                            long memberId = crewMemberId.longValue();
                            Iterator iterator = crew.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((CrewMember) found).id != memberId);
                            CrewMember member = (CrewMember) found;
                            Pair memberRow;
                            if (member == null) {
                                composer.startReplaceGroup(-1811103318);
                                composer.endReplaceGroup();
                                memberRow = null;
                            } else {
                                composer.startReplaceGroup(-1811103317);
                                String label = StringResources_androidKt.stringResource(R.string.crew_washed_by, composer, 0);
                                String memberName = member.name;
                                memberRow = new Pair(label, memberName);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            crewRow = memberRow;
                        } else {
                            composer.startReplaceGroup(671788255);
                            composer.endReplaceGroup();
                            crewRow = null;
                        }
                        // listOfNotNull keeps the listed order: scheduled, created, started,
                        // ready, finished, cancelled, area, address, note, crew. For example, a
                        // job with only a creation time and a note shows exactly those two rows in
                        // that order.
                        List rows = CollectionsKt.listOfNotNull(new Pair[]{scheduledRow, createdRow, startedRow, readyRow, finishedRow,
                                cancelledRow, areaRow, addressRow, noteRow, crewRow});
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object rowObject = rows.get(index);
                            index++;
                            Pair row = (Pair) rowObject;
                            String label = (String) row.getFirst();
                            String value = (String) row.getSecond();
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
                            Integer hash = hashCode;
                            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                            // Each row gives the label the weighted share of the width, and the
                            // value takes its natural width at the end.
                            LayoutWeightElement labelWeight = HashCombiner.setModifierWithWeight(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
                            UiComponents.drawStatusText(label, labelWeight, null, composer, 0, 4);
                            TextComponents.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws chips for each line of the Money value in second. first is the
                    // selection state that each click callback holds. third is the selected id,
                    // which may be null.
                    Money range = (Money) secondValue;
                    Long selectedId = (Long) thirdValue;
                    MutableState selection = (MutableState) firstValue;
                    FlowRowScope scope = (FlowRowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A chip is marked selected only when its id equals the selected id, so a
                        // null selected id leaves every chip unselected. Each callback is rebuilt
                        // when the option at that position changes instance.
                        for (OptionItem option : (List<OptionItem>) range.lines) {
                            long optionId = option.id;
                            boolean selected = selectedId != null && selectedId.longValue() == optionId;
                            boolean optionChanged = composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                onClick = new ComposeBlock9(option, selection, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            UiComponents.selectableChip(selected, (Function0) onClick, null, false,
                                    ComposableLambdaKt.rememberComposableLambda(-1824087876, true, new ComposeScreenLambda0(option, (byte) 11), composer, 54), composer,
                                    24576, 12);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return invoke$renderAccountState(arg0, arg1, arg2);
            case 6:
                {
                    // Kind 6 draws a share card for a code. first is the code, second the Context
                    // used by the share action, and third the share text. A centred column with 8
                    // spacing shows the code as text, an image made from it, and a share chip.
                    String code = (String) firstValue;
                    Context context = (Context) secondValue;
                    String shareText = (String) thirdValue;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    Unit result;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier columnModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), centerHorizontally,
                                composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUpdater.set(policyKey, composer, columnPolicy);
                        Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUpdater.set(densityKey, composer, anchor);
                        Integer hash = hashCode;
                        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUpdater.set(hashKey, composer, hash);
                        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                        ComposerUpdater.set(modifierKey, composer, materialized);
                        // Isolates the code so it renders left-to-right inside RTL text.
                        String isolatedCode = "\u2066" + code + "\u2069";
                        // The code is drawn at 22 sp, bold, with 3 sp letter spacing.
                        long fontSize = TextUnitKt.getSp(22);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        long letterSpacing = TextUnitKt.getSp(3);
                        TextComponents.text(isolatedCode, null, 0L, fontSize, fontWeight, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                                102260736, 0, 261806);
                        // The bitmap from EncodeHelpers.qrCode, built with 512 as its size
                        // argument, is remembered. It is rebuilt only when the code changes, not
                        // on every pass.
                        boolean codeChanged = composer.changed(code);
                        Object bitmapValue = composer.rememberedValue();
                        if (codeChanged || bitmapValue == empty) {
                            bitmapValue = EncodeHelpers.qrCode(512, code);
                            composer.updateRememberedValue(bitmapValue);
                        }
                        Bitmap bitmap = (Bitmap) bitmapValue;
                        // The image sits in a box with a white rounded background and 10 padding.
                        // It is drawn at size 200, with the code as its content description.
                        Modifier boxModifier = PaddingModifiers.padding(Backgrounds.background(modifierRoot, ColorPalette.white, ShapeDefaults.rounded),
                                10.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        result = unit;
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(policyKey, composer, boxPolicy);
                        ComposerUpdater.set(densityKey, composer, anchor1);
                        ComposerUpdater.set(hashKey, composer, hashCode1);
                        ComposerUpdater.set(modifierKey, composer, materialized1);
                        ImageComponents.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), code, LayoutSizeModifiers.size(modifierRoot, 200.0F), null, composer, 384, 248);
                        composer.endNode();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer,
                                6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(policyKey, composer, rowPolicy);
                        ComposerUpdater.set(densityKey, composer, anchor2);
                        ComposerUpdater.set(hashKey, composer, hashCode2);
                        ComposerUpdater.set(modifierKey, composer, materialized2);
                        String shareLabel = StringResources_androidKt.stringResource(R.string.receipt_share, composer, 0);
                        // The share callback is rebuilt when the code, the Context instance or the
                        // share text changes.
                        boolean changed = composer.changed(code) | composer.changedInstance(context) | composer.changed(shareText);
                        Object onShare = composer.rememberedValue();
                        if (changed || onShare == empty) {
                            onShare = new ComposeBlock10(code, context, shareText, (byte) 16);
                            composer.updateRememberedValue(onShare);
                        }
                        UiComponents.drawSelectableChip(shareLabel, false, false, null, (Function0) onShare, composer, 0, 30);
                        composer.endNode();
                        // The two ends close the chip row and then the outer column.
                        composer.endNode();
                    } else {
                        result = unit;
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                return invoke$renderUnitCards(arg0, arg1, arg2);
            case 8:
                return invoke$renderAlertsSummary(arg0, arg1, arg2);
            case 9:
                return invoke$renderOfferUnits(arg0, arg1, arg2);
            case 10:
                return invoke$renderBillingCard(arg0, arg1, arg2);
            case 11:
                return invoke$renderIncomeOverview(arg0, arg1, arg2);
            case 12:
                return invoke$renderSyncSection(arg0, arg1, arg2);
            case 13:
                return invoke$renderPeriodSelector(arg0, arg1, arg2);
            case 14:
                return invoke$renderOtherSection(arg0, arg1, arg2);
            default:
                {
                    // The default branch draws service sections for an EntryGroup. Entries are
                    // grouped by service id. Each group gets a title with the service name and a
                    // flow of its entries sorted by a comparator built on first, and a divider
                    // separates sections.
                    EntryGroup group = (EntryGroup) thirdValue;
                    Bootstrap jobInfo = (Bootstrap) secondValue;
                    ArrayList order = (ArrayList) firstValue;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Groups the entries by service, known services first in catalogue order.
                        Iterable entries = group.entries;
                        // LinkedHashMap keeps service ids in the order they first appear. For
                        // example, catalogue ids [1, 2, 3] and entries with ids 3, 7, 1, 3 give
                        // keys 3, 7, 1; known ids [1, 3] follow catalogue order, unknown ids are
                        // [7], and the sections come out as 1, 3, 7.
                        LinkedHashMap byService = new LinkedHashMap<>();
                        for (Object entryObject : entries) {
                            QueueEntry entry = (QueueEntry) entryObject;
                            Long serviceId = entry.serviceId;
                            Object bucket = byService.get(serviceId);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                byService.put(serviceId, bucket);
                            }
                            ((List) bucket).add(entryObject);
                        }
                        List services = jobInfo.services;
                        ArrayList serviceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
                        Iterator iterator = services.iterator();
                        while (iterator.hasNext()) {
                            serviceIds.add(Long.valueOf(((ServiceOption) iterator.next()).id));
                        }
                        ArrayList knownIds = new ArrayList<>();
                        int idCount = serviceIds.size();
                        int idIndex = 0;
                        while (idIndex < idCount) {
                            Object id = serviceIds.get(idIndex);
                            idIndex++;
                            // Catalogue ids with no entries are dropped, so services without
                            // entries get no section.
                            if (byService.containsKey(((Number) id).longValue())) {
                                knownIds.add(id);
                            }
                        }
                        Iterable keys = (Iterable) byService.keySet();
                        ArrayList unknownIds = new ArrayList<>();
                        // An id is unknown when no catalogue entry matches it. Unknown ids keep
                        // their first-seen order and come after all known ones.
                        nextKey: for (Object key : keys) {
                            long keyId = ((Number) key).longValue();
                            if (!services.isEmpty()) {
                                for (ServiceOption service : (List<ServiceOption>) services) {
                                    if (service.id == keyId) {
                                        continue nextKey;
                                    }
                                }
                            }
                            unknownIds.add(key);
                        }
                        List orderedIds = CollectionsKt.plus(knownIds, unknownIds);
                        int size = orderedIds.size();
                        int position = 0;
                        int index = 0;
                        while (index < size) {
                            Object idObject = orderedIds.get(index);
                            index++;
                            int nextPosition = position + 1;
                            // position goes negative only after int overflow. The check matches
                            // the indexed-iteration guard of the Kotlin collections library.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            long serviceId = ((Number) idObject).longValue();
                            // Every section after the first is preceded by a divider in the app's
                            // divider colour.
                            if (position > 0) {
                                composer.startReplaceGroup(1737113318);
                                AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
                                SpacerComponent.divider(null, 0.0F, colors.divider, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(-1983983186);
                            }
                            composer.endReplaceGroup();
                            List bucket = (List) byService.get(serviceId);
                            if (bucket == null) {
                                bucket = CollectionsKt.emptyList();
                            }
                            // Each section's entries are sorted by a ComparatorBlock of kind 6
                            // built on the list in first.
                            List sortedEntries = CollectionsKt.sortedWith(bucket, new ComparatorBlock(order, (byte) 6));
                            // Each section is a full-width column whose children are spaced 6
                            // apart.
                            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 8.0F, 1);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(),
                                    composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
                            Integer hash = hashCode;
                            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            Iterator serviceIterator = services.iterator();
                            Object found;
                            while (true) {
                                if (!serviceIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                Object candidate = serviceIterator.next();
                                if (((ServiceOption) candidate).id == serviceId) {
                                    found = candidate;
                                    break;
                                }
                            }
                            // A service id missing from the catalogue has no name, so its section
                            // title is empty text.
                            ServiceOption service = (ServiceOption) found;
                            String serviceName;
                            if (service == null) {
                                composer.startReplaceGroup(434809966);
                                composer.endReplaceGroup();
                                serviceName = null;
                            } else {
                                composer.startReplaceGroup(434809967);
                                serviceName = UiComponents.localizeMap(service.names, composer);
                                composer.endReplaceGroup();
                            }
                            TextComponents.text(serviceName == null ? "" : serviceName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
                            // Entries are laid out in a flow row spaced 6 both ways. Its
                            // remembered content lambda gets the sorted entries and the Bootstrap.
                            FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)),
                                    new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), null, 0, 0,
                                    ComposableLambdaKt.rememberComposableLambda(-1600884615, true, new ComposeBlock11(sortedEntries, jobInfo, (byte) 22), composer, 54),
                                    composer, 1573296, 57);
                            composer.endNode();
                            // position counts emitted sections and is used only to decide whether
                            // a divider comes first.
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The kind 2 constructor stores the job in first, the status in third and the Bootstrap in
     * second, the slots the receipt branch reads.
     */
    public ContentLambda2(JobDto job, JobStatus status, Bootstrap jobInfo) {
        kind = 2;
        first = job;
        third = status;
        second = jobInfo;
    }

    /**
     * Stores the State in first, the second argument in second and the third argument in third.
     */
    public ContentLambda2(Object secondValue, Object thirdValue, State firstValue, byte kind) {
        this.kind = kind;
        second = secondValue;
        third = thirdValue;
        first = firstValue;
    }

    /**
     * The boolean only separates this overload from the one above. This overload stores the second
     * argument in first and the MutableState in third.
     */
    public ContentLambda2(Object secondValue, Object firstValue, MutableState thirdValue, byte kind, boolean swapped) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
        third = thirdValue;
    }

    /**
     * Stores the arguments in the same order as the field names, with the given kind.
     */
    public ContentLambda2(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }
}
