/*
 * Draws one of three status blocks from the three captured objects, chosen by the variant byte.
 * Variant 0 shows an offer's unit names together in one badge and each service name in its own
 * badge. Variant 1 shows a sent message's title, then a row with a timestamped audience and units
 * line and a read count. Any other variant shows waiting, in-progress and done counts as pills,
 * plus a paused pill when the group is not active. The first two variants resolve unit IDs against
 * the Bootstrap's unit list with the same language fallback.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renders one of three status sections, chosen by variant. Slots by variant: 0 takes OfferDto,
 * Bootstrap and a name key; 1 takes AlertInfo, Bootstrap and a name key; any other value takes a
 * list of JobEntry, AppColors and an OrderGroup.
 */
public final class StatusSectionLambda implements Function3 {

    /**
     * Selects the branch in invoke. 0 picks the offer block, 1 the message block, and every other
     * value the job-count pills.
     */
    public final byte variant;
    /**
     * Branch payload: an OfferDto for variant 0, a SentMessage for 1, otherwise an ArrayList of
     * JobDto. invoke casts it without a check, so a mismatched type throws ClassCastException
     * there.
     */
    public final Object first;
    /**
     * A Bootstrap for variants 0 and 1, an AppColors otherwise.
     */
    public final Object second;
    /**
     * A language key String for variants 0 and 1, used to look up localized names. Otherwise an
     * OrderGroup, whose status decides the paused pill.
     */
    public final Object third;

