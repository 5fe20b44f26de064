/*
 * Builds the sections of a dashboard list inside a LazyListScope, choosing them from captured
 * flags, permissions and shared states. The sections are added in a fixed order: optional feedback
 * and notices first, then the offer and device-request cards, ratings, a day-end warning, the
 * filter status, and finally tabs with their items. Every captured state and callback is passed on
 * to the lambdas of the sections so that they act on the same values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * An EventChannel whose buildDashboard receives a SectionScope. The fields are captured once at
 * construction and only read afterwards.
 */
public final class RatingsDashboard implements Function1 {
    public final boolean $showTitle;
    public final Bootstrap $session;
    public final boolean $isExpanded;
    public final SyncViewModel $vm;
    public final List $pages;
    public final MutableState $actionFeedback$delegate;
    public final OrderGroup $reviewActions;
    public final DashboardData $session$inlined;
    public final MutableState $isRefreshing;
    public final AppColors $colors;
    public final MutableState $pendingItems$delegate;
    public final long $entryTime;
    public final MutableState $selectedFilter$delegate;
    public final MutableState $viewModel;
    public final List $groupedPages;
    public final String $strPinTitle;
    public final Anchor $pinCallback;
    public final boolean $isLoggedIn;
    public final State $scope;
    public final Sounds $eventHandler;
    public final MutableState $selectedDayEnd$delegate;
    public final MutableState $resetMillis$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $actionError$delegate;
    public final MutableState $isBusy$delegate;
    public final MutableState $reviewData$delegate;
    public final MutableState $isEmpty$delegate;

