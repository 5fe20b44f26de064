/*
 * Draws one small piece of a Compose form or screen, picked by kind, from a single MutableState
 * shared with the rest of the screen. invoke receives the Composer as its second argument and the
 * changed flags as its third, and never reads the first. Each branch either runs its body or calls
 * skipToGroupEnd, reads the current state value and hands a drawing helper a callback kept in the
 * composer's remembered slot, so one instance survives recomposition. Those callbacks are
 * StateUpdater, ValueUpdater, FieldUpdater or SelectionCallback objects built around the same
 * state.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class UnitFormContent implements Function3 {
    /**
     * Values 0 to 14 each have their own branch in invoke; any other value draws the assign chip.
     */
    public final byte kind;
    /**
     * The type of value held here depends on kind: a List for 0 and 2, a Number for 1, a UnitForm
     * for 3 to 10, a SiteForm for 11 and 12, a Long for 13 and a String for 14. A mismatch fails
     * with ClassCastException when the branch reads it.
     */
    public final MutableState state;

    public UnitFormContent(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Only branches 6 and 10 use nodeFactory, and only when the composer is inserting and must
        // create their layout node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        float weight = 1.0f;
        // rememberedValue returns this marker for a slot never written, so comparing against it
        // tells first composition apart from a cached callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (kind) {
            case 0: {
                // shouldExecute decides from the changed flags whether to run the body. When it
                // returns false, skipToGroupEnd keeps what this group drew last time. Every branch
                // below repeats this pattern.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The count is the current list size, so an empty list shows 0.
                    UiComponents.drawCountLabel(StringResources_androidKt.stringResource(R.string.overview_latest, composer, 0), ((List) mutableState.getValue()).size(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Four period options pair the day counts 7, 30, 90 and 365 with their labels,
                    // in that order.
                    Pair[] options = new Pair[4];
                    Integer valueOf = Integer.valueOf(7);
                    String label7 = StringResources_androidKt.stringResource(R.string.rating_days_7, composer, 0);
                    options[0] = new Pair(valueOf, label7);
                    Integer valueOf2 = Integer.valueOf(30);
                    String label30 = StringResources_androidKt.stringResource(R.string.rating_days_30, composer, 0);
                    options[1] = new Pair(valueOf2, label30);
                    Integer valueOf3 = Integer.valueOf(90);
                    String label90 = StringResources_androidKt.stringResource(R.string.rating_days_90, composer, 0);
                    options[2] = new Pair(valueOf3, label90);
                    Integer valueOf4 = Integer.valueOf(365);
                    String label365 = StringResources_androidKt.stringResource(R.string.rating_days_365, composer, 0);
                    options[3] = new Pair(valueOf4, label365);
                    List list = CollectionsKt.listOf(options);
                    // The state holds the chosen day count as a Number and is read fresh on each
                    // recomposition.
                    Integer selected = ((Number) mutableState.getValue()).intValue();
                    // With no changed check, this callback is created on first composition only
                    // and keeps the state object it saw then, even if a different state is passed
                    // later.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawTabbedList(list, selected, (Function1) rememberedValue, null, true, composer, 24960, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComponents.text(StringResources_androidKt.stringResource(R.string.rejected_title, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
                    // Draws one VehiclePlate row per element of the list in state, in list order;
                    // an empty list leaves only the title.
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    while (it.hasNext()) {
                        SettingsScreens.VehiclePlate((QueuedOperation) it.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String name = ((UnitForm) mutableState.getValue()).name;
                    // When composer.changed reports that the state object differs from the last
                    // composition, the callback is rebuilt around the new one; otherwise the
                    // cached instance is reused.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawInputField(name, (Function1) rememberedValue, StringResources_androidKt.stringResource(R.string.unit_name, composer, 0), 0, false, null, null, null, null, null, null,
                            composer, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same pattern as the name field, for nameEn with its own updater kind.
                    String nameEn = ((UnitForm) mutableState.getValue()).nameEn;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawInputField(nameEn, (Function1) rememberedValue, StringResources_androidKt.stringResource(R.string.unit_name_en, composer, 0), 0, false, null, null, null, null, null,
                            null, composer, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String area = ((UnitForm) mutableState.getValue()).area;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawInputField(area, (Function1) rememberedValue, StringResources_androidKt.stringResource(R.string.unit_area, composer, 0), 0, false, null, null, null, null, null, null,
                            composer, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A row that spaces its children 8 apart and aligns them to the top holds the
                    // address and phone fields side by side.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // Node calls must keep this order: startReusableNode, then createNode on first
                    // insertion or useNode to reuse the existing node, then the four ComposeUiNode
                    // setters, then the children, then endNode paired with the start.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    String address = ((UnitForm) mutableState.getValue()).address;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    String label = StringResources_androidKt.stringResource(R.string.unit_address, composer, 0);
                    // Address gets weight 2 and phone weight 1, so they split the row's remaining
                    // width 2:1. For example, 308 wide minus the 8 spacing leaves 300, giving 200
                    // and 100.
                    float addressWeight = 2.0f;
                    // A weight must be positive, or throwIllegalArgumentException runs, and a
                    // weight above Float.MAX_VALUE is capped at it. Both checks pass for the
                    // constants used here.
                    if (!(2.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    UiComponents.drawInputField(address, callback, label, 0, false, null, new LayoutWeightElement(2.0f > Float.MAX_VALUE ? Float.MAX_VALUE : addressWeight, true),
                            null, null, null, null, composer, 0, 1976);
                    String phone = ((UnitForm) mutableState.getValue()).phone;
                    String label2 = StringResources_androidKt.stringResource(R.string.customer_phone, composer, 0);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement phoneWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The phone callback is cached in its own slot after the address one, so the
                    // two remembered reads must stay in this order.
                    boolean phoneChanged = composer.changed(mutableState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (phoneChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdater(mutableState, (byte) 17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UiComponents.drawInputField(phone, (Function1) rememberedValue2, label2, 4, false, null, phoneWeight, "05XXXXXXXX", null, null, null, composer, 12585984, 1840);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The lat and lng strings fill the two fields of drawRangeFields, and one
                    // Function2 callback serves both.
                    String fromValue = ((UnitForm) mutableState.getValue()).lat;
                    String toValue = ((UnitForm) mutableState.getValue()).lng;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ValueUpdater(mutableState, (byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DateRangeComposables.drawRangeFields(fromValue, toValue, (Function2) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.unit_starter_prices, composer, 0);
                    // The switch row is bound to the starterPrices flag; its callback is rebuilt
                    // when the state object changes. Branch 9 does the same for photos.
                    boolean starterPrices = ((UnitForm) mutableState.getValue()).starterPrices;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitScreens.drawSwitchRow(label, starterPrices, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.unit_photos, composer, 0);
                    boolean photos = ((UnitForm) mutableState.getValue()).photos;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitScreens.drawSwitchRow(label, photos, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComponents.text(StringResources_androidKt.stringResource(R.string.unit_pay_mode, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // The column gets a padded modifier and spaces its buttons 6 apart, aligned to
                    // the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The first button stands for no pay mode and shows as selected only while
                    // payMode is null.
                    boolean noPayMode = ((UnitForm) mutableState.getValue()).payMode == null;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FieldUpdater(mutableState, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawIconButton(noPayMode, (Function0) rememberedValue, LayoutSizeModifiers.fillMaxWidth(baseModifier, 1.0f), false, ComposableConstants.noneOption, composer, 24960, 8);
                    // The replace group holds all the loop's buttons; startReplaceGroup and
                    // endReplaceGroup must stay paired around the loop.
                    composer.startReplaceGroup(1122829655);
                    for (String element : (List<String>) UnitForm.payModes) {
                        // A loop button shows as selected when payMode equals its element. While
                        // payMode is null none of them is selected, and the no-mode button above
                        // is; duplicate elements would all show as selected together.
                        boolean selected = Intrinsics.areEqual(((UnitForm) mutableState.getValue()).payMode, element);
                        // The callback is rebuilt when either the state object or the element
                        // changes, so each button's SelectionCallback carries its own element.
                        boolean elementChanged = composer.changed(mutableState) | composer.changed(element);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (elementChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new SelectionCallback(element, mutableState, (byte) 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        UiComponents.drawIconButton(selected, (Function0) rememberedValue2, LayoutSizeModifiers.fillMaxWidth(baseModifier, 1.0f), false, ComposableLambdaKt.rememberComposableLambda(1056126433, true, new SectionContent(element, (byte) 16), composer, 54), composer,
                                24960, 8);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Site-form branches 11 and 12 remember their callbacks once, with no changed
                    // check, and pass 48 rather than 0 as the helper's flags.
                    String siteName = ((SiteForm) mutableState.getValue()).name;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawInputField(siteName, (Function1) rememberedValue, StringResources_androidKt.stringResource(R.string.unit_site_name, composer, 0), 0, false, null, null, null, null, null,
                            null, composer, 48, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String area = ((SiteForm) mutableState.getValue()).area;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawInputField(area, (Function1) rememberedValue, StringResources_androidKt.stringResource(R.string.unit_area, composer, 0), 0, false, null, null, null, null, null, null,
                            composer, 48, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The button shows as selected while the Long in state is null.
                    boolean noValue = (Long) mutableState.getValue() == null;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FieldUpdater(mutableState, (byte) 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawIconButton(noValue, (Function0) rememberedValue, null, false, TrailingContent.NONE, composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Picks the count hint only when the state equals "count". Any other string,
                    // null included, picks the request hint, since Intrinsics.areEqual accepts
                    // null.
                    UiComponents.drawStatusText(StringResources_androidKt.stringResource(Intrinsics.areEqual((String) mutableState.getValue(), "count") ? R.string.supplies_count_hint
                            : R.string.supplies_request_hint, composer, 0), null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.unit_assign, composer, 0);
                    // As in branches 1, 11 and 12, this callback is created once and never
                    // refreshed.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new FieldUpdater(mutableState, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawSelectableChip(label, false, false, null, (Function0) rememberedValue, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
