/*
 * Lays out the main screen as one Compose column node that fills the available size, with invoke
 * as the composable body. It reads the current ScreenState and the session from the captured
 * fields and derives the top bar's back, navigation, lock, drawer and menu actions and its title.
 * It then shows the toast host and offline banner, a modal sheet with the screen content, and the
 * bottom tab row. Each lambda handed to a child is cached through composer.rememberedValue and
 * rebuilt only when the inputs checked with changed or changedInstance differ. Each conditional
 * branch opens and closes its own replace group, so the slot table keeps a fixed shape whichever
 * branch runs.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import net.alrinix.washboard.MainActivity;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable body of the main screen: top bar, toast host and offline banner when showContent is
 * set, then the current screen in a pull-to-refresh box, then bottom tabs when a job id is set.
 */
public final class AppContent implements Function2 {
   /**
    * When false, the top bar, toast host and offline banner are left out. The modal sheet and the
    * bottom tabs do not depend on this flag.
    */
   public final boolean showContent;
   /**
    * May be null. The checks below then give no initials, no unit title and no cash, report,
    * supplies or new-job entries, though the board tab still appears when jobId is set.
    */
   public final Bootstrap session;
   public final MainActivity activity;
   /**
    * Holds a ScreenState. It is read again at many points during composition, so the back target,
    * title and tab selection all follow its current value.
    */
   public final State screenState;
   /**
    * Although this field is a CoroutineScope, it is passed together with the DrawerState field
    * into TriggerForeach to build the drawer action on root screens.
    */
   public final CoroutineScope drawerState;
   public final DrawerState scope;
   /**
    * Compared against OrderGroup.id to find the unit behind the tabs. Null hides the whole tab
    * row, and each tab action is keyed on it.
    */
   public final Long jobId;
   /**
    * Holds a Bitmap or null. It is converted to an ImageBitmap for the top bar only when non-null.
    */
   public final State bannerState;
   /**
    * Holds the SyncState given to ToastHost. It is also passed into TopBarContent for the menu.
    */
   public final State topBarState;
   public final State cashTabState;
   public final State reportTabState;
   /**
    * Holds an unnamed.State or null. A non-null blockedBy on it stops the new-job action from
    * being offered.
    */
   public final State currentShift;
   public final State supplyTabState;
   public final State stateTabState;
   public final State alertsState;

