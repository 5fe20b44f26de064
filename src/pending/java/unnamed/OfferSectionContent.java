package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.alrinix.washboard.R;

/**
 * One class serves several composable bodies, chosen by caseId. Cases 0, 4, 5 and 6 draw a heading
 * and a flow row whose body is another instance with caseId 1, 2, 3 or 7. counts must hold the
 * value type the chosen case casts to, or the cast fails.
 */
public final class OfferSectionContent implements ComposableContent {
    public final byte caseId;
    public final Settable counts;
    public final OfferCatalog state;
    public final String title;

    public OfferSectionContent(OfferCatalog offerCatalog, Settable settable, String str, byte b) {
        this.caseId = b;
        this.state = offerCatalog;
        this.counts = settable;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // Content is emitted only when this test on bits 1 and 16 of the flags passes;
                // flags whose masked bits equal exactly 16 give a false second argument. Otherwise
                // composer.U() is called instead.
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    // The heading comes first; the flow row below gets 6.0f top padding and 6.0f
                    // spacing in both directions.
                    TextWidgets.text(StringResources.stringRes(R.string.offer_units, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.j(TextStyleLocal.CURRENT)).heading, composer, 0, 0, 131070);
                    OfferCatalog state = this.state;
                    Settable counts = this.counts;
                    String title = this.title;
                    // The nested body reuses the same three fields with caseId 1. Each
                    // rememberLambda call in this class uses its own integer key.
                    FlowLayouts.flowRow(Paddings.padding(ComposeUnit.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 0)), new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 0)), null, 0, 0, ComposableLambdas.rememberLambda(-1011770428, new OfferSectionContent(state, counts, title, (byte) 1), composer), composer, 1573302, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                FlowScope flowScope = (FlowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                flowScope.getClass();
                if (net.alrinix.washboard.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // One chip per unit. A chip is selected when the form state's selectedUnits
                    // contains the unit id, and the state is read again for every unit.
                    Iterator it = ((List) this.state.units).iterator();
                    while (it.hasNext()) {
                        OrderGroup orderGroup = (OrderGroup) it.next();
                        boolean contains = ((OfferFormState) this.counts.getValue()).selectedUnits.contains(orderGroup.id);
                        boolean h = composer2.h(orderGroup);
                        Settable settable = this.counts;
                        Object O = composer2.O();
                        // The toggle action is kept in the composer slot. It is rebuilt only when
                        // h returns true for this group or the slot holds EMPTY; otherwise the
                        // stored action is reused.
                        if (h || O == ComposerDefaults.EMPTY) {
                            O = new ToggleUnitAction(orderGroup, settable, (byte) 0);
                            composer2.j0(O);
                        }
                        UiComponents.drawIconButton(contains, (ValueProvider) O, null, true, ComposableLambdas.rememberLambda(1114071110, new GroupLabelContent(orderGroup, this.title, (byte) 1), composer2), composer2, 27648, 4);
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                FlowScope flowScope2 = (FlowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                flowScope2.getClass();
                if (net.alrinix.washboard.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Case 2 reads counts as FilterState, unlike case 1. The leading chip shows as
                    // selected when no unit is selected at all.
                    boolean isEmpty = ((FilterState) this.counts.getValue()).selectedUnits.isEmpty();
                    Settable settable2 = this.counts;
                    Object O2 = composer3.O();
                    // The reset action is built only when the slot is EMPTY, with no h check. A
                    // different counts object would still get the first stored action.
                    if (O2 == ComposerDefaults.EMPTY) {
                        O2 = new FlagResetAction(settable2, (byte) 29);
                        composer3.j0(O2);
                    }
                    UiComponents.drawIconButton(isEmpty, (ValueProvider) O2, null, false, FilterLabels.ALL_UNITS, composer3, 24624, 12);
                    // An empty units list leaves only the leading chip.
                    for (OrderGroup orderGroup2 : (List<OrderGroup>) this.state.units) {
                        boolean contains2 = ((FilterState) this.counts.getValue()).selectedUnits.contains(orderGroup2.id);
                        boolean h2 = composer3.h(orderGroup2);
                        Settable settable3 = this.counts;
                        Object O3 = composer3.O();
                        if (h2 || O3 == ComposerDefaults.EMPTY) {
                            O3 = new ToggleUnitAction(orderGroup2, settable3, (byte) 1);
                            composer3.j0(O3);
                        }
                        UiComponents.drawIconButton(contains2, (ValueProvider) O3, null, true, ComposableLambdas.rememberLambda(-1942197360, new GroupLabelContent(orderGroup2, this.title, (byte) 2), composer3), composer3, 27648, 4);
                    }
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                FlowScope flowScope3 = (FlowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                flowScope3.getClass();
                if (net.alrinix.washboard.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Case 3 follows case 2 for services: it uses the services list and
                    // selectedServices instead of units.
                    boolean isEmpty2 = ((FilterState) this.counts.getValue()).selectedServices.isEmpty();
                    Settable settable4 = this.counts;
                    Object O4 = composer4.O();
                    if (O4 == ComposerDefaults.EMPTY) {
                        O4 = new FlagResetAction(settable4, (byte) 28);
                        composer4.j0(O4);
                    }
                    UiComponents.drawIconButton(isEmpty2, (ValueProvider) O4, null, false, FilterLabels.ALL_SERVICES, composer4, 24624, 12);
                    for (ServiceOption serviceOption : (List<ServiceOption>) this.state.services) {
                        boolean contains3 = ((FilterState) this.counts.getValue()).selectedServices.contains(serviceOption.id);
                        boolean h3 = composer4.h(serviceOption);
                        Settable settable5 = this.counts;
                        Object O5 = composer4.O();
                        if (h3 || O5 == ComposerDefaults.EMPTY) {
                            // Services use SelectionAction in place of ToggleUnitAction, and are
                            // cached under the same rule as the unit chips.
                            O5 = new SelectionAction(serviceOption, settable5, (byte) 7);
                            composer4.j0(O5);
                        }
                        UiComponents.drawIconButton(contains3, (ValueProvider) O5, null, true, ComposableLambdas.rememberLambda(1123243518, new ComposeBlock(serviceOption, this.title, (byte) 10), composer4), composer4, 27648, 4);
                    }
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            // Case 4 matches case 0 except that the flow row nests case 2, the FilterState chips,
            // instead of case 1.
            case 4:
                ItemScope itemScope5 = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                itemScope5.getClass();
                if (net.alrinix.washboard.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextWidgets.text(StringResources.stringRes(R.string.offer_units, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.j(TextStyleLocal.CURRENT)).heading, composer5, 0, 0, 131070);
                    OfferCatalog state2 = this.state;
                    Settable counts2 = this.counts;
                    String title2 = this.title;
                    FlowLayouts.flowRow(Paddings.padding(ComposeUnit.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 0)), new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 0)), null, 0, 0, ComposableLambdas.rememberLambda(-1629439986, new OfferSectionContent(state2, counts2, title2, (byte) 2), composer5), composer5, 1573302, 56);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            // Case 5 draws the services heading and nests case 3.
            case 5:
                ItemScope itemScope6 = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                itemScope6.getClass();
                if (net.alrinix.washboard.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextWidgets.text(StringResources.stringRes(R.string.offer_services, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer6.j(TextStyleLocal.CURRENT)).heading, composer6, 0, 0, 131070);
                    OfferCatalog state3 = this.state;
                    Settable counts3 = this.counts;
                    String title3 = this.title;
                    FlowLayouts.flowRow(Paddings.padding(ComposeUnit.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 0)), new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 0)), null, 0, 0, ComposableLambdas.rememberLambda(-335021139, new OfferSectionContent(state3, counts3, title3, (byte) 3), composer6), composer6, 1573302, 56);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            // Case 6 nests caseId 7, which has no case of its own and reaches the default branch.
            case 6:
                ItemScope itemScope7 = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                itemScope7.getClass();
                if (net.alrinix.washboard.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextWidgets.text(StringResources.stringRes(R.string.send_message_to, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer7.j(TextStyleLocal.CURRENT)).heading, composer7, 0, 0, 131070);
                    OfferCatalog state4 = this.state;
                    Settable counts4 = this.counts;
                    String title4 = this.title;
                    FlowLayouts.flowRow(Paddings.padding(ComposeUnit.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 0)), new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 0)), null, 0, 0, ComposableLambdas.rememberLambda(1139596408, new OfferSectionContent(state4, counts4, title4, (byte) 7), composer7), composer7, 1573302, 56);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            // Reached by caseId 7 and any other value not listed. Here counts holds a Set of unit
            // ids directly rather than a state object.
            default:
                FlowScope flowScope8 = (FlowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                flowScope8.getClass();
                if (net.alrinix.washboard.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The leading chip is selected while the set is empty; its clear action is
                    // cached once, like the reset actions above.
                    boolean isEmpty3 = ((Set) this.counts.getValue()).isEmpty();
                    Settable settable6 = this.counts;
                    Object O6 = composer8.O();
                    if (O6 == ComposerDefaults.EMPTY) {
                        O6 = new ClearSelectionAction(settable6, (byte) 0);
                        composer8.j0(O6);
                    }
                    UiComponents.drawIconButton(isEmpty3, (ValueProvider) O6, null, false, Suspension.ALL_UNITS, composer8, 24624, 12);
                    for (OrderGroup orderGroup3 : (List<OrderGroup>) this.state.units) {
                        boolean contains4 = ((Set) this.counts.getValue()).contains(orderGroup3.id);
                        boolean h4 = composer8.h(orderGroup3);
                        Settable settable7 = this.counts;
                        Object O7 = composer8.O();
                        if (h4 || O7 == ComposerDefaults.EMPTY) {
                            O7 = new ToggleUnitAction(orderGroup3, settable7, (byte) 2);
                            composer8.j0(O7);
                        }
                        UiComponents.drawIconButton(contains4, (ValueProvider) O7, null, true, ComposableLambdas.rememberLambda(-1678792650, new GroupLabelContent(orderGroup3, this.title, (byte) 3), composer8), composer8, 27648, 4);
                    }
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
        }
    }
}