    public RatingsDashboard(boolean showTitle, Bootstrap session, boolean isExpanded, SyncViewModel vm, List pages, MutableState actionFeedback, OrderGroup reviewActions, DashboardData sessionInlined, MutableState isRefreshing, AppColors colors, MutableState pendingItems, long entryTime, MutableState selectedFilter, MutableState viewModel, List groupedPages, String strPinTitle, Anchor pinCallback, boolean isLoggedIn, State scope, Sounds eventHandler, MutableState selectedDayEnd, MutableState resetMillis, MutableState isLoading, MutableState actionError, MutableState isBusy, MutableState reviewData, MutableState isEmpty) {
        this.$showTitle = showTitle;
        this.$session = session;
        this.$isExpanded = isExpanded;
        this.$vm = vm;
        this.$pages = pages;
        this.$actionFeedback$delegate = actionFeedback;
        this.$reviewActions = reviewActions;
        this.$session$inlined = sessionInlined;
        this.$isRefreshing = isRefreshing;
        this.$colors = colors;
        this.$pendingItems$delegate = pendingItems;
        this.$entryTime = entryTime;
        this.$selectedFilter$delegate = selectedFilter;
        this.$viewModel = viewModel;
        this.$groupedPages = groupedPages;
        this.$strPinTitle = strPinTitle;
        this.$pinCallback = pinCallback;
        this.$isLoggedIn = isLoggedIn;
        this.$scope = scope;
        this.$eventHandler = eventHandler;
        this.$selectedDayEnd$delegate = selectedDayEnd;
        this.$resetMillis$delegate = resetMillis;
        this.$isLoading$delegate = isLoading;
        this.$actionError$delegate = actionError;
        this.$isBusy$delegate = isBusy;
        this.$reviewData$delegate = reviewData;
        this.$isEmpty$delegate = isEmpty;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope sectionScope = (LazyListScope) obj;
        // getClass() throws a NullPointerException when the scope is null.
        sectionScope.getClass();
        boolean showTitle = this.$showTitle;
        Bootstrap widgetData = this.$session;
        MutableState actionFeedback = this.$actionFeedback$delegate;
        OrderGroup reviewActions = this.$reviewActions;
        // The feedback header is shown only when showTitle is false.
        if (!showTitle) {
            ContentLambda2 content = new ContentLambda2(actionFeedback, widgetData, reviewActions, (byte) 0);
            sectionScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(152998251, true, content));
        }
        // The not-actionable notice depends only on the session config, whether or not the
        // dashboard is expanded.
        if (!JobsScreenKt.isActionable(widgetData.tenant)) {
            sectionScope.item(null, null, (Function3) SectionSpacers.notActionableNotice);
        }
        boolean isExpanded = this.$isExpanded;
        if (!isExpanded) {
            sectionScope.item(null, null, (Function3) SectionSpacers.collapsedNotice);
        }
        AppColors appColors = this.$colors;
        MutableState refreshing = this.$isRefreshing;
        MutableState pendingItems = this.$pendingItems$delegate;
        // The offer card and the device-request card appear only when the dashboard is expanded.
        // The collapsed notice above covers the other case.
        if (isExpanded) {
            OfferComposable offer = new OfferComposable(this.$vm, this.$session$inlined, actionFeedback, refreshing, appColors, pendingItems);
            sectionScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1007911964, true, offer));
        }
        if (isExpanded) {
            ComposeBlock deviceRequestsCard = new ComposeBlock(this.$session$inlined, appColors, (byte) 4);
            sectionScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-208337435, true, deviceRequestsCard));
        }
        boolean zContains = widgetData.me.permissions.contains("ratings.view");
        long entryTime = this.$entryTime;
        // The ratings section needs the "ratings.view" grant and is left out whenever showTitle is
        // true.
        if (zContains && !showTitle) {
            RatingsSectionLambda ratingsSectionLambda = new RatingsSectionLambda(this.$vm, entryTime, (byte) 0);
            sectionScope.item("ratings", null, (Function3) ComposableLambdaKt.composableLambdaInstance(591237094, true, ratingsSectionLambda));
        }
        // The day-end warning is considered only while the feedback flag is false and the
        // dashboard is expanded. It reads the feedback state as a Boolean, so that state must hold
        // a non-null value.
        if (!((Boolean) actionFeedback.getValue()).booleanValue() && isExpanded) {
            int i = EntryFilter.DEFAULT_VALUE;
            List<JobDto> list = (List) pendingItems.getValue();
            Gate contactsSource = this.$vm.container.gate;
            Settings2 session = AppSettings.instance.settings();
            AppConfig appConfig = widgetData.tenant;
            String groupId = appConfig.timeZone;
            String staffId = appConfig.dayStart;
            list.getClass();
            session.getClass();
            groupId.getClass();
            LocalDate currentSession = SessionKeys.keyFor(session, groupId, staffId);
            int openJobs = 0;
            // Jobs are counted only when the session key shifted by TIMEOUT_MILLIS differs from
            // the current key, and only if the list is not empty. Otherwise openJobs stays 0 and
            // no section is added.
            if (!SessionKeys.keyFor(session.forTimeout(EntryFilter.TWO_HOURS), groupId, staffId).equals(currentSession) && !list.isEmpty()) {
                for (JobDto jobDto : list) {
                    String str = jobDto.businessDate;
                    String str2 = jobDto.status;
                    // A job counts when its businessDate matches the current key's string and its
                    // status is "waiting" or "in_progress". For example, two waiting jobs for
                    // today plus one done job give openJobs = 2.
                    if (Intrinsics.areEqual(str, currentSession.toString()) && (Intrinsics.areEqual(str2, "waiting") || Intrinsics.areEqual(str2, "in_progress"))) {
                        openJobs++;
                        // Wrapping past Integer.MAX_VALUE makes the count negative, which is
                        // reported as a count overflow.
                        if (openJobs < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // The day-end section is keyed "day-end" and receives the number of open jobs.
            if (openJobs > 0) {
                DayEndLambda dayEndLambda = new DayEndLambda(openJobs, (byte) 0);
                sectionScope.item("day-end", null, (Function3) ComposableLambdaKt.composableLambdaInstance(80329922, true, dayEndLambda));
            }
        }
        MutableState selectedFilter = this.$selectedFilter$delegate;
        ProfileStatus profileStatus = (ProfileStatus) selectedFilter.getValue();
        if (profileStatus != null) {
            TabStatusLambda tabStatusLambda = new TabStatusLambda(profileStatus, (byte) 0);
            sectionScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(662935615, true, tabStatusLambda));
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = this.$pages.iterator();
        while (it.hasNext()) {
            Object obj2 = it.next();
            Pair arabicLetterMapping = (Pair) obj2;
            // A collapsed dashboard keeps no pages, so no tab sections are added at all. When
            // showTitle is true, the tab_done page is dropped.
            if (isExpanded && (!showTitle || ((Number) arabicLetterMapping.getFirst()).intValue() != R.string.tab_done)) {
                arrayList.add(obj2);
            }
        }
        if (!arrayList.isEmpty()) {
            MutableState selectedTab = this.$viewModel;
            int size = arrayList.size();
            Pair arabicLetterMapping2 = null;
            // The selected tab is the kept page whose id equals the selected id. A null selection
            // matches nothing.
            for (int i3 = 0; i3 < size; i3++) {
                Object obj3 = arrayList.get(i3);
                int tabId = ((Number) ((Pair) obj3).getFirst()).intValue();
                Integer selectedId = (Integer) selectedTab.getValue();
                if (selectedId != null && tabId == selectedId.intValue()) {
                    arabicLetterMapping2 = (Pair) obj3;
                    break;
                }
            }
            // As a fallback, the first kept page with a non-empty list is chosen, and failing that
            // the first kept page. For example, with pages A (empty) and B (3 items) and no
            // selection, B is chosen. If every page is empty, A is chosen.
            if (arabicLetterMapping2 == null) {
                int size2 = arrayList.size();
                Object firstNonEmpty = null;
                for (int i4 = 0; i4 < size2; i4++) {
                    Object obj4 = arrayList.get(i4);
                    if (!((Collection) ((Pair) obj4).getSecond()).isEmpty()) {
                        firstNonEmpty = obj4;
                        break;
                    }
                }
                arabicLetterMapping2 = (Pair) firstNonEmpty;
                if (arabicLetterMapping2 == null) {
                    arabicLetterMapping2 = (Pair) CollectionsKt.first(arrayList);
                }
            }
            sectionScope.item("title", null, (Function3) SectionSpacers.title);
            // The tab row gets the chosen page, the selection state, the grouped pages and the
            // kept pages, so a tap can switch between the kept pages only.
            ContentLambda tabs = new ContentLambda(arabicLetterMapping2, selectedTab, this.$groupedPages, arrayList, (byte) 1);
            sectionScope.item("tabs", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-725628257, true, tabs));
            List list2 = (List) arabicLetterMapping2.getSecond();
            TagHolder keyHolder = new TagHolder((byte) 25);
            int size3 = list2.size();
            ItemKeyLambda contentKey = new ItemKeyLambda(keyHolder, list2, (byte) 4);
            ItemTypeLambda contentType = new ItemTypeLambda(list2, (byte) 0);
            TabItemsLambda tabItemsLambda = new TabItemsLambda(list2, this.$vm, entryTime, this.$strPinTitle, widgetData, this.$pinCallback, this.$isLoggedIn, reviewActions, this.$scope, this.$eventHandler, this.$selectedDayEnd$delegate, this.$selectedFilter$delegate, this.$resetMillis$delegate, this.$isLoading$delegate, this.$actionError$delegate, this.$isBusy$delegate, this.$reviewData$delegate, this.$isEmpty$delegate);
            Function4 renderCallback = ComposableLambdaKt.composableLambdaInstance(802480018, true, tabItemsLambda);
            // One item is added per entry of the chosen page's list, with key and type lambdas
            // reading that same list by position.
            sectionScope.items(size3, contentKey, contentType, renderCallback);
            // An empty chosen list adds a notice below the tab row, which has zero items.
            if (((List) arabicLetterMapping2.getSecond()).isEmpty()) {
                sectionScope.item(null, null, (Function3) SectionSpacers.emptyTabNotice);
            }
        }
        return Unit.INSTANCE;
    }
}
