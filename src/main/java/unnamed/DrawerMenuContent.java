/*
 * Builds either the contents of a navigation drawer or a short settings list as a Compose lambda
 * of three arguments, with the variant chosen by kind. In the drawer variant it reads the
 * bootstrap data, the selected unit id and the current screen state. It then decides from the
 * user's role, permissions and unit status which of seventeen entries to build, and wraps each
 * entry's click handler in a remembered navigation lambda. The non-null entries go to
 * SplashScreensKt.AccountMenu together with header texts and a footer line. In the settings
 * variant it finds the display labels of the current language, theme and colour among option pairs
 * and draws four titled cards. Both variants rely on Compose meeting the same sequence of groups
 * and remembered slots on every recomposition, which is why branches that build nothing still open
 * and close a replace group.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.alrinix.washboard.MainActivity;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;

/**
 * Implements Function3 so Compose can call invoke with a scope, the Composer and the changed-flags
 * integer; the two constructors fill the same eight slots with different types, and invoke casts
 * them back according to kind.
 */
public final class DrawerMenuContent implements Function3 {
    // 0 = drawer menu, 1 = settings section; both variants share the slots below,
    // which are named after what the drawer menu keeps in them.
    public final byte kind;
    /**
     * Kind 0 stores the Bootstrap (may be null) here; kind 1 stores the list of theme option
     * pairs.
     */
    public final Object jobInfo;
    /**
     * Kind 0 stores the CoroutineScope handed to every navigation lambda; kind 1 stores the list
     * of colour option pairs.
     */
    public final Object controller;
    /**
     * Kind 0 stores the DrawerState passed into each navigation lambda; kind 1 stores the
     * SyncViewModel used by the sounds toggle.
     */
    public final Object repositoryKey;
    /**
     * Kind 0 stores the MainActivity, which also supplies the view model for the offer count; kind
     * 1 stores the current language code.
     */
    public final Object activity;
    /**
     * Kind 0 holds the current route, which is tested with instanceof to mark the selected entry;
     * kind 1 holds the MutableState that the dialog actions receive.
     */
    public final State screen;
    /**
     * Kind 0 stores the selected unit id as a Long that may be null, which hides every unit-scoped
     * entry; kind 1 stores the theme MutableState.
     */
    public final Object unitId;
    /**
     * Kind 0 stores a State whose value is read as a Bitmap for the menu header; kind 1 stores the
     * current colour code.
     */
    public final Object status;
    /**
     * Kind 0 holds the last sync time in epoch milliseconds, where zero or less means no footer
     * suffix; kind 1 holds the Boolean sounds state.
     */
    public final State lastSync;