    /**
     * The variant comes last in the argument list, though it is the first field.
     */
    public StatusSectionLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                String str = (String) obj4;
                Bootstrap jobInfo2 = (Bootstrap) obj5;
                OfferDto offerDetails = (OfferDto) obj6;
                List<Long> list = offerDetails.unitIds;
                // The body runs unless the flags have bit 16 set and bit 1 clear. In that case
                // skipToGroupEnd keeps the output from the previous composition.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    List<Long> list2 = offerDetails.serviceIds;
                    String strStringResource;
                    // Null or empty unitIds mean the offer covers every unit, shown with the
                    // offer_all_units string. Otherwise each ID is resolved to a name.
                    if (list != null && !list.isEmpty()) {
                        // The empty replace group still records this branch in the slot table.
                        composer.startReplaceGroup(-656392863);
                        composer.endReplaceGroup();
                        ArrayList<String> unitNames = new ArrayList<>();
                        for (Object unitIdValue : list) {
                            long unitId = ((Number) unitIdValue).longValue();
                            OrderGroup orderGroup = null;
                            // Linear search for the first unit with a matching id. IDs with no
                            // match add nothing to the list.
                            for (Object candidate : jobInfo2.units) {
                                if (((OrderGroup) candidate).id == unitId) {
                                    orderGroup = (OrderGroup) candidate;
                                    break;
                                }
                            }
                            // Names resolve in this order: the entry for the language key if it is
                            // present and not blank, then the English entry unless the key is
                            // "ar", then the unit's own name. For example, key "fr" with only a
                            // non-blank "en" entry gives the English name, and key "ar" with no
                            // "ar" entry gives orderGroup.name.
                            String unitName = null;
                            if (orderGroup != null) {
                                unitName = orderGroup.name;
                                Map names = orderGroup.names;
                                String localized = (String) names.get(str);
                                if (localized != null && !StringsKt.isBlank(localized)) {
                                    unitName = localized;
                                } else {
                                    // English is the fallback name, except for Arabic
                                    String english = (String) names.get("en");
                                    if (english != null && !str.equals("ar") && !StringsKt.isBlank(english)) {
                                        unitName = english;
                                    }
                                }
                            }
                            // A unit with a null base name and no usable translation is dropped.
                            if (unitName != null) {
                                unitNames.add(unitName);
                            }
                        }
                        // All resolved names go into one string, joined by the literal separator.
                        // An offer whose IDs all fail to match still takes this path rather than
                        // showing the all-units text.
                        strStringResource = IterableUtil.joinToString(unitNames, "\u060c ", null, null, null, 62);
                    } else {
                        strStringResource = OutlinedSnippets.stringResourceInGroup(composer, -656398281, R.string.offer_all_units, composer, false);
                    }
                    // Units always take exactly one badge, whichever path produced the text.
                    UiComponents.showBadge(strStringResource, true, composer, 48, 0);
                    // Services follow the same rule as units: null or empty means all services,
                    // shown as a single badge.
                    if (list2 == null || list2.isEmpty()) {
                        composer.startReplaceGroup(-656389875);
                        UiComponents.showBadge(StringResources.stringRes(R.string.offer_all_services, composer), true, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1126957778);
                        ArrayList<String> serviceNames = new ArrayList<>();
                        for (Object serviceIdValue : list2) {
                            long serviceId = ((Number) serviceIdValue).longValue();
                            ServiceOption serviceOption = null;
                            for (Object candidate : jobInfo2.services) {
                                if (((ServiceOption) candidate).id == serviceId) {
                                    serviceOption = (ServiceOption) candidate;
                                    break;
                                }
                            }
                            // Service names come from LocalizedText.pick on the service's names
                            // map. Unmatched IDs and null picks are dropped.
                            String serviceName = serviceOption != null ? LocalizedText.pick(str, serviceOption.names) : null;
                            if (serviceName != null) {
                                serviceNames.add(serviceName);
                            }
                        }
                        // Unlike units, each service gets its own badge, so the badge count equals
                        // the number of resolved service names.
                        for (String serviceName : serviceNames) {
                            UiComponents.showBadge(serviceName, true, composer, 48, 0);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                SentMessage alertInfo = (SentMessage) obj6;
                // Same skip test as variant 0.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // The title is drawn before the row node opens, so it sits above the row, not
                    // inside it.
                    String message = alertInfo.title;
                    List<Long> list3 = alertInfo.unitIds;
                    TextComponents.drawText(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 131070);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    Bootstrap jobInfo22 = (Bootstrap) obj5;
                    String str2 = (String) obj4;
                    // The row is built by hand. A measure policy with start arrangement and top
                    // alignment is made first. The node is created on first insertion and reused
                    // afterwards, and its measure policy, composition locals, key hash and
                    // modifier are set before any children are emitted.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionAnchor = composer2.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowMeasurePolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionAnchor);
                    Integer hashCodeValue = hashCode;
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, hashCodeValue);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, composeModifierMaterialize);
                    String strStringResource2;
                    // Unlike variant 0, unitIds is not checked for null here, so it must be
                    // non-null. An empty list shows the all-units string.
                    if (list3.isEmpty()) {
                        strStringResource2 = OutlinedSnippets.stringResourceInGroup(composer2, 504409073, R.string.alerts_units_all, composer2, false);
                    } else {
                        composer2.startReplaceGroup(504414458);
                        composer2.endReplaceGroup();
                        ArrayList<String> alertUnitNames = new ArrayList<>();
                        // Same unit lookup and language fallback as variant 0, applied to the
                        // message's unit IDs.
                        for (Object unitIdValue : list3) {
                            long unitId = ((Number) unitIdValue).longValue();
                            OrderGroup orderGroup = null;
                            for (Object candidate : jobInfo22.units) {
                                if (((OrderGroup) candidate).id == unitId) {
                                    orderGroup = (OrderGroup) candidate;
                                    break;
                                }
                            }
                            String unitName = null;
                            if (orderGroup != null) {
                                unitName = orderGroup.name;
                                Map names = orderGroup.names;
                                String localized = (String) names.get(str2);
                                if (localized != null && !StringsKt.isBlank(localized)) {
                                    unitName = localized;
                                } else {
                                    // English is the fallback name, except for Arabic
                                    String english = (String) names.get("en");
                                    if (english != null && !str2.equals("ar") && !StringsKt.isBlank(english)) {
                                        unitName = english;
                                    }
                                }
                            }
                            if (unitName != null) {
                                alertUnitNames.add(unitName);
                            }
                        }
                        strStringResource2 = IterableUtil.joinToString(alertUnitNames, "\u060c ", null, null, null, 62);
                    }
                    // Only the exact audience "managers" gets its own label. Any other value, null
                    // included, gets the all-audience label.
                    String strStringResource3 = StringResources.stringRes(Intrinsics.areEqual(alertInfo.audience, "managers") ? R.string.audience_managers : R.string.audience_all, composer2);
                    String str3 = alertInfo.sentAt;
                    // Replaces 'T' with a space and keeps at most 16 characters. A value shaped
                    // like YYYY-MM-DDTHH:MM:SS becomes YYYY-MM-DD HH:MM, and shorter strings are
                    // kept whole.
                    if (str3 != null) {
                        str3 = StringsKt.take(str3.replace('T', ' '), 16);
                    }
                    // The line text combines the audience label and the unit text through the
                    // send_message_line format.
                    String strStringResource4 = StringResources.formattedString(R.string.send_message_line, new Object[]{strStringResource3, strStringResource2}, composer2);
                    // the timestamp is isolated so it keeps left-to-right order inside right-to-left text
                    StringBuilder sb = new StringBuilder();
                    // A null timestamp leaves an empty isolated span, so the text still starts
                    // with the two marker characters and the middle dot.
                    sb.append((char) 8294);
                    sb.append(str3 == null ? "" : str3);
                    sb.append((char) 8297);
                    sb.append(" · ");
                    sb.append(strStringResource4);
                    // Weight 1 with fill true gives the status text the row's remaining width, so
                    // the read count after it keeps its natural width.
                    LayoutWeightElement weightSpec = new LayoutWeightElement(1.0f, true);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    UiComponents.drawStatusText(sb.toString(), weightSpec, ((Typography) composer2.consume(typographyKey)).getLabelLarge(), composer2, 0, 0);
                    // The read count formats readCount and recipientCount as strings into
                    // send_message_read, and passes UiComponents.doneColor as the text color.
                    TextComponents.drawText(StringResources.formattedString(R.string.send_message_read, new Object[]{String.valueOf(alertInfo.readCount), String.valueOf(alertInfo.recipientCount)}, composer2), null, UiComponents.doneColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getBodySmall(), composer2, 384, 0, 131066);
                    // Closes the row node. It must come after both child texts so that they are
                    // emitted as the row's children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                ArrayList arrayList = (ArrayList) obj6;
                AppColors appColors = (AppColors) obj5;
                // Same skip test as the other variants.
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    String strTabWaiting = StringResources.stringRes(R.string.tab_waiting, composer3);
                    int waitingCount = 0;
                    // Counts jobs whose status equals "waiting" in one pass over the list. The
                    // overflow check throws only if the count wraps past Integer.MAX_VALUE.
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        for (int k = 0; k < size; k++) {
                            if (Intrinsics.areEqual(((JobDto) arrayList.get(k)).status, "waiting") && ++waitingCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The pill text is the label, a space and the count, so a label T with 3
                    // matches gives "T 3".
                    String str4 = strTabWaiting + " " + waitingCount;
                    // The waiting and in-progress pills use the accent color. The done and paused
                    // pills use textSecondary.
                    long j = appColors.accent;
                    long j2 = appColors.textSecondary;
                    UiComponents.drawPillText(str4, j, composer3, 0);
                    String strTabInProgress = StringResources.stringRes(R.string.tab_in_progress, composer3);
                    int inProgressCount = 0;
                    // A second full pass, this time for "in_progress". Each status is compared
                    // exactly, so a job counts toward at most one pill.
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        for (int k = 0; k < size; k++) {
                            if (Intrinsics.areEqual(((JobDto) arrayList.get(k)).status, "in_progress") && ++inProgressCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    UiComponents.drawPillText(strTabInProgress + " " + inProgressCount, appColors.accent, composer3, 0);
                    String strTabDone = StringResources.stringRes(R.string.tab_done, composer3);
                    int doneCount = 0;
                    // A third pass, for "done". Jobs with any other status are not counted in any
                    // pill.
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        for (int k = 0; k < size; k++) {
                            if (Intrinsics.areEqual(((JobDto) arrayList.get(k)).status, "done") && ++doneCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    UiComponents.drawPillText(strTabDone + " " + doneCount, j2, composer3, 0);
                    // Any group status other than exactly "active", null included, adds the paused
                    // pill. The two branches use different replace-group keys so Compose can tell
                    // the pill's presence from its absence. The endReplaceGroup after the if
                    // closes whichever group was started.
                    if (!Intrinsics.areEqual(((OrderGroup) obj4).status, "active")) {
                        composer3.startReplaceGroup(1973663710);
                        UiComponents.drawPillText(StringResources.stringRes(R.string.unit_paused, composer3), j2, composer3, 0);
                    } else {
                        composer3.startReplaceGroup(1054081879);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
