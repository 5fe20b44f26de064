/*
 * Renders a unit's staff list as Compose content, with one class serving as two lambdas picked by
 * kind. Kind 0 is a lazy-list item that draws a card whose content is a second instance with kind
 * 1, built from the same list, view model and language code. Any other kind fills a column: a
 * loading text while the list is null, a no-staff text when it is empty, then one row per staff
 * member holding a name and details column plus an open button. Each button's action is remembered
 * in its composition slot and rebuilt when the view model or that staff member changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class UnitStaffList implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the outer card, any other value draws the column
     * contents; the card path builds its content with 1.
     */
    public final byte kind;
    /**
     * Null means still loading and shows the loading text; an empty list shows the no-staff text;
     * elements are cast to StaffMember.
     */
    public final List staffList;
    /**
     * Passed to each row's open action together with that row's StaffMember.
     */
    public final SyncViewModel onStaffOpen;
    /**
     * Key looked up in each staff member's names map; the value "ar" also turns off the English
     * fallback.
     */
    public final String languageCode;

    public UnitStaffList(List list, SyncViewModel syncViewModel, String str, byte b) {
        this.kind = b;
        this.staffList = list;
        this.onStaffOpen = syncViewModel;
        this.languageCode = str;
    }

    /**
     * Receives the lambda receiver, the Composer and the changed-flags integer, and returns Unit;
     * the receiver must be a LazyItemScope for kind 0 and a ColumnScope otherwise, or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        String languageCode = this.languageCode;
        SyncViewModel syncViewModel = this.onStaffOpen;
        List list = this.staffList;
        switch (b) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // getClass only forces a null check, so a null scope throws here.
                itemScope.getClass();
                // Runs the body unless the flags report unchanged inputs and the composer can
                // skip, in which case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The content lambda wraps a kind-1 instance, so the card body is the default
                    // branch below with identical inputs.
                    UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1530485111, true, new UnitStaffList(list, syncViewModel, languageCode, (byte) 1), composer, 54), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Every branch opens its own replace group, the empty ones included, so
                    // switching between loading, empty and filled keeps the slot table aligned.
                    if (list == null) {
                        composer.startReplaceGroup(-1917375248);
                        UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.loading, composer, 0), null, null, composer, 0, 6);
                        composer.endReplaceGroup();
                    } else {
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-1917372650);
                            UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.unit_no_staff, composer, 0), null, null, composer, 0, 6);
                        } else {
                            composer.startReplaceGroup(691033241);
                        }
                        composer.endReplaceGroup();
                    }
                    if (list == null) {
                        composer.startReplaceGroup(691082530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(691082531);
                        int i = 0;
                        for (Object item : list) {
                            int next = i + 1;
                            // i only turns negative if the counter wraps after Integer.MAX_VALUE
                            // items; throwIndexOverflow throws then, so the following throw is not
                            // reached.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            StaffMember staffMember = (StaffMember) item;
                            // A divider goes before every row except the first; three members give
                            // row, divider, row, divider, row.
                            if (i > 0) {
                                composer.startReplaceGroup(-76174524);
                                SpacerComponent.divider(null, 0.0f, ((AppColors) composer.consume(LocalAppColors.local)).outline, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(1933635856);
                            }
                            composer.endReplaceGroup();
                            Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 6.0f, 1);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            // Opens the row node: a new layout node is created while inserting,
                            // otherwise the existing one is reused, and its measure policy,
                            // composition locals, key hash and modifier are then set through
                            // ComposerUpdater.
                            composer.startReusableNode();
                            boolean inserting = composer.getInserting();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 updateKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposerUpdater.set(updateKey, composer, rowPolicy);
                            Function2 updateKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposerUpdater.set(updateKey2, composer, localMap);
                            Integer keyHashValue = Integer.valueOf(keyHash);
                            Function2 updateKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposerUpdater.set(updateKey3, composer, keyHashValue);
                            Function2 updateKey4 = ComposeUiNode.Companion.getSetModifier();
                            // The returned LayoutWeightElement (weight 1, fill true) becomes the
                            // inner column's modifier, so the column shares the row width with the
                            // open button.
                            LayoutWeightElement rowWeightSpec = HashCombiner.setModifierWithWeight(composer, materializedRow, updateKey4, 1.0f, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, rowWeightSpec);
                            // Opens the column node nested in the row; the first endNode below
                            // closes it, before the button is emitted.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(updateKey, composer, columnPolicy);
                            ComposerUpdater.set(updateKey2, composer, columnLocalMap);
                            ComposerUpdater.set(updateKey3, composer, columnKeyHash);
                            ComposerUpdater.set(updateKey4, composer, materializedColumn);
                            String defaultName = staffMember.name;
                            Map names = staffMember.names;
                            // getClass throws if either name or names is null, before any lookup.
                            defaultName.getClass();
                            names.getClass();
                            // Example: language "fr" with names {"en": "Sam"} shows "Sam";
                            // language "ar" with the same map shows the default name; a blank
                            // entry for the language counts as missing.
                            String displayName = (String) names.get(languageCode);
                            // fall back to English (not for Arabic), then to the default name
                            if (displayName == null || StringsKt.isBlank(displayName)) {
                                String englishName = (String) names.get("en");
                                if (englishName == null || languageCode.equals("ar") || StringsKt.isBlank(englishName)) {
                                    englishName = null;
                                }
                                displayName = englishName == null ? defaultName : englishName;
                            }
                            TextComponents.text(displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
                            composer.startReplaceGroup(-677122776);
                            Iterable tags = staffMember.roles;
                            ArrayList labels = new ArrayList();
                            // Roles for which getRoleName returns null are dropped, so only
                            // resolved labels reach the details line.
                            for (Object tag : tags) {
                                String label = SplashScreensKt.getRoleName((String) tag, composer);
                                if (label != null) {
                                    labels.add(label);
                                }
                            }
                            composer.endReplaceGroup();
                            // Joins with " · ", no prefix, suffix or limit; labels Cook and Driver
                            // give "Cook · Driver".
                            String details = CollectionsKt.joinToString(labels, " · ", "", "", -1, "...", null);
                            // Inactive members get the stopped text appended with the same
                            // separator, giving "Cook · Driver · " followed by the stopped string.
                            if (!staffMember.active) {
                                composer.startReplaceGroup(-677120641);
                                details = details + " · " + StringResources_androidKt.stringResource(R.string.unit_staff_stopped, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(484151634);
                                composer.endReplaceGroup();
                            }
                            UiComponents.drawStatusText(details, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                            // Closes the column so the open button becomes its sibling inside the
                            // row.
                            composer.endNode();
                            String openText = StringResources_androidKt.stringResource(R.string.unit_staff_open, composer, 0);
                            // Non-short-circuit | makes both changed calls run every time; each
                            // records its value in the slot table, and skipping one would shift
                            // the slots that follow.
                            boolean inputsChanged = composer.changed(syncViewModel) | composer.changed(staffMember);
                            Object openAction = composer.rememberedValue();
                            // Rebuilt when either input changed or nothing is remembered yet, so
                            // each row's action always holds the current view model and member.
                            if (inputsChanged || openAction == Composer.Companion.getEmpty()) {
                                openAction = new DeferredAction3(syncViewModel, staffMember, (byte) 0);
                                composer.updateRememberedValue(openAction);
                            }
                            UiComponents.drawRadioButton(openText, false, false, null, (Function0) openAction, composer, 0, 14);
                            // Closes the row node opened for this staff member.
                            composer.endNode();
                            i = next;
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