    /**
     * Drawer-variant constructor; l is the selected unit id and may be null, and status, screen
     * and lastSync are read only inside invoke, so their current values are used on each
     * composition.
     */
    public DrawerMenuContent(Bootstrap jobInfo, CoroutineScope controller, DrawerState repositoryKey, MainActivity mainActivity, Long l, State status, State screen, State lastSync) {
        this.kind = 0;
        this.jobInfo = jobInfo;
        this.controller = controller;
        this.repositoryKey = repositoryKey;
        this.activity = mainActivity;
        this.unitId = l;
        this.status = status;
        this.screen = screen;
        this.lastSync = lastSync;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; comparing
        // against it is how each callback below is created on first composition.
        Object emptyRemember = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Bootstrap jobInfo = (Bootstrap) this.jobInfo;
                CoroutineScope controller = (CoroutineScope) this.controller;
                DrawerState repositoryKey = (DrawerState) this.repositoryKey;
                MainActivity mainActivity = (MainActivity) this.activity;
                Long l = (Long) this.unitId;
                State status = (State) this.status;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                // When bits 1 and 2 (mask 6) are clear, the caller gave no change information for
                // the scope, so the composer is asked and 4 (changed) or 2 (unchanged) is merged
                // in. For example, an incoming 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Masks bits 0, 1 and 4 (value 19); only the exact pattern 18 lets shouldExecute
                // skip the body. For example, 18 & 19 == 18 gives false, while 20 & 19 == 16 gives
                // true.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The link opener is read here, outside any conditional group, and is later
                    // captured by the billing action.
                    UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                    UserProfile userProfile;
                    String name;
                    // The title falls back to "" when the bootstrap, the profile or the name is
                    // missing, so AccountMenu never receives a null title.
                    if (jobInfo != null && (userProfile = jobInfo.me) != null) {
                        name = userProfile.name;
                    } else {
                        name = null;
                    }
                    String syncSuffix = "";
                    String title = name == null ? "" : name;
                    String role;
                    if (jobInfo != null && (userProfile = jobInfo.me) != null) {
                        role = userProfile.role;
                    } else {
                        role = null;
                    }
                    String roleLabel;
                    // Both branches open a group with its own key, so a role appearing or
                    // disappearing swaps groups instead of shifting the slots that follow. A null
                    // role leaves roleLabel null, so it drops out of the subtitle.
                    if (role == null) {
                        composer.startReplaceGroup(2110779066);
                        composer.endReplaceGroup();
                        roleLabel = null;
                    } else {
                        composer.startReplaceGroup(2110779067);
                        roleLabel = SplashScreensKt.getRoleName(role, composer);
                        composer.endReplaceGroup();
                    }
                    // Name of the unit that is currently selected
                    String groupName = null;
                    // Linear search for the first unit whose id equals l; when l is null no unit
                    // matches and groupName stays null.
                    if (jobInfo != null && jobInfo.units != null) {
                        OrderGroup selectedGroup = null;
                        Iterator it = jobInfo.units.iterator();
                        while (it.hasNext()) {
                            OrderGroup group = (OrderGroup) it.next();
                            if (l != null && group.id == l.longValue()) {
                                selectedGroup = group;
                                break;
                            }
                        }
                        if (selectedGroup != null) {
                            groupName = selectedGroup.name;
                        }
                    }
                    // Joins the non-null parts with " · " with no limit. For example, role
                    // "Manager" with unit "North" gives "Manager · North", role only gives
                    // "Manager", and with both null the empty result is turned into null just
                    // below.
                    String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{roleLabel, groupName}), " · ", "", "", -1, "...", null);
                    if (subtitle.length() == 0) {
                        subtitle = null;
                    }
                    // The header image is passed to AccountMenu as read and may be null.
                    android.graphics.Bitmap drawerStatus = (android.graphics.Bitmap) status.getValue();
                    // Opens the outer group that wraps construction of all entries; it is closed
                    // only after the array has been filtered, so every conditional group below
                    // sits inside it.
                    composer.startReplaceGroup(-208992304);
                    // Section titles are resolved once and shared by the entries of each section:
                    // day, follow, customers and team.
                    String dayGroup = StringResources_androidKt.stringResource(R.string.menu_group_day, composer, 0);
                    String followGroup = StringResources_androidKt.stringResource(R.string.menu_group_follow, composer, 0);
                    String customersGroup = StringResources_androidKt.stringResource(R.string.menu_group_customers, composer, 0);
                    String teamGroup = StringResources_androidKt.stringResource(R.string.menu_group_team, composer, 0);
                    String ownerRole;
                    if (jobInfo != null && (userProfile = jobInfo.me) != null) {
                        ownerRole = userProfile.role;
                    } else {
                        ownerRole = null;
                    }
                    // The last section is titled "business" only when the role is exactly "owner",
                    // otherwise "account"; a missing profile gives the account title.
                    String accountGroup = StringResources_androidKt.stringResource(Intrinsics.areEqual(ownerRole, "owner") ? R.string.menu_group_business : R.string.menu_group_account, composer, 0);
                    // Whether the selected unit is active
                    boolean active = false;
                    // active is true only when l is set and the unit with that id exists with
                    // status "active". An unknown id leaves groupStatus null, so active is false.
                    if (l != null) {
                        long longValue = l.longValue();
                        String groupStatus = null;
                        if (jobInfo != null && jobInfo.units != null) {
                            OrderGroup match = null;
                            Iterator it = jobInfo.units.iterator();
                            while (it.hasNext()) {
                                OrderGroup group = (OrderGroup) it.next();
                                if (group.id == longValue) {
                                    match = group;
                                    break;
                                }
                            }
                            if (match != null) {
                                groupStatus = match.status;
                            }
                        }
                        active = Intrinsics.areEqual(groupStatus, "active");
                    }
                    State screen = this.screen;
                    DrawerItem boardItem;
                    // The board entry exists whenever a unit is selected; it counts as selected on
                    // both BoardId and JobRoute screens.
                    if (l == null) {
                        composer.startReplaceGroup(1967317754);
                        composer.endReplaceGroup();
                        boardItem = null;
                    } else {
                        composer.startReplaceGroup(1967317755);
                        long longValue = l.longValue();
                        String label = StringResources_androidKt.stringResource(R.string.tab_board, composer, 0);
                        boolean selected = screen.getValue() instanceof BoardId || screen.getValue() instanceof JobRoute;
                        // Uses the non-short-circuit | so every changed call runs on each
                        // composition; with || a true result would skip later calls and misalign
                        // the composer's stored comparison values.
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(longValue);
                        Object rememberedValue = composer.rememberedValue();
                        // The navigation lambda is rebuilt only when the activity, scope, drawer
                        // state or unit id changes, so a stable instance is reused across
                        // recompositions; the trailing byte differs per entry.
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new UnitNavigateLambda(longValue, mainActivity, controller, repositoryKey, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        boardItem = new DrawerItem(Icons.Board, label, selected, null, dayGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    }
                    // The new-order entry needs both a selected unit and active == true, so an
                    // inactive or unknown unit hides it.
                    Long newOrderId = l != null && active ? l : null;
                    DrawerItem newItem;
                    if (newOrderId == null) {
                        composer.startReplaceGroup(1967558190);
                        composer.endReplaceGroup();
                        newItem = null;
                    } else {
                        composer.startReplaceGroup(1967558191);
                        long longValue = newOrderId.longValue();
                        String label = StringResources_androidKt.stringResource(R.string.tab_new, composer, 0);
                        // Selected only while the current route is a NewOrderRoute.
                        boolean selected = screen.getValue() instanceof NewOrderRoute;
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(longValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new UnitNavigateLambda(longValue, mainActivity, controller, repositoryKey, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        newItem = new DrawerItem(Icons.NewWash, label, selected, null, dayGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    }
                    DrawerItem searchItem;
                    // Search, like the board, needs only a selected unit.
                    if (l == null) {
                        composer.startReplaceGroup(1967756714);
                        composer.endReplaceGroup();
                        searchItem = null;
                    } else {
                        composer.startReplaceGroup(1967756715);
                        long longValue = l.longValue();
                        String label = StringResources_androidKt.stringResource(R.string.search_title, composer, 0);
                        boolean selected = screen.getValue() instanceof SearchRoute;
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(longValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new UnitNavigateLambda(longValue, mainActivity, controller, repositoryKey, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        searchItem = new DrawerItem(Icons.Search, label, selected, null, dayGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    }
                    // Cash appears only when a unit is selected and CashLedger.canViewCash returns
                    // true for the bootstrap.
                    Long cashId = l != null && jobInfo != null && CashLedger.canViewCash(jobInfo) ? l : null;
                    DrawerItem cashItem;
                    if (cashId == null) {
                        composer.startReplaceGroup(1968005396);
                        composer.endReplaceGroup();
                        cashItem = null;
                    } else {
                        composer.startReplaceGroup(1968005397);
                        long longValue = cashId.longValue();
                        String label = StringResources_androidKt.stringResource(R.string.tab_cash, composer, 0);
                        boolean selected = screen.getValue() instanceof CashRoute;
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(longValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new UnitNavigateLambda(longValue, mainActivity, controller, repositoryKey, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        cashItem = new DrawerItem(Icons.Cash, label, selected, null, dayGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    }
                    List groups;
                    DrawerItem unitsItem;
                    // The units entry is hidden only when the bootstrap has a unit list of exactly
                    // one element. A null bootstrap, a null list or two or more units all show it;
                    // for example, two units keep it visible.
                    if (jobInfo != null && (groups = jobInfo.units) != null && groups.size() == 1) {
                        composer.startReplaceGroup(1968435986);
                        composer.endReplaceGroup();
                        unitsItem = null;
                    } else {
                        composer.startReplaceGroup(63490826);
                        // The label switches to the overview title when ReportScreens.canSummarize
                        // holds for jobInfo.
                        String label = StringResources_androidKt.stringResource(jobInfo != null && ReportScreens.canSummarize(jobInfo) ? R.string.overview_title : R.string.tab_units, composer, 0);
                        boolean selected = screen.getValue() instanceof UnitsRoute;
                        // This lambda takes no unit id, so only the activity, scope and drawer
                        // state decide whether it is rebuilt.
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new ScreenNavigateLambda(mainActivity, controller, repositoryKey, (byte) 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        unitsItem = new DrawerItem(Icons.Units, label, selected, null, followGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    }
                    // Requires a selected unit and the "reports.view" permission on the user's
                    // profile.
                    Long reportId = l != null && jobInfo != null && jobInfo.me != null && jobInfo.me.permissions.contains("reports.view") ? l : null;
                    DrawerItem reportItem;
                    if (reportId == null) {
                        composer.startReplaceGroup(1968584166);
                        composer.endReplaceGroup();
                        reportItem = null;
                    } else {
                        composer.startReplaceGroup(1968584167);
                        long longValue = reportId.longValue();
                        String label = StringResources_androidKt.stringResource(R.string.report_today, composer, 0);
                        boolean selected = screen.getValue() instanceof ReportRoute;
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(longValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new UnitNavigateLambda(longValue, mainActivity, controller, repositoryKey, (byte) 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        reportItem = new DrawerItem(Icons.Reports, label, selected, null, followGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    }
                    List permissions;
                    DrawerItem ratingsItem;
                    // Ratings does not need a selected unit, only the "ratings.view" permission;
                    // the group key is opened on the shown branch first here, so both branches
                    // still open exactly one group.
                    if (jobInfo != null && (userProfile = jobInfo.me) != null && (permissions = userProfile.permissions) != null && permissions.contains("ratings.view")) {
                        composer.startReplaceGroup(63510898);
                        String label = StringResources_androidKt.stringResource(R.string.ratings_title, composer, 0);
                        boolean selected = screen.getValue() instanceof RatingsRoute;
                        // This lambda captures the screen State, so a different State object also
                        // forces a rebuild.
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(screen);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new NavigateLambda(screen, mainActivity, controller, repositoryKey, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ratingsItem = new DrawerItem(Icons.Star, label, selected, null, followGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1968973650);
                        composer.endReplaceGroup();
                        ratingsItem = null;
                    }
                    DrawerItem offersItem;
                    // Offers needs both a selected unit and a bootstrap; the inner pair of groups
                    // keeps the slot layout stable when only the bootstrap is missing.
                    if (l == null) {
                        composer.startReplaceGroup(1969047864);
                        composer.endReplaceGroup();
                        offersItem = null;
                    } else {
                        composer.startReplaceGroup(1969047865);
                        long longValue = l.longValue();
                        if (jobInfo == null) {
                            composer.startReplaceGroup(830108154);
                            composer.endReplaceGroup();
                            offersItem = null;
                        } else {
                            composer.startReplaceGroup(830108155);
                            String label = StringResources_androidKt.stringResource(R.string.offers_title, composer, 0);
                            boolean selected = screen.getValue() instanceof OffersRoute;
                            SyncViewModel viewModel = mainActivity.getViewModel();
                            List offers = jobInfo.offers;
                            Gate offerStore = viewModel.container.gate;
                            kotlinx.datetime.Instant now = kotlinx.datetime.Clock.System.INSTANCE.now();
                            AppConfig business = jobInfo.tenant;
                            // Badge with the number of today's offers for this unit
                            Integer offerCount = OfferFilters.filterForUnit(offers, longValue, OwnerAlertsKt.businessDate(now, business.timeZone, business.dayStart)).items.size();
                            boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(longValue);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyRemember) {
                                rememberedValue = new UnitNavigateLambda(longValue, mainActivity, controller, repositoryKey, (byte) 5);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The offers entry is the only one that passes a badge count; every
                            // other entry passes null in this position.
                            offersItem = new DrawerItem(Icons.Offer, label, selected, offerCount, customersGroup, (Function0) rememberedValue);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Supplies requires a selected unit and the "supplies.view" permission.
                    Long suppliesId = l != null && jobInfo != null && jobInfo.me != null && jobInfo.me.permissions.contains("supplies.view") ? l : null;
                    DrawerItem suppliesItem;
                    if (suppliesId == null) {
                        composer.startReplaceGroup(1969407836);
                        composer.endReplaceGroup();
                        suppliesItem = null;
                    } else {
                        composer.startReplaceGroup(1969407837);
                        long longValue = suppliesId.longValue();
                        String label = StringResources_androidKt.stringResource(R.string.supplies_title, composer, 0);
                        boolean selected = screen.getValue() instanceof SuppliesRoute;
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(longValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new UnitNavigateLambda(longValue, mainActivity, controller, repositoryKey, (byte) 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        suppliesItem = new DrawerItem(Icons.Catalog, label, selected, null, customersGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    }
                    // Messages is built on every composition without a wrapping group, because it
                    // is never conditional.
                    String messagesLabel = StringResources_androidKt.stringResource(R.string.messages_title, composer, 0);
                    boolean messagesSelected = screen.getValue() instanceof MessagesWrapper;
                    boolean messagesChanged = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(screen);
                    Object messagesCallback = composer.rememberedValue();
                    if (messagesChanged || messagesCallback == emptyRemember) {
                        messagesCallback = new NavigateLambda(screen, mainActivity, controller, repositoryKey, (byte) 4);
                        composer.updateRememberedValue(messagesCallback);
                    }
                    DrawerItem messagesItem = new DrawerItem(Icons.ChatLink, messagesLabel, messagesSelected, null, teamGroup, (Function0) messagesCallback);
                    DrawerItem sendMessageItem;
                    // Send message depends only on the "staff.add" permission, not on the role or
                    // the selected unit.
                    if (jobInfo != null && (userProfile = jobInfo.me) != null && (permissions = userProfile.permissions) != null && permissions.contains("staff.add")) {
                        composer.startReplaceGroup(63543775);
                        String label = StringResources_androidKt.stringResource(R.string.send_message_title, composer, 0);
                        boolean selected = screen.getValue() instanceof SendMessageRoute;
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(screen);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new NavigateLambda(screen, mainActivity, controller, repositoryKey, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        sendMessageItem = new DrawerItem(Icons.People, label, selected, null, teamGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1970005330);
                        composer.endReplaceGroup();
                        sendMessageItem = null;
                    }
                    // The staff entry needs both a role of "owner" or "manager" and the
                    // "staff.view" permission. A null role fails the contains check, so the entry
                    // is hidden.
                    Iterable managerRoles = (Iterable) CollectionsKt.listOf(new String[]{"owner", "manager"});
                    String staffRole;
                    if (jobInfo != null && (userProfile = jobInfo.me) != null) {
                        staffRole = userProfile.role;
                    } else {
                        staffRole = null;
                    }
                    DrawerItem staffItem;
                    if (CollectionsKt.contains(managerRoles, staffRole) && jobInfo != null && (userProfile = jobInfo.me) != null && (permissions = userProfile.permissions) != null && permissions.contains("staff.view")) {
                        composer.startReplaceGroup(63553733);
                        String label = StringResources_androidKt.stringResource(R.string.staff_title, composer, 0);
                        boolean selected = screen.getValue() instanceof StaffRoute;
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new ScreenNavigateLambda(mainActivity, controller, repositoryKey, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        staffItem = new DrawerItem(Icons.People, label, selected, null, teamGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1970289042);
                        composer.endReplaceGroup();
                        staffItem = null;
                    }
                    // Devices uses the same role and "staff.view" test as staff, so the two
                    // entries appear and disappear together.
                    Iterable deviceRoles = (Iterable) CollectionsKt.listOf(new String[]{"owner", "manager"});
                    String devicesRole;
                    if (jobInfo != null && (userProfile = jobInfo.me) != null) {
                        devicesRole = userProfile.role;
                    } else {
                        devicesRole = null;
                    }
                    DrawerItem devicesItem;
                    if (CollectionsKt.contains(deviceRoles, devicesRole) && jobInfo != null && (userProfile = jobInfo.me) != null && (permissions = userProfile.permissions) != null && permissions.contains("staff.view")) {
                        composer.startReplaceGroup(63562891);
                        String label = StringResources_androidKt.stringResource(R.string.devices_title, composer, 0);
                        boolean selected = screen.getValue() instanceof DevicesRoute;
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new ScreenNavigateLambda(mainActivity, controller, repositoryKey, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        devicesItem = new DrawerItem(Icons.Device, label, selected, null, teamGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1970578706);
                        composer.endReplaceGroup();
                        devicesItem = null;
                    }
                    String manageRole;
                    if (jobInfo != null && (userProfile = jobInfo.me) != null) {
                        manageRole = userProfile.role;
                    } else {
                        manageRole = null;
                    }
                    DrawerItem manageUnitsItem;
                    // Managing units is shown only to the "owner" role; it counts as selected on
                    // both the list and the edit routes.
                    if (Intrinsics.areEqual(manageRole, "owner")) {
                        composer.startReplaceGroup(63569973);
                        String label = StringResources_androidKt.stringResource(R.string.units_manage_title, composer, 0);
                        boolean selected = screen.getValue() instanceof UnitsManageRoute || screen.getValue() instanceof UnitEditRoute;
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            rememberedValue = new ScreenNavigateLambda(mainActivity, controller, repositoryKey, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        manageUnitsItem = new DrawerItem(Icons.Units, label, selected, null, accountGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1970838610);
                        composer.endReplaceGroup();
                        manageUnitsItem = null;
                    }
                    AppConfig business;
                    BillingDto billingDto;
                    // The billing entry exists only when the tenant has billing data; a null
                    // bootstrap or tenant hides it.
                    if (jobInfo != null && (business = jobInfo.tenant) != null) {
                        billingDto = business.billing;
                    } else {
                        billingDto = null;
                    }
                    DrawerItem billingItem;
                    if (billingDto == null) {
                        composer.startReplaceGroup(1971050433);
                        composer.endReplaceGroup();
                        billingItem = null;
                    } else {
                        composer.startReplaceGroup(1971050434);
                        // Label is the billing title, ": " and the formatted balanceHalalas amount.
                        String label = OutlinedSnippets.concat(StringResources_androidKt.stringResource(R.string.billing_title, composer, 0), ": ", UiComponents.formatAmount(billingDto.balanceHalalas, composer));
                        // The billing action depends on the billing data, column scope and link
                        // opener, so a change in any of them rebuilds it.
                        boolean changed = composer.changedInstance(billingDto) | composer.changed(columnScope) | composer.changedInstance(uriHandler);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyRemember) {
                            // The billing action is built from the billing data, the column scope
                            // and the link opener, not from the navigation inputs used by the
                            // other entries.
                            rememberedValue = new Action(billingDto, columnScope, uriHandler);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The billing entry is never marked selected, since no route is tested for
                        // it.
                        billingItem = new DrawerItem(Icons.Wallet, label, false, null, accountGroup, (Function0) rememberedValue);
                        composer.endReplaceGroup();
                    }
                    // Settings and About are built on every composition in the account section, so
                    // the drawer always has at least these two entries plus Messages.
                    String settingsLabel = StringResources_androidKt.stringResource(R.string.settings, composer, 0);
                    boolean settingsSelected = screen.getValue() instanceof SettingsRoute;
                    boolean settingsChanged = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(screen);
                    Object settingsCallback = composer.rememberedValue();
                    if (settingsChanged || settingsCallback == emptyRemember) {
                        settingsCallback = new NavigateLambda(screen, mainActivity, controller, repositoryKey, (byte) 1);
                        composer.updateRememberedValue(settingsCallback);
                    }
                    DrawerItem settingsItem = new DrawerItem(Icons.Settings, settingsLabel, settingsSelected, null, accountGroup, (Function0) settingsCallback);
                    String aboutLabel = StringResources_androidKt.stringResource(R.string.about, composer, 0);
                    boolean aboutSelected = screen.getValue() instanceof AboutRoute;
                    boolean aboutChanged = composer.changedInstance(mainActivity) | composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changed(screen);
                    Object aboutCallback = composer.rememberedValue();
                    if (aboutChanged || aboutCallback == emptyRemember) {
                        aboutCallback = new NavigateLambda(screen, mainActivity, controller, repositoryKey, (byte) 2);
                        composer.updateRememberedValue(aboutCallback);
                    }
                    // Fixed slot order of the seventeen entries; hidden ones are null here and are
                    // dropped next, so the relative order of the remaining entries is kept.
                    DrawerItem[] menuItems = new DrawerItem[17];
                    menuItems[0] = boardItem;
                    menuItems[1] = newItem;
                    menuItems[2] = searchItem;
                    menuItems[3] = cashItem;
                    menuItems[4] = unitsItem;
                    menuItems[5] = reportItem;
                    menuItems[6] = ratingsItem;
                    menuItems[7] = offersItem;
                    menuItems[8] = suppliesItem;
                    menuItems[9] = messagesItem;
                    menuItems[10] = sendMessageItem;
                    menuItems[11] = staffItem;
                    menuItems[12] = devicesItem;
                    menuItems[13] = manageUnitsItem;
                    menuItems[14] = billingItem;
                    menuItems[15] = settingsItem;
                    menuItems[16] = new DrawerItem(Icons.Info, aboutLabel, aboutSelected, null, accountGroup, (Function0) aboutCallback);
                    // filterNotNullTo copies only non-null entries into a new list, preserving
                    // array order. For example, with no selected unit and no permissions the list
                    // holds units (if shown), messages, settings and about.
                    ArrayList items = ArraysKt.filterNotNullTo(menuItems, new ArrayList());
                    // Closes the outer group opened before the section titles, after all
                    // conditional entry groups have been closed.
                    composer.endReplaceGroup();
                    // The header callback uses a different ScreenNavigateLambda constructor
                    // (scope, activity, drawer state, no byte) and is rebuilt when any of those
                    // three change.
                    boolean headerChanged = composer.changedInstance(controller) | composer.changed(repositoryKey) | composer.changedInstance(mainActivity);
                    Object headerCallback = composer.rememberedValue();
                    if (headerChanged || headerCallback == emptyRemember) {
                        headerCallback = new ScreenNavigateLambda(controller, mainActivity, repositoryKey);
                        composer.updateRememberedValue(headerCallback);
                    }
                    Function0 callback = (Function0) headerCallback;
                    // The footer starts with the version label formatted from a literal version
                    // string, and the sync suffix below is appended to it.
                    String version = StringResources_androidKt.stringResource(R.string.version_label, new Object[]{"1.7.0"}, composer, 0);
                    // A positive timestamp is converted in the device's default zone and its hour
                    // and minute are formatted. For example, a sync at 14:05 local time appends "
                    // · " plus the drawer_last_sync text with the formatted 14:05; zero leaves the
                    // suffix empty.
                    if (((Number) this.lastSync.getValue()).longValue() > 0L) {
                        composer.startReplaceGroup(-208809804);
                        ZonedDateTime atZone = Instant.ofEpochMilli(((Number) this.lastSync.getValue()).longValue()).atZone(ZoneId.systemDefault());
                        syncSuffix = " · " + StringResources_androidKt.stringResource(R.string.drawer_last_sync, new Object[]{UiComponents.formatTime(atZone.getHour(), atZone.getMinute())}, composer, 0);
                    } else {
                        composer.startReplaceGroup(2117023116);
                    }
                    // Closes whichever of the two sync groups was opened, so both paths keep the
                    // same group depth.
                    composer.endReplaceGroup();
                    SplashScreensKt.AccountMenu(title, subtitle, drawerStatus, items, callback, OutlinedSnippets.concat(version, syncSuffix), composer, 0);
                } else {
                    // Nothing changed, so the composer keeps the previously composed drawer
                    // content and no entries are rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Settings variant: the slots are cast back to the types the second constructor
                // stored, and obj (the scope) is not used.
                List themeOptions = (List) this.jobInfo;
                List colourOptions = (List) this.controller;
                SyncViewModel viewModel = (SyncViewModel) this.repositoryKey;
                String language = (String) this.activity;
                State themeState = (MutableState) this.unitId;
                String colour = (String) this.status;
                State soundsState = (MutableState) this.lastSync;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Masks bits 0 and 4 (value 17); the body is skipped only for the exact pattern
                // 16. For example, 16 & 17 == 16 gives false, and 17 & 17 == 17 gives true.
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    String languageTitle = StringResources_androidKt.stringResource(R.string.language, composer, 0);
                    Pair languageOption = null;
                    // Finds the first language pair whose code equals the current language; an
                    // unknown code leaves the card's value label null.
                    Iterator it = SettingsScreens.languages.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Pair) next).getFirst(), language)) {
                            languageOption = (Pair) next;
                            break;
                        }
                    }
                    String languageLabel = languageOption != null ? (String) languageOption.getSecond() : null;
                    Object languageCallback = composer.rememberedValue();
                    MutableState dialogState = (MutableState) this.screen;
                    // The dialog actions are created only when the slot is empty, with no input
                    // checked, so later compositions reuse the stored action.
                    if (languageCallback == emptyRemember) {
                        languageCallback = new DialogAction(dialogState, (byte) 28);
                        composer.updateRememberedValue(languageCallback);
                    }
                    // Each card gets an icon, a title, the current value label and the click
                    // action; the fifth and sixth arguments are passed through as given.
                    UiComponents.drawTitledCard(Icons.Globe, languageTitle, languageLabel, (Function0) languageCallback, composer, 3078, 0);
                    String appearanceTitle = StringResources_androidKt.stringResource(R.string.appearance, composer, 0);
                    Pair themeOption = null;
                    Iterator it2 = themeOptions.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // The current theme is read from the theme State on each composition and
                        // matched against the option pairs by their first element.
                        if (Intrinsics.areEqual(((Pair) next).getFirst(), (String) themeState.getValue())) {
                            themeOption = (Pair) next;
                            break;
                        }
                    }
                    String themeLabel = themeOption != null ? (String) themeOption.getSecond() : null;
                    Object appearanceCallback = composer.rememberedValue();
                    if (appearanceCallback == emptyRemember) {
                        appearanceCallback = new DialogAction(dialogState, (byte) 29);
                        composer.updateRememberedValue(appearanceCallback);
                    }
                    UiComponents.drawTitledCard(Icons.Moon, appearanceTitle, themeLabel, (Function0) appearanceCallback, composer, 3078, 0);
                    String coloursTitle = StringResources_androidKt.stringResource(R.string.app_colours, composer, 0);
                    Pair colourOption = null;
                    Iterator it3 = colourOptions.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        // The colour code is matched the same way, and the colour dialog uses its
                        // own action type rather than DialogAction.
                        if (Intrinsics.areEqual(((Pair) next).getFirst(), colour)) {
                            colourOption = (Pair) next;
                            break;
                        }
                    }
                    String colourLabel = colourOption != null ? (String) colourOption.getSecond() : null;
                    Object coloursCallback = composer.rememberedValue();
                    if (coloursCallback == emptyRemember) {
                        coloursCallback = new ColourDialogAction(dialogState, (byte) 0);
                        composer.updateRememberedValue(coloursCallback);
                    }
                    UiComponents.drawTitledCard(Icons.Star, coloursTitle, colourLabel, (Function0) coloursCallback, composer, 3078, 0);
                    String soundsTitle = StringResources_androidKt.stringResource(R.string.sounds, composer, 0);
                    // The sounds card shows the "on" or "off" string depending on the Boolean in
                    // the sounds state.
                    String soundsLabel = StringResources_androidKt.stringResource(((Boolean) soundsState.getValue()).booleanValue() ? R.string.on : R.string.off, composer, 0);
                    // Unlike the dialog actions, the sounds toggle is rebuilt whenever the view
                    // model instance changes, because it captures that model.
                    boolean changed = composer.changedInstance(viewModel);
                    Object soundsCallback = composer.rememberedValue();
                    if (changed || soundsCallback == emptyRemember) {
                        soundsCallback = new Action(viewModel, soundsState, (byte) 16);
                        composer.updateRememberedValue(soundsCallback);
                    }
                    UiComponents.drawTitledCard(Icons.Sound, soundsTitle, soundsLabel, (Function0) soundsCallback, composer, 6, 0);
                    return unit;
                }
                // Skips the whole settings group when the flags show no change, keeping the cards
                // drawn before.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Settings-variant constructor. It fills the shared slots in a different order from the
     * parameter list: the dialog state goes to screen, the theme state to unitId, the colour to
     * status and the sounds state to lastSync.
     */
    public DrawerMenuContent(List list, List list2, SyncViewModel viewModel, String language, MutableState dialogState, MutableState themeState, String colour, MutableState soundsState) {
        this.kind = 1;
        this.jobInfo = list;
        this.controller = list2;
        this.repositoryKey = viewModel;
        this.activity = language;
        this.screen = dialogState;
        this.unitId = themeState;
        this.status = colour;
        this.lastSync = soundsState;
    }
}