   public AppContent(boolean showContent, Bootstrap session, MainActivity activity, State screenState, CoroutineScope drawerState, DrawerState scope, Long jobId, State bannerState, State topBarState, State cashTabState, State reportTabState, State currentShift, State supplyTabState, State stateTabState, State alertsState) {
      this.showContent = showContent;
      this.session = session;
      this.activity = activity;
      this.screenState = screenState;
      this.drawerState = drawerState;
      this.scope = scope;
      this.jobId = jobId;
      this.bannerState = bannerState;
      this.topBarState = topBarState;
      this.cashTabState = cashTabState;
      this.reportTabState = reportTabState;
      this.currentShift = currentShift;
      this.supplyTabState = supplyTabState;
      this.stateTabState = stateTabState;
      this.alertsState = alertsState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // A value of 2 in the low two bits means the parameters are unchanged and nothing is forced,
      // so shouldExecute may allow skipping. In that case skipToGroupEnd keeps the previous
      // output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier fillModifier = LayoutSizeModifiers.then(Modifier.Companion, LayoutSizeModifiers.fillMaxSize);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // The composite key hash is a long and is folded to an int so it can be stored on the
         // node below.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
         // Opens the layout node that endNode closes at the end of the body. A new ComposeUiNode
         // is created only on the first insertion; later recompositions reuse the existing node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // Policy, locals, key hash and modifier are written through ComposerUpdater. This lets
         // the node pick up changed values on recomposition.
         ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer boxedHash = keyHash;
         ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
         ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         // Sentinel compared with each rememberedValue read. Seeing it means the slot was never
         // filled, so the cached value must be created.
         Object empty = Composer.Companion.getEmpty();
         // Stays null unless the tab row is drawn and canCreateJob holds.
         Function0 newJobAction = null;
         if (showContent) {
            composer.startReplaceGroup(1637561203);
            ScreenState current = (ScreenState) screenState.getValue();
            AboutRoute about;
            if (current instanceof AboutRoute) {
               about = (AboutRoute) current;
            } else {
               about = null;
            }

            // The about screen opened without a role shows a bare top bar
            boolean standaloneAbout = Intrinsics.areEqual(about != null ? about.from : null, StartRoute.INSTANCE);
            // The board and unit-list screens are roots. They get the drawer button instead of a
            // back arrow.
            boolean isRoot = (ScreenState) screenState.getValue() instanceof BoardId || (ScreenState) screenState.getValue() instanceof UnitsRoute;

            Function0 backAction;
            if (isRoot) {
               composer.startReplaceGroup(1637937666);
               composer.endReplaceGroup();
               backAction = null;
            } else {
               composer.startReplaceGroup(1637964513);
               // The parent comes from ScreenNav. When none exists, backAction stays null just as
               // on root screens.
               ScreenState parent = ScreenNav.parentOf((ScreenState) screenState.getValue());
               if (parent == null) {
                  composer.startReplaceGroup(1637964512);
                  composer.endReplaceGroup();
                  backAction = null;
               } else {
                  composer.startReplaceGroup(1637964513);
                  // The cached back action is rebuilt when the activity or the parent instance
                  // changes. This keeps its captured target current.
                  boolean invalid = composer.changedInstance(activity) | composer.changedInstance(parent);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ActivityScreenAction(activity, parent, (byte) 5);
                     composer.updateRememberedValue(remembered);
                  }

                  backAction = (Function0) remembered;
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            }

            UserProfile user;
            String username;
            String trimmed;
            String initials;
            // The chain stops at the first null step. For example, a name of "  Ana " trims to
            // "Ana" and take(…, 1) gives "A", while a blank name gives an empty string rather than
            // null.
            if (session != null && (user = session.me) != null && (username = user.name) != null && (trimmed = StringsKt.trim(username).toString()) != null) {
               initials = StringsKt.take(trimmed, 1);
            } else {
               initials = null;
            }

            Function0 navAction;
            // A standalone About screen gets no navigation action. Settings and About get a
            // ConstantAction remembered once without keys, and every other screen gets an
            // ActivityStateAction keyed on the activity and screenState.
            if (standaloneAbout) {
               composer.startReplaceGroup(1638300738);
               composer.endReplaceGroup();
               navAction = null;
            } else {
               if (!((ScreenState) screenState.getValue() instanceof SettingsRoute) && !((ScreenState) screenState.getValue() instanceof AboutRoute)) {
                  composer.startReplaceGroup(1638375356);
                  boolean invalid = composer.changedInstance(activity) | composer.changed(screenState);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ActivityStateAction(activity, screenState, (byte) 2);
                     composer.updateRememberedValue(remembered);
                  }

                  navAction = (Function0) remembered;
               } else {
                  composer.startReplaceGroup(1638364165);
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new ConstantAction((byte) 15);
                     composer.updateRememberedValue(remembered);
                  }

                  navAction = (Function0) remembered;
               }

               composer.endReplaceGroup();
            }

            FunctionReferenceImpl lockRef;
            if (standaloneAbout) {
               composer.startReplaceGroup(1638488226);
               composer.endReplaceGroup();
               lockRef = null;
            } else {
               composer.startReplaceGroup(1638498395);
               // Wraps the view model's lockNow as a Function0. The reference is rebuilt only when
               // getViewModel returns a different instance.
               SyncViewModel viewModel = activity.getViewModel();
               boolean invalid = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new NullaryFunctionRef(0, viewModel, SyncViewModel.class, "lockNow", "lockNow()V", 0, (byte) 7);
                  composer.updateRememberedValue(remembered);
               }

