/*
 * Draws the selectable filter sections of a form as rows of toggle buttons. Cases 0, 4, 5 and 6
 * are list items that show a small title and then a flow row whose content is a new instance of
 * this class with case 1, 2, 3 or 7. Those inner cases draw one toggle button per unit or service,
 * and cases 2, 3 and the default also draw a leading "all" button. Every instance shares the
 * counts state it was given. The inner cases read that state as an EmployeeForm, an OfferForm or a
 * Set depending on the case, so a value of another type fails the cast.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OfferSectionContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 6 have their own branch, and any other value,
     * including the 7 passed by case 6, takes the default branch.
     */
    public final byte caseId;
    /**
     * Case 1 expects an EmployeeForm here, cases 2 and 3 expect an OfferForm, and the default
     * branch expects a Set of ids.
     */
    public final MutableState counts;
    /**
     * Supplies the units list used by cases 1, 2 and the default, and the services list used by
     * case 3.
     */
    public final Bootstrap state;
    /**
     * Forwarded to every label lambda built for a unit or service button.
     */
    public final String title;

    public OfferSectionContent(Bootstrap offerCatalog, MutableState settable, String str, byte b) {
        this.caseId = b;
        this.state = offerCatalog;
        this.counts = settable;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() here only dereferences the scope, so a null scope throws
                // NullPointerException before anything is drawn.
                itemScope.getClass();
                // Content is emitted only when this test on bits 1 and 16 of the flags passes;
                // flags whose masked bits equal exactly 16 give a false second argument. Otherwise
                // composer.skipToGroupEnd() is called instead.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The title text uses the titleSmall style read from the current Typography
                    // composition local.
                    TextComponents.text(StringResources.stringRes(R.string.offer_units, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
                    Bootstrap state = this.state;
                    MutableState counts = this.counts;
                    String title = this.title;
                    // The nested instance keeps this instance's state, counts and title and
                    // changes only the case, so the buttons read the same form state the header
                    // was built with. Each rememberComposableLambda call site has its own fixed
                    // key.
                    FlowLayouts.flowRow(Paddings.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1011770428, true, new OfferSectionContent(state, counts, title, (byte) 1), composer, 54), composer, 1573302, 56);
                } else {
                    // When skipped, neither the title nor the flow row is emitted, and the group's
                    // previous output stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope flowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                flowScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Units are drawn in list order, and a unit is shown selected when its id is
                    // in the form's selectedUnits.
                    Iterator it = ((List) this.state.units).iterator();
                    while (it.hasNext()) {
                        OrderGroup orderGroup = (OrderGroup) it.next();
                        boolean contains = ((EmployeeForm) this.counts.getValue()).selectedUnits.contains(orderGroup.id);
                        // Each unit's toggle is remembered per slot and rebuilt only when this
                        // group instance changes or the slot is still empty, so recompositions
                        // with the same groups reuse the same action objects.
                        boolean h = composer2.changedInstance(orderGroup);
                        MutableState settable = this.counts;
                        Object O = composer2.rememberedValue();
                        if (h || O == Composer.Companion.getEmpty()) {
                            O = new ToggleUnitAction(orderGroup, settable, (byte) 0);
                            composer2.updateRememberedValue(O);
                        }
                        // The fourth argument is true here and for every per-item button, and
                        // false for each leading "all" button.
                        UiComponents.drawIconButton(contains, (Function0) O, null, true, ComposableLambdaKt.rememberComposableLambda(1114071110, true, new GroupLabelContent(orderGroup, this.title, (byte) 1), composer2, 54), composer2, 27648, 4);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FlowRowScope flowScope2 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                flowScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The "all units" button shows as selected exactly when unitIds is empty. With
                    // unitIds {4}, it is unselected and only unit 4's button is selected.
                    boolean isEmpty = ((OfferForm) this.counts.getValue()).unitIds.isEmpty();
                    MutableState settable2 = this.counts;
                    Object O2 = composer3.rememberedValue();
                    // The reset action depends only on counts, so it is created while the slot is
                    // empty and reused afterwards.
                    if (O2 == Composer.Companion.getEmpty()) {
                        O2 = new FlagResetAction(settable2, (byte) 29);
                        composer3.updateRememberedValue(O2);
                    }
                    UiComponents.drawIconButton(isEmpty, (Function0) O2, null, false, FilterLabels.ALL_UNITS, composer3, 24624, 12);
                    for (OrderGroup orderGroup2 : (List<OrderGroup>) this.state.units) {
                        // Each unit's selected flag is re-read from the state value on every
                        // iteration rather than read once.
                        boolean contains2 = ((OfferForm) this.counts.getValue()).unitIds.contains(orderGroup2.id);
                        boolean h2 = composer3.changedInstance(orderGroup2);
                        MutableState settable3 = this.counts;
                        Object O3 = composer3.rememberedValue();
                        if (h2 || O3 == Composer.Companion.getEmpty()) {
                            O3 = new ToggleUnitAction(orderGroup2, settable3, (byte) 1);
                            composer3.updateRememberedValue(O3);
                        }
                        UiComponents.drawIconButton(contains2, (Function0) O3, null, true, ComposableLambdaKt.rememberComposableLambda(-1942197360, true, new GroupLabelContent(orderGroup2, this.title, (byte) 2), composer3, 54), composer3, 27648, 4);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                FlowRowScope flowScope3 = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                flowScope3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Mirrors case 2 for services: the "all services" button is selected only
                    // while serviceIds is empty.
                    boolean isEmpty2 = ((OfferForm) this.counts.getValue()).serviceIds.isEmpty();
                    MutableState settable4 = this.counts;
                    Object O4 = composer4.rememberedValue();
                    if (O4 == Composer.Companion.getEmpty()) {
                        O4 = new FlagResetAction(settable4, (byte) 28);
                        composer4.updateRememberedValue(O4);
                    }
                    UiComponents.drawIconButton(isEmpty2, (Function0) O4, null, false, FilterLabels.ALL_SERVICES, composer4, 24624, 12);
                    // Services come from state.services and are matched by id against serviceIds.
                    // Their toggle is a SelectionAction rather than a ToggleUnitAction.
                    for (ServiceOption serviceOption : (List<ServiceOption>) this.state.services) {
                        boolean contains3 = ((OfferForm) this.counts.getValue()).serviceIds.contains(serviceOption.id);
                        boolean h3 = composer4.changedInstance(serviceOption);
                        MutableState settable5 = this.counts;
                        Object O5 = composer4.rememberedValue();
                        if (h3 || O5 == Composer.Companion.getEmpty()) {
                            O5 = new SelectionAction(serviceOption, settable5, (byte) 7);
                            composer4.updateRememberedValue(O5);
                        }
                        UiComponents.drawIconButton(contains3, (Function0) O5, null, true, ComposableLambdaKt.rememberComposableLambda(1123243518, true, new ComposeBlock(serviceOption, this.title, (byte) 10), composer4, 54), composer4, 27648, 4);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                itemScope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Same header as case 0, but the flow row nests case 2, so the unit buttons
                    // work on an OfferForm instead of an EmployeeForm.
                    TextComponents.text(StringResources.stringRes(R.string.offer_units, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer5, 0, 0, 131070);
                    Bootstrap state2 = this.state;
                    MutableState counts2 = this.counts;
                    String title2 = this.title;
                    FlowLayouts.flowRow(Paddings.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1629439986, true, new OfferSectionContent(state2, counts2, title2, (byte) 2), composer5, 54), composer5, 1573302, 56);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope itemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                itemScope6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Uses the offer_services title and nests case 3, which lists services instead
                    // of units.
                    TextComponents.text(StringResources.stringRes(R.string.offer_services, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer6, 0, 0, 131070);
                    Bootstrap state3 = this.state;
                    MutableState counts3 = this.counts;
                    String title3 = this.title;
                    FlowLayouts.flowRow(Paddings.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-335021139, true, new OfferSectionContent(state3, counts3, title3, (byte) 3), composer6, 54), composer6, 1573302, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope itemScope7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                itemScope7.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Uses the send_message_to title and nests case 7, which the default branch
                    // handles with a plain Set of unit ids.
                    TextComponents.text(StringResources.stringRes(R.string.send_message_to, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer7, 0, 0, 131070);
                    Bootstrap state4 = this.state;
                    MutableState counts4 = this.counts;
                    String title4 = this.title;
                    FlowLayouts.flowRow(Paddings.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1139596408, true, new OfferSectionContent(state4, counts4, title4, (byte) 7), composer7, 54), composer7, 1573302, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope flowScope8 = (FlowRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                flowScope8.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Here counts holds the Set of ids itself, not a form object. For example,
                    // with the Set {3} and units with ids 1 and 3, the "all units" button is
                    // unselected, unit 1 is unselected and unit 3 is selected.
                    boolean isEmpty3 = ((Set) this.counts.getValue()).isEmpty();
                    MutableState settable6 = this.counts;
                    Object O6 = composer8.rememberedValue();
                    if (O6 == Composer.Companion.getEmpty()) {
                        // The clear action is keyed on nothing, so it is built once per slot.
                        O6 = new ClearSelectionAction(settable6, (byte) 0);
                        composer8.updateRememberedValue(O6);
                    }
                    UiComponents.drawIconButton(isEmpty3, (Function0) O6, null, false, Suspension.ALL_UNITS, composer8, 24624, 12);
                    for (OrderGroup orderGroup3 : (List<OrderGroup>) this.state.units) {
                        boolean contains4 = ((Set) this.counts.getValue()).contains(orderGroup3.id);
                        boolean h4 = composer8.changedInstance(orderGroup3);
                        MutableState settable7 = this.counts;
                        Object O7 = composer8.rememberedValue();
                        if (h4 || O7 == Composer.Companion.getEmpty()) {
                            // Uses the same per-group caching as the other unit lists, with
                            // variant byte 2 for this Set-based state.
                            O7 = new ToggleUnitAction(orderGroup3, settable7, (byte) 2);
                            composer8.updateRememberedValue(O7);
                        }
                        UiComponents.drawIconButton(contains4, (Function0) O7, null, true, ComposableLambdaKt.rememberComposableLambda(-1678792650, true, new GroupLabelContent(orderGroup3, this.title, (byte) 3), composer8, 54), composer8, 27648, 4);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