               lockRef = (FunctionReferenceImpl) remembered;
               composer.endReplaceGroup();
            }

            Function0 lockAction = (Function0) lockRef;
            // bannerState is read twice here. The conversion runs only when the first read is
            // non-null.
            ImageBitmap banner = bannerState.getValue() == null ? null : AndroidImageBitmap_androidKt.asImageBitmap((Bitmap) bannerState.getValue());
            ComposableLambda menuContent;
            if (standaloneAbout) {
               composer.startReplaceGroup(1638762018);
               composer.endReplaceGroup();
               menuContent = null;
            } else {
               composer.startReplaceGroup(191411086);
               // The menu content is remembered under a fixed key and captures the activity and
               // seven state holders, so it can read them when it draws.
               menuContent = ComposableLambdaKt.rememberComposableLambda(-1387337972, true, new TopBarContent(activity, topBarState, cashTabState, reportTabState, currentShift, supplyTabState, stateTabState, alertsState, (byte) 1), composer, 54);
               composer.endReplaceGroup();
            }

            Function0 drawerAction;
            // The drawer button appears only on root screens that are not the standalone About.
            // Its action is keyed on both the coroutine scope and the drawer state.
            if (isRoot && !standaloneAbout) {
               composer.startReplaceGroup(1638968479);
               CoroutineScope drawer = drawerState;
               boolean drawerChanged = composer.changedInstance(drawer);
               DrawerState key = scope;
               boolean invalid = drawerChanged | composer.changed(key);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new TriggerForeach(drawer, key);
                  composer.updateRememberedValue(remembered);
               }

               drawerAction = (Function0) remembered;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1639013986);
               composer.endReplaceGroup();
               drawerAction = null;
            }

            // Each route maps to a fixed string resource, except the edit routes and UnitRoute,
            // which need per-instance data. Singleton routes are matched by equality, and any
            // screen matched by no branch gets a null title.
            ScreenState screen = (ScreenState) screenState.getValue();
            String title;
            if (screen instanceof NewOrderRoute) {
               title = GroupedText.string(composer, 191423003, R.string.new_job, composer, false);
            } else if (screen instanceof JobRoute) {
               title = GroupedText.string(composer, 191425988, R.string.job_detail_title, composer, false);
            } else if (screen instanceof CashRoute) {
               title = GroupedText.string(composer, 191429276, R.string.tab_cash, composer, false);
            } else if (screen instanceof ReportRoute) {
               title = GroupedText.string(composer, 191432384, R.string.report_today, composer, false);
            } else if (screen instanceof SuppliesRoute) {
               title = GroupedText.string(composer, 191435682, R.string.supplies_title, composer, false);
            } else if (screen instanceof SearchRoute) {
               title = GroupedText.string(composer, 191438976, R.string.search_title, composer, false);
            } else if (screen instanceof OffersRoute) {
               title = GroupedText.string(composer, 191442208, R.string.offers_title, composer, false);
            } else if (screen instanceof RatingsRoute) {
               title = GroupedText.string(composer, 191445473, R.string.ratings_title, composer, false);
            } else if (screen instanceof OfferEditRoute) {
               composer.startReplaceGroup(191448902);
               ScreenState latest = (ScreenState) screenState.getValue();
               // A null offerId means the editor creates an offer, so the "new" title is chosen;
               // otherwise the "edit" title is used.
               title = StringResources.stringRes(((OfferEditRoute) latest).offerId == null ? R.string.offer_new : R.string.offer_edit, composer);
               composer.endReplaceGroup();
            } else if (screen instanceof OfferDetailRoute) {
               title = GroupedText.string(composer, 191454464, R.string.offer_detail, composer, false);
            } else if (Intrinsics.areEqual(screen, DevicesRoute.INSTANCE)) {
               title = GroupedText.string(composer, 191457633, R.string.devices_title, composer, false);
            } else if (Intrinsics.areEqual(screen, StaffRoute.INSTANCE)) {
               title = GroupedText.string(composer, 191460767, R.string.staff_title, composer, false);
            } else if (Intrinsics.areEqual(screen, UnitsManageRoute.INSTANCE)) {
               title = GroupedText.string(composer, 191464038, R.string.units_manage_title, composer, false);
            } else if (screen instanceof UnitEditRoute) {
               composer.startReplaceGroup(191467590);
               ScreenState latest = (ScreenState) screenState.getValue();
               title = StringResources.stringRes(((UnitEditRoute) latest).unitId == null ? R.string.unit_new : R.string.unit_settings, composer);
               composer.endReplaceGroup();
            } else if (screen instanceof UnitSiteNewRoute) {
               title = GroupedText.string(composer, 191473057, R.string.unit_site_new, composer, false);
            } else if (screen instanceof UnitRoute) {
               composer.startReplaceGroup(1640882977);
               Iterable units;
               OrderGroup unit;
               // Linear search for the first unit whose id equals the route's groupId, with
               // screenState read again on each pass. If session or its units are missing, or
               // nothing matches, unit is null and the title is null.
               if (session != null && (units = session.units) != null) {
                  Iterator iterator = units.iterator();
                  Object candidate;
                  long unitId;
                  ScreenState latest;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                     unitId = ((OrderGroup) candidate).id;
                     latest = (ScreenState) screenState.getValue();
                  } while (unitId != ((UnitRoute) latest).groupId);

                  unit = (OrderGroup) candidate;
               } else {
                  unit = null;
               }

               if (unit == null) {
                  composer.startReplaceGroup(1640882976);
                  composer.endReplaceGroup();
                  title = null;
               } else {
                  composer.startReplaceGroup(1640882977);
                  // Starts from the unit's default name and replaces it with a non-blank localized
                  // label if one exists. For example, with names {en: "Hall"} and language "fr"
                  // the title is "Hall", while with language "ar" it stays unit.name.
                  title = unit.name;
                  Map labels = unit.names;
                  String language = UiComponents.currentLanguage(composer);
                  String localized = (String) labels.get(language);
                  // A blank label counts as missing, so a name of "  " falls through to the
                  // English check.
                  if (localized != null && StringsKt.isBlank(localized)) {
                     localized = null;
                  }

                  if (localized != null) {
                     title = localized;
                  } else {
                     // Arabic keeps the default label instead of falling back to English
                     String english = (String) labels.get("en");
                     if (english == null || language.equals("ar") || StringsKt.isBlank(english)) {
                        english = null;
                     }

                     if (english != null) {
                        title = english;
                     }
                  }

                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            } else if (screen instanceof EmployeeRoute) {
               title = GroupedText.string(composer, 191484354, R.string.employee_title, composer, false);
            } else if (screen instanceof EmployeeEditRoute) {
               composer.startReplaceGroup(191487914);
               ScreenState latest = (ScreenState) screenState.getValue();
               title = StringResources.stringRes(((EmployeeEditRoute) latest).employee == null ? R.string.employee_new : R.string.employee_edit, composer);
               composer.endReplaceGroup();
            } else if (screen instanceof AlertsRoute) {
               title = GroupedText.string(composer, 191493663, R.string.alerts_page, composer, false);
            } else if (screen instanceof MessagesWrapper) {
               title = GroupedText.string(composer, 191496930, R.string.messages_title, composer, false);
            } else if (screen instanceof SendMessageRoute) {
               title = GroupedText.string(composer, 191500390, R.string.send_message_title, composer, false);
            } else if (screen instanceof SettingsRoute) {
               title = GroupedText.string(composer, 191503868, R.string.settings, composer, false);
            } else if (screen instanceof AboutRoute) {
               title = GroupedText.string(composer, 191506937, R.string.about, composer, false);
            } else {
               composer.startReplaceGroup(1641829282);
               composer.endReplaceGroup();
               title = null;
            }

            // Every value from a branch that was not taken arrives here as null.
            UiComponents.drawTopBar(backAction, initials, navAction, lockAction, banner, menuContent, drawerAction, title, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1641947207);
            composer.endReplaceGroup();
         }

         if (showContent) {
            // Both branches open a group with a different key, and the single endReplaceGroup
            // after the if closes whichever one was opened.
            composer.startReplaceGroup(191519279);
            ToastHost.ToastHost((SyncState) topBarState.getValue(), composer, 0);
         } else {
            composer.startReplaceGroup(1642149575);
         }

         composer.endReplaceGroup();
         if (showContent) {
            // Same open-in-branch, close-after pattern as the toast host above, with its own keys.
            composer.startReplaceGroup(191524401);
            OfflineBanner.OfflineBanner(session, composer, 0);
         } else {
            composer.startReplaceGroup(1642310279);
         }

         composer.endReplaceGroup();
         // These remembers run on every pass, outside any condition, so their slot order never
         // changes. The box starts not refreshing.
         Object rememberedOpen = composer.rememberedValue();
         if (rememberedOpen == empty) {
            rememberedOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedOpen);
         }

         // Holds a Boolean that is passed below as the sheet's open flag and handed to the dismiss
         // action, which may change it.
         State sheetOpen = (MutableState) rememberedOpen;
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            // The scope is bound to this composition, so work launched from the sheet's action is
            // tied to the composition's lifetime.
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope sheetScope = (CoroutineScope) rememberedScope;
         boolean open = (Boolean) sheetOpen.getValue();
         // The refresh action is rebuilt when the activity or the refresh scope changes. It captures
         // the refreshing state, which it sets while its sync runs.
         boolean invalidDismiss = composer.changedInstance(activity) | composer.changedInstance(sheetScope);
         Object rememberedDismiss = composer.rememberedValue();
         if (invalidDismiss || rememberedDismiss == empty) {
            rememberedDismiss = new SurfaceFlinger(activity, sheetScope, sheetOpen, (byte) 14);
            composer.updateRememberedValue(rememberedDismiss);
         }

         // Modifier.weight(1f, fill = true) makes the sheet take the column height left between
         // the top parts and the tab row. ContentLambda2 renders the current screen from the
         // session, activity and screenState.
         ModalSheet.show(open, (Function0) rememberedDismiss, new LayoutWeightElement(1.0F, true), null, null, null,
               ComposableLambdaKt.rememberComposableLambda(887611873, true, new ContentLambda2(session, activity, screenState, (byte) 5), composer, 54), composer, 1572864);
         Long unitId = jobId;
         // Tabs are hidden while creating a new order, even when a unit id is set.
         if (unitId != null && !((ScreenState) screenState.getValue() instanceof NewOrderRoute)) {
            composer.startReplaceGroup(1648838786);
            // A new job needs an active unit, an actionable session, permission and no block
            boolean canCreateJob;
            // Here session.units and session.me are read without null checks, so they must be
            // present whenever session is non-null.
            if (session != null) {
               // Finds the unit matching jobId. If none matches, unit becomes null and
               // canCreateJob ends up false.
               Iterator iterator = session.units.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while (((OrderGroup) candidate).id != unitId.longValue());

               OrderGroup unit = (OrderGroup) candidate;
               // Requires a status of exactly "active" and a device that CashLedger accepts as
               // actionable.
               if (Intrinsics.areEqual(unit != null ? unit.status : null, "active") && CashLedger.isActionable(session.device)) {
                  UserProfile user = session.me;
                  // For example, a user whose role is "purchaser" and who lacks "jobs.view" fails
                  // here. Any other role passes without the permission.
                  if (user.permissions.contains("jobs.view") || !Intrinsics.areEqual(user.role, "purchaser")) {
                     unnamed.State shift = (unnamed.State) currentShift.getValue();
                     if (shift == null || shift.blockedBy == null) {
                        WashesDto washes = session.washes;
                        // With no washes data the job is allowed; otherwise it is allowed only if
                        // washes is not stopped.
                        canCreateJob = washes == null || !washes.stopped;
                     } else {
                        canCreateJob = false;
                     }
                  } else {
                     canCreateJob = false;
                  }
               } else {
                  canCreateJob = false;
               }
            } else {
               canCreateJob = false;
            }

            String boardLabel = StringResources.stringRes(R.string.tab_board, composer);
            ImageVector boardIcon = Icons.Board;
            // The board tab also stays highlighted while a job opened from the board is shown.
            boolean boardSelected = (ScreenState) screenState.getValue() instanceof BoardId || (ScreenState) screenState.getValue() instanceof JobRoute;
            // Each tab action is rebuilt when the activity or the unit id changes. The byte
            // argument differs per tab: 2 board, 3 cash, 4 report, 0 supplies, 1 new job.
            boolean invalidBoard = composer.changedInstance(activity) | composer.changed(unitId);
            Object rememberedBoard = composer.rememberedValue();
            if (invalidBoard || rememberedBoard == empty) {
               rememberedBoard = new TabNavigateAction(activity, unitId, (byte) 2);
               composer.updateRememberedValue(rememberedBoard);
            }

            Function0 boardAction = (Function0) rememberedBoard;
            NavItem boardTab = new NavItem(boardLabel, boardIcon, boardSelected, boardAction);
            NavItem cashTab;
            // The cash tab exists only when CashLedger.canViewCash accepts the session; otherwise
            // it is null.
            if (session != null && CashLedger.canViewCash(session)) {
               composer.startReplaceGroup(191763630);
               String cashLabel = StringResources.stringRes(R.string.tab_cash, composer);
               ImageVector cashIcon = Icons.Cash;
               boolean cashSelected = (ScreenState) screenState.getValue() instanceof CashRoute;
               boolean invalidCash = composer.changedInstance(activity) | composer.changed(unitId);
               Object rememberedCash = composer.rememberedValue();
               if (invalidCash || rememberedCash == empty) {
                  rememberedCash = new TabNavigateAction(activity, unitId, (byte) 3);
                  composer.updateRememberedValue(rememberedCash);
               }

               Function0 cashAction = (Function0) rememberedCash;
               cashTab = new NavItem(cashLabel, cashIcon, cashSelected, cashAction);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1649821826);
               composer.endReplaceGroup();
               cashTab = null;
            }

            // The board tab is always present, and cashTab may be null; ListUtil.nonNull builds
            // the list from both entries.
            ArrayList mainTabs = ListUtil.nonNull(new NavItem[]{boardTab, cashTab});
            NavItem reportTab;
            // session.me is dereferenced without a check, so it must be non-null whenever session
            // is.
            if (session != null && session.me.permissions.contains("reports.view")) {
               composer.startReplaceGroup(191774679);
               String reportLabel = StringResources.stringRes(R.string.tab_report, composer);
               ImageVector reportIcon = Icons.Reports;
               boolean reportSelected = (ScreenState) screenState.getValue() instanceof ReportRoute;
               boolean invalidReport = composer.changedInstance(activity) | composer.changed(unitId);
               Object rememberedReport = composer.rememberedValue();
               if (invalidReport || rememberedReport == empty) {
                  rememberedReport = new TabNavigateAction(activity, unitId, (byte) 4);
                  composer.updateRememberedValue(rememberedReport);
               }

               Function0 reportAction = (Function0) rememberedReport;
               reportTab = new NavItem(reportLabel, reportIcon, reportSelected, reportAction);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1650172994);
               composer.endReplaceGroup();
               reportTab = null;
            }

            NavItem suppliesTab;
            // The supplies tab needs the "supplies.view" permission and reuses the supplies page
            // title as its label.
            if (session != null && session.me.permissions.contains("supplies.view")) {
               composer.startReplaceGroup(191782752);
               String suppliesLabel = StringResources.stringRes(R.string.supplies_title, composer);
               ImageVector suppliesIcon = Icons.Catalog;
               boolean suppliesSelected = (ScreenState) screenState.getValue() instanceof SuppliesRoute;
               boolean invalidSupplies = composer.changedInstance(activity) | composer.changed(unitId);
               Object rememberedSupplies = composer.rememberedValue();
               if (invalidSupplies || rememberedSupplies == empty) {
                  rememberedSupplies = new TabNavigateAction(activity, unitId, (byte) 0);
                  composer.updateRememberedValue(rememberedSupplies);
               }

               Function0 suppliesAction = (Function0) rememberedSupplies;
               suppliesTab = new NavItem(suppliesLabel, suppliesIcon, suppliesSelected, suppliesAction);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1650431906);
               composer.endReplaceGroup();
               suppliesTab = null;
            }

            // The report and supplies tabs are each null when their permission is missing.
            ArrayList extraTabs = ListUtil.nonNull(new NavItem[]{reportTab, suppliesTab});
            // Each branch opens its own group and the endReplaceGroup after the if closes it. When
            // canCreateJob is false, newJobAction keeps its initial null.
            if (canCreateJob) {
               composer.startReplaceGroup(1650542205);
               boolean invalidNew = composer.changedInstance(activity) | composer.changed(unitId);
               Object rememberedNew = composer.rememberedValue();
               if (invalidNew || rememberedNew == empty) {
                  rememberedNew = new TabNavigateAction(activity, unitId, (byte) 1);
                  composer.updateRememberedValue(rememberedNew);
               }

               newJobAction = (Function0) rememberedNew;
            } else {
               composer.startReplaceGroup(1650589634);
            }

            composer.endReplaceGroup();
            // Receives both tab lists, the possibly null new-job action and the new_job label.
            UiComponents.drawSectionLists(mainTabs, extraTabs, newJobAction, StringResources.stringRes(R.string.new_job, composer), composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1650750215);
            composer.endReplaceGroup();
         }

         // Closes the node opened by startReusableNode. It must stay after every child call so the
         // children attach to this column.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
