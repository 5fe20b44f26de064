/*
 * Packs many small callbacks into one Function2, with the branch fixed by a byte tag chosen at
 * construction. invoke switches on that tag, casts the three stored objects to the types the
 * branch expects, and then does one of four things: emits Compose UI such as columns, a box,
 * dialog buttons or a themed typography and shapes set; re-calls another composable with constant
 * changed flags; computes a job state transition; or advances a scroll accumulator. The composable
 * branches take a Composer and an Integer of changed flags. Tags 12 and 13 take a JobDto and an
 * Instant and return a Pair of the updated job and a request, and tag 15 takes two Floats. Nothing
 * checks that a tag's objects have the right types until its casts run, so a mismatch surfaces as
 * a ClassCastException inside invoke.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.datetime.Instant;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;

import net.alrinix.washboard.MainActivity;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/** Several composable bodies and job state transitions, selected by {@link #tag}. */
public final class ComposeLambda implements Function2 {
    /**
     * Third captured value, whose type depends on tag. It is the UnitForm whose kind limits the
     * kind choices for tag 19, the JobRepository for tag 13, the Bootstrap passed to the dispatch
     * rules for tag 12 (which tolerates null), and the child ComposableLambda for tags 1 and 18
     * and the default branch.
     */
    public final Object holder;

    /**
     * First captured value. It is the job id for tag 12, the cancel reason for tag 13, the
     * UnitField whose ordinal picks the controls for tag 19, the fog style string for tag 18, and
     * the ToggleState for the default branch.
     */
    public final Object primary;

    /**
     * Second captured value. It is the MutableState holding the UnitForm that tag 19 both reads
     * and writes through its handlers, the JobRepository for tag 12, the ColorScheme for tag 18,
     * and the confirm callback for tag 6.
     */
    public final Object secondary;

    /**
     * Read only by invoke. Values 0 through 21 each have their own branch, and any other value
     * falls to the default branch, which expects a ToggleState, a ContentRenderer and a
     * ComposableLambda in primary, secondary and holder.
     */
    public final byte tag;

    /**
     * Stores each value in the slot named by its parameter. The caller must pair the tag with
     * values of the types that branch casts to, because nothing is checked here.
     */
    public ComposeLambda(Object primary, Object secondary, Object holder, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Permuted slot order: the String goes to primary, first goes to secondary and second goes to
     * holder. This fits branches such as 6, where primary is the label text, secondary the confirm
     * callback and holder the edited value state.
     */
    public ComposeLambda(Object first, Object second, String text, byte tag) {
        this.tag = tag;
        this.secondary = first;
        this.holder = second;
        this.primary = text;
    }

    /**
     * Same slot layout as the general constructor, but typed so that the holder value is an
     * Action.
     */
    public ComposeLambda(Object primary, Object secondary, Action holder, int dummy, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Fixes tag 3, which forwards primary, holder and secondary to UiComponents.drawPromptField in
     * that order. The Function1 is therefore stored in holder, not in secondary.
     */
    public ComposeLambda(String primary, Function1 holder, String secondary, int dummy) {
        this.tag = 3;
        this.primary = primary;
        this.holder = holder;
        this.secondary = secondary;
    }

    /**
     * Fixes tag 13, the cancel transition. primary is the reason text, holder is the repository
     * whose requests client builds the cancel request, and secondary is the job id.
     */
    public ComposeLambda(String primary, JobRepository holder, String secondary) {
        this.tag = 13;
        this.primary = primary;
        this.holder = holder;
        this.secondary = secondary;
    }

    /** Renders the input controls for one field of the unit form. */
    private final Object renderUnitFields(Object composer, Object changed) {
        // Body for tag 19. The UnitField ordinal chooses one group of form controls. Each control
        // reads the current UnitForm from the secondary MutableState and gets a remembered handler
        // bound to that same state, so an edit recomposes this body with the new form. The kind in
        // the holder UnitForm is fixed when the lambda is built and limits the kind choices in
        // case 1.
        UnitField primaryArg = (UnitField) this.primary;
        MutableState unitFormState = (MutableState) this.secondary;
        String kind = ((UnitForm) this.holder).kind;
        Composer runtimeComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Follows the Compose changed-flags convention: low two bits equal to 2 mean the caller
        // reports no change, and shouldExecute then decides whether the body may be skipped. On a
        // skip, skipToGroupEnd keeps the composition aligned and no controls are emitted.
        if (!runtimeComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1))  {
            runtimeComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scroll state is remembered in the composition, so the column keeps its scroll
        // position across recompositions. The same state drives verticalScroll on the column
        // modifier, which lets long field groups scroll.
        ScrollState columnScope = ScrollModifiers.rememberScrollState(runtimeComposer);
        Modifier.Companion unitModifier = Modifier.Companion;
        Modifier columnModifier = ScrollModifiers.verticalScroll(unitModifier, columnScope);
        // Children are start-aligned and separated by a SpacedArrangement built with 10. The same
        // arrangement appears in tag 8's column, while tag 11 uses 8.
        MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(
                new SpacedArrangement(10, true, new SpacingAlignment((byte) 0)),
                Alignment.Companion.getStart(),
                runtimeComposer,
                6
        );
        // The composite key hash, the current composition locals and the materialized modifier are
        // gathered before the node starts. The four ComposerUpdater.set calls below then write
        // them, together with the measure policy, into whichever node is current.
        int columnKey = Long.hashCode(runtimeComposer.getCompositeKeyHashCode());
        CompositionLocalMap columnAnchor = runtimeComposer.getCurrentCompositionLocalMap();
        Modifier mergedColumnModifier = ComposedModifierKt.materializeModifier(runtimeComposer, columnModifier);
        ComposeUiNode.Companion.getClass();
        runtimeComposer.startReusableNode();
        // During the first composition of this group a new layout node is created. On later passes
        // the existing node is reused, and the setters below update that same node.
        if (runtimeComposer.getInserting()) {
            runtimeComposer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            runtimeComposer.useNode();
        }
        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), runtimeComposer, columnLayout);
        ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), runtimeComposer, columnAnchor);
        ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), runtimeComposer, (Integer) columnKey);
        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), runtimeComposer, mergedColumnModifier);
        // The sentinel that rememberedValue returns when nothing has been stored at that slot yet.
        // Each handler below compares against it, so the handler is built on first composition
        // even when changed reports false.
        Object empty = Composer.Companion.getEmpty();
        // Ordinal mapping: 0 is name and English name, 1 is kind, 2 is area plus coordinates, 3 is
        // address, 4 is phone, 5 is payment mode, 6 is the first shift start and 7 is the second
        // shift start. Each case opens a replace group under its own key, so the controls of
        // different fields are kept as separate groups.
        switch (primaryArg.ordinal()) {
            case 0: {
                runtimeComposer.startReplaceGroup(174494045);
                String nameValue = ((UnitForm) unitFormState.getValue()).name;
                // changed compares the MutableState object, not the UnitForm inside it. The
                // remembered StateUpdater is therefore rebuilt only when a different state object
                // arrives; ordinary edits keep reusing the same handler instance.
                boolean nameChanged = runtimeComposer.changed(unitFormState);
                Object nameNext = runtimeComposer.rememberedValue();
                if (nameChanged || nameNext == empty) {
                    // StateUpdater variant 20 is the handler given to the name field. The other
                    // text fields use variants 21 to 26 on the same state: phone 21, English name
                    // 22, area 23, address 24, first shift 25 and second shift 26.
                    nameNext = new StateUpdater(unitFormState, (byte) 20);
                    runtimeComposer.updateRememberedValue(nameNext);
                }
                // The label comes from a string resource, so it follows the app's locale
                // resources. The plain text fields here (name, English name, area and address) all
                // pass the same trailing arguments, and only phone and the shift fields differ.
                UiComponents.drawInputField(
                        nameValue,
                        (Function1) nameNext,
                        StringResources_androidKt.stringResource(R.string.unit_name, runtimeComposer, 0),
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        runtimeComposer,
                        0,
                        2040
                );
                // The English-name field repeats the read, remember and draw sequence with
                // StateUpdater variant 22, still keyed only on the state object.
                String nameEnValue = ((UnitForm) unitFormState.getValue()).nameEn;
                boolean nameEnChanged = runtimeComposer.changed(unitFormState);
                Object nameEnNext = runtimeComposer.rememberedValue();
                if (nameEnChanged || nameEnNext == empty) {
                    nameEnNext = new StateUpdater(unitFormState, (byte) 22);
                    runtimeComposer.updateRememberedValue(nameEnNext);
                }
                UiComponents.drawInputField(
                        nameEnValue,
                        (Function1) nameEnNext,
                        StringResources_androidKt.stringResource(R.string.unit_name_en, runtimeComposer, 0),
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        runtimeComposer,
                        0,
                        2040
                );
                runtimeComposer.endReplaceGroup();
                break;
            }
            case 1: {
                runtimeComposer.startReplaceGroup(174819018);
                // This inner group encloses only the loop, which keeps the variable number of kind
                // buttons apart from the seasonal note emitted after it.
                runtimeComposer.startReplaceGroup(975472293);
                // Choices come from the construction-time kind, not from the live form. A null
                // kind offers every entry of UnitForm.kinds, "seasonal" offers only "seasonal",
                // and any other kind offers all kinds except "seasonal". For example, with kinds
                // [a, seasonal, b] and a fixed kind of "a", the buttons are a and b, so a
                // non-seasonal unit cannot be switched to seasonal here.
                Iterable kindSource = kind == null ? UnitForm.kinds : kind.equals("seasonal") ? CollectionsKt.listOf("seasonal") : CollectionsKt.minus(UnitForm.kinds, "seasonal");
                // Both listOf and minus produce a List, so the cast holds for every choice above.
                Iterable kindItems = (List) kindSource;
                for (Object kindItem : kindItems) {
                    String currentKind = (String) kindItem;
                    // A button is selected when the live form's kind equals its item. A form whose
                    // kind is not among the offered items shows no selected button.
                    boolean selected = Intrinsics.areEqual(((UnitForm) unitFormState.getValue()).kind, currentKind);
                    // The state and the kind string are both fed to changed. Each button's
                    // ToggleHandler (variant 5) is rebuilt when either one differs from the
                    // previous composition at that position.
                    boolean changedKind = runtimeComposer.changed(unitFormState) | runtimeComposer.changed(currentKind);
                    Object nextKind = runtimeComposer.rememberedValue();
                    if (changedKind || nextKind == empty) {
                        nextKind = new ToggleHandler(currentKind, unitFormState, (byte) 5);
                        runtimeComposer.updateRememberedValue(nextKind);
                    }
                    // Each kind button fills the width. Its content is a remembered composable
                    // lambda built from SectionContent variant 18 over the kind string.
                    UiComponents.drawIconButton(
                            selected,
                            (Function0) nextKind,
                            SizeKt.fillMaxWidth(unitModifier, 1.0f),
                            false,
                            ComposableLambdaKt.rememberComposableLambda(330078864, true, new SectionContent(currentKind, (byte) 18), runtimeComposer, 54),
                            runtimeComposer,
                            24960,
                            8
                    );
                }
                runtimeComposer.endReplaceGroup();
                // The fixed-kind note appears only when the construction-time kind is "seasonal".
                // The else branch opens an empty group under another key, so the shown and hidden
                // note are distinct groups.
                if (Intrinsics.areEqual(kind, "seasonal")) {
                    runtimeComposer.startReplaceGroup(975478155);
                    UiComponents.drawStatusText(
                            StringResources_androidKt.stringResource(R.string.unit_kind_seasonal_fixed, runtimeComposer, 0),
                            null,
                            ((Typography) runtimeComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            runtimeComposer,
                            0,
                            2
                    );
                } else {
                    runtimeComposer.startReplaceGroup(175147835);
                }
                runtimeComposer.endReplaceGroup();
                runtimeComposer.endReplaceGroup();
                break;
            }
            case 2: {
                runtimeComposer.startReplaceGroup(175221739);
                // The area field uses StateUpdater variant 23 and the same plain-field arguments
                // as the name fields.
                String areaValue = ((UnitForm) unitFormState.getValue()).area;
                boolean areaChanged = runtimeComposer.changed(unitFormState);
                Object areaNext = runtimeComposer.rememberedValue();
                if (areaChanged || areaNext == empty) {
                    areaNext = new StateUpdater(unitFormState, (byte) 23);
                    runtimeComposer.updateRememberedValue(areaNext);
                }

                UiComponents.drawInputField(
                        areaValue,
                        (Function1) areaNext,
                        StringResources_androidKt.stringResource(R.string.unit_area, runtimeComposer, 0),
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        runtimeComposer,
                        0,
                        2040
                );
                // Latitude and longitude are kept as strings in the form. Both go to
                // drawRangeFields with one remembered RangeUpdater (variant 13) typed as a
                // two-argument function, so a single callback receives the pair.
                String mapLatitude = ((UnitForm) unitFormState.getValue()).lat;
                String mapLongitude = ((UnitForm) unitFormState.getValue()).lng;
                boolean locationChanged = runtimeComposer.changed(unitFormState);
                Object locationNext = runtimeComposer.rememberedValue();
                if (locationChanged || locationNext == empty) {
                    locationNext = new RangeUpdater(unitFormState, (byte) 13);
                    runtimeComposer.updateRememberedValue(locationNext);
                }

                DateRangeComposables.drawRangeFields(mapLatitude, mapLongitude, (Function2) locationNext, runtimeComposer, 0);
                runtimeComposer.endReplaceGroup();
                break;
            }
            case 3: {
                runtimeComposer.startReplaceGroup(975493528);
                // The address field uses StateUpdater variant 24 and the unit_address_label
                // resource, and it is otherwise identical to the other plain fields.
                String addressValue = ((UnitForm) unitFormState.getValue()).address;
                boolean addressChanged = runtimeComposer.changed(unitFormState);
                Object addressNext = runtimeComposer.rememberedValue();
                if (addressChanged || addressNext == empty) {
                    addressNext = new StateUpdater(unitFormState, (byte) 24);
                    runtimeComposer.updateRememberedValue(addressNext);
                }
                UiComponents.drawInputField(
                        addressValue,
                        (Function1) addressNext,
                        StringResources_androidKt.stringResource(R.string.unit_address_label, runtimeComposer, 0),
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        runtimeComposer,
                        0,
                        2040
                );
                runtimeComposer.endReplaceGroup();
                break;
            }
            case 4: {
                runtimeComposer.startReplaceGroup(975548987);
                // Unlike the plain fields, the phone field passes 4 as its fourth argument and a
                // placeholder string in the eighth position, along with different trailing flag
                // arguments. Its handler is StateUpdater variant 21.
                String phoneValue = ((UnitForm) unitFormState.getValue()).phone;
                boolean phoneChanged = runtimeComposer.changed(unitFormState);
                Object phoneNext = runtimeComposer.rememberedValue();
                if (phoneChanged || phoneNext == empty) {
                    phoneNext = new StateUpdater(unitFormState, (byte) 21);
                    runtimeComposer.updateRememberedValue(phoneNext);
                }
                UiComponents.drawInputField(
                        phoneValue,
                        (Function1) phoneNext,
                        StringResources_androidKt.stringResource(R.string.unit_phone, runtimeComposer, 0),
                        4,
                        false,
                        null,
                        null,
                        "05XXXXXXXX",
                        null,
                        null,
                        null,
                        runtimeComposer,
                        12585984,
                        1904
                );
                runtimeComposer.endReplaceGroup();
                break;
            }
            case 5: {
                runtimeComposer.startReplaceGroup(177452251);
                // A null payMode stands for no payment mode. The leading none option is selected
                // exactly then, and its ClearHandler (variant 15) follows the same keyed-remember
                // rule as the text handlers.
                boolean noPayMode = ((UnitForm) unitFormState.getValue()).payMode == null;
                boolean payNoneChanged = runtimeComposer.changed(unitFormState);
                Object payNoneNext = runtimeComposer.rememberedValue();
                if (payNoneChanged || payNoneNext == empty) {
                    payNoneNext = new ClearHandler(unitFormState, (byte) 15);
                    runtimeComposer.updateRememberedValue(payNoneNext);
                }
                UiComponents.drawIconButton(
                        noPayMode,
                        (Function0) payNoneNext,
                        SizeKt.fillMaxWidth(unitModifier, 1.0f),
                        false,
                        ComposableConstants.noneOption,
                        runtimeComposer,
                        24960,
                        8
                );

                // Adds one button per entry of UnitForm.payModes, selected when that entry equals
                // the form's payMode. With a null payMode only the none option above is selected,
                // and a payMode missing from the list leaves every option unselected.
                for (String payMode : (List<String>) UnitForm.payModes) {
                    boolean selectedPayMode = Intrinsics.areEqual(((UnitForm) unitFormState.getValue()).payMode, payMode);
                    boolean payModeChanged = runtimeComposer.changed(unitFormState) | runtimeComposer.changed(payMode);
                    Object payModeNext = runtimeComposer.rememberedValue();
                    if (payModeChanged || payModeNext == empty) {
                        // ToggleHandler variant 4 binds the pay-mode string to the state. The kind
                        // buttons use the same class with variant 5.
                        payModeNext = new ToggleHandler(payMode, unitFormState, (byte) 4);
                        runtimeComposer.updateRememberedValue(payModeNext);
                    }
                    UiComponents.drawIconButton(
                            selectedPayMode,
                            (Function0) payModeNext,
                            SizeKt.fillMaxWidth(unitModifier, 1.0f),
                            false,
                            ComposableLambdaKt.rememberComposableLambda(-686532586, true, new SectionContent(payMode, (byte) 17), runtimeComposer, 54),
                            runtimeComposer,
                            24960,
                            8
                    );
                }
                runtimeComposer.endReplaceGroup();
                break;
            }
            case 6: {
                runtimeComposer.startReplaceGroup(175699945);
                // The explanatory text is drawn above the input. typographyKey is looked up once
                // and reused for both the explanation and the invalid-time note.
                String shiftStartExplain = StringResources_androidKt.stringResource(R.string.unit_shift_start_explain, runtimeComposer, 0);
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                UiComponents.drawStatusText(
                        shiftStartExplain,
                        null,
                        ((Typography) runtimeComposer.consume(typographyKey)).getBodySmall(),
                        runtimeComposer,
                        0,
                        2
                );
                // The first shift start is edited as free text with a "07:00" placeholder and 3 as
                // its fourth argument. Validity is judged separately by ShiftTimes.normalize below
                // rather than by the field.
                String shiftStartValue = ((UnitForm) unitFormState.getValue()).shiftStart;
                boolean shiftStartChanged = runtimeComposer.changed(unitFormState);
                Object shiftStartNext = runtimeComposer.rememberedValue();
                if (shiftStartChanged || shiftStartNext == empty) {
                    shiftStartNext = new StateUpdater(unitFormState, (byte) 25);
                    runtimeComposer.updateRememberedValue(shiftStartNext);
                }
                UiComponents.drawInputField(
                        shiftStartValue,
                        (Function1) shiftStartNext,
                        StringResources_androidKt.stringResource(R.string.unit_shift_start, runtimeComposer, 0),
                        3,
                        false,
                        null,
                        null,
                        "07:00",
                        null,
                        null,
                        null,
                        runtimeComposer,
                        12585984,
                        1904
                );
                // The invalid-time note is shown whenever ShiftTimes.normalize returns null for the
                // current text.
                if (ShiftTimes.normalize(((UnitForm) unitFormState.getValue()).shiftStart) == null) {
                    // The else branch opens an empty group under a different key, so the shown and
                    // hidden note stay distinct groups in the composition.
                    runtimeComposer.startReplaceGroup(975512395);
                    UiComponents.drawStatusText(
                            StringResources_androidKt.stringResource(R.string.unit_shift_start_invalid, runtimeComposer, 0),
                            null,
                            ((Typography) runtimeComposer.consume(typographyKey)).getBodySmall(),
                            runtimeComposer,
                            0,
                            2
                    );
                } else {
                    runtimeComposer.startReplaceGroup(176209275);
                }
                runtimeComposer.endReplaceGroup();
                // The clear action appears only for non-blank text, so an empty or whitespace-only
                // value such as three spaces shows no clear button. ClearHandler variant 16 is
                // bound to this field.
                if (StringsKt.isBlank(((UnitForm) unitFormState.getValue()).shiftStart)) {
                    runtimeComposer.startReplaceGroup(176398747);
                } else {
                    runtimeComposer.startReplaceGroup(975518383);
                    String clearShiftStartText = StringResources_androidKt.stringResource(R.string.unit_shift_start_clear, runtimeComposer, 0);
                    boolean clearShiftStartChanged = runtimeComposer.changed(unitFormState);
                    Object clearShiftStartNext = runtimeComposer.rememberedValue();
                    if(clearShiftStartChanged || clearShiftStartNext == empty) {
                        clearShiftStartNext = new ClearHandler(unitFormState, (byte) 16);
                        runtimeComposer.updateRememberedValue(clearShiftStartNext);
                    }
                    UiComponents.drawActionButton(clearShiftStartText, false, null, (Function0) clearShiftStartNext, runtimeComposer, 0, 6);
                }
                runtimeComposer.endReplaceGroup();
                runtimeComposer.endReplaceGroup();
                break;
            }
            case 7: {
                runtimeComposer.startReplaceGroup(176488275);
                // The second shift mirrors case 6 with a "15:00" placeholder and StateUpdater
                // variant 26. It reuses the first shift's invalid-time message resource, and its
                // clear button uses ClearHandler variant 14.
                String shift2Explain = StringResources_androidKt.stringResource(R.string.unit_shift2_explain, runtimeComposer, 0);
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                UiComponents.drawStatusText(
                        shift2Explain,
                        null,
                        ((Typography) runtimeComposer.consume(typographyKey)).getBodySmall(),
                        runtimeComposer,
                        0,
                        2
                );
                String shift2Value = ((UnitForm) unitFormState.getValue()).shift2Start;
                boolean shift2Changed = runtimeComposer.changed(unitFormState);
                Object shift2Next = runtimeComposer.rememberedValue();
                if (shift2Changed || shift2Next == empty) {
                    shift2Next = new StateUpdater(unitFormState, (byte) 26);
                    runtimeComposer.updateRememberedValue(shift2Next);
                }
                UiComponents.drawInputField(
                        shift2Value,
                        (Function1) shift2Next,
                        StringResources_androidKt.stringResource(R.string.unit_shift2, runtimeComposer, 0),
                        3,
                        false,
                        null,
                        null,
                        "15:00",
                        null,
                        null,
                        null,
                        runtimeComposer,
                        12585984,
                        1904
                );
                // The invalid note is shown whenever ShiftTimes.normalize returns null for the
                // second shift text, the same test applied to the first shift.
                if (ShiftTimes.normalize(((UnitForm) unitFormState.getValue()).shift2Start) == null) {
                    runtimeComposer.startReplaceGroup(975537611);
                    UiComponents.drawStatusText(
                            StringResources_androidKt.stringResource(R.string.unit_shift_start_invalid, runtimeComposer, 0),
                            null,
                            ((Typography) runtimeComposer.consume(typographyKey)).getBodySmall(),
                            runtimeComposer,
                            0,
                            2
                    );
                } else {
                    runtimeComposer.startReplaceGroup(176990971);
                }
                runtimeComposer.endReplaceGroup();
                if (StringsKt.isBlank(((UnitForm) unitFormState.getValue()).shift2Start)) {
                    runtimeComposer.startReplaceGroup(177177467);
                } else {
                    runtimeComposer.startReplaceGroup(975543627);
                    String clearShift2Text = StringResources_androidKt.stringResource(R.string.unit_shift2_clear, runtimeComposer, 0);
                    boolean clearShift2Changed = runtimeComposer.changed(unitFormState);
                    Object clearShift2Next = runtimeComposer.rememberedValue();
                    if (clearShift2Changed || clearShift2Next == empty) {
                        clearShift2Next = new ClearHandler(unitFormState, (byte) 14);
                        runtimeComposer.updateRememberedValue(clearShift2Next);
                    }
                    UiComponents.drawActionButton(clearShift2Text, false, null, (Function0) clearShift2Next, runtimeComposer, 0, 6);
                }
                runtimeComposer.endReplaceGroup();
                runtimeComposer.endReplaceGroup();
                break;
            }
            // Any other ordinal opens and closes an empty group and then calls
            // Errors.noWhenBranch. If that call returns, the method returns null instead of
            // Unit.INSTANCE.
            default: {
                runtimeComposer.startReplaceGroup(975462024);
                runtimeComposer.endReplaceGroup();
                Errors.noWhenBranch();
                return null;
            }
        }
        // Closes the column node started before the switch. Every case above balances its own
        // replace groups before breaking to this point.
        runtimeComposer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every tag. For the composable tags the first argument is the Composer
     * and the second the Integer changed flags. Tags 12 and 13 instead receive a JobDto and an
     * Instant and return a Pair or null, and tag 15 receives two Floats. The UI branches return
     * Unit.INSTANCE, except the error path of tag 19.
     */
    @Override
    public final Object invoke(Object composer, Object other) {
        switch (this.tag) {
            // Tag 0 draws a title with an optional subtitle. The column fills the available size
            // and centers its children vertically and horizontally.
            case 0: {
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                AppColors colors = (AppColors) this.holder;
                Composer composer3 = (Composer) composer;
                int i = (Integer) other;

                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    Modifier fillModifier = ModifierExt.fillMaxSize;
                    Alignment.Horizontal key = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy layoutSpec = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), key, composer3, 54);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer3.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier(composer3, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, layoutSpec);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, anchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, (Integer) hashCode);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, composeModifier);

                    // The line-height style and the default font pattern are built once, so the
                    // title and the subtitle share the same objects.
                    LineHeightStyle style = LineHeightStyles.of(LineHeightStyles.centered, 17, 0);
                    FontFamily pattern = LocalAppColors.defaultPattern;
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The title copies the theme's titleSmall with 24 sp and 28 sp values, the
                    // default pattern font family and the centered line-height style, and it keeps
                    // the theme colour because 0L is passed for colour.
                    TextComponents.text(
                            title,
                            null,
                            0L, 0L, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0, 0,
                            TextStyleCopy.copy(
                                    ((Typography) composer3.consume(typographyKey)).getTitleSmall(),
                                    0L,
                                    TextUnitKt.getSp(24),
                                    null,
                                    pattern,
                                    0L,
                                    TextUnitKt.getSp(28),
                                    style,
                                    15597533
                            ),
                            composer3,
                            0,
                            0,
                            131070
                    );

                    // A null subtitle emits nothing but still opens an empty group under another
                    // key. A non-null subtitle is drawn in textSecondary from the AppColors
                    // holder, copying bodyMedium with 15 sp and 22 sp values.
                    if (subtitle != null) {
                        composer3.startReplaceGroup(644854022);
                        TextComponents.text(
                                subtitle,
                                null,
                                colors.textSecondary,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                TextStyleCopy.copy(
                                        ((Typography) composer3.consume(typographyKey)).getBodyMedium(),
                                        0L,
                                        TextUnitKt.getSp(15),
                                        null,
                                        pattern,
                                        0L,
                                        TextUnitKt.getSp(22),
                                        style,
                                        15597533
                                ),
                                composer3,
                                0,
                                24576,
                                114682
                        );
                    } else {
                        composer3.startReplaceGroup(645023158);
                    }
                    composer3.endReplaceGroup();

                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Tag 1 wraps the child lambda from holder in a Box. The Box reports its global
                // position into layoutState through a LayoutStateUpdater attached by
                // onGloballyPositioned.
                Modifier modifier = (Modifier) this.primary;
                MutableState layoutState = (MutableState) this.secondary;
                ComposableLambda content = (ComposableLambda) this.holder;
                Composer composer3 = (Composer) composer;
                int i = (Integer) other;

                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    // The LayoutStateUpdater (variant 0) is created only when nothing is
                    // remembered yet. It is not keyed on layoutState, so the first state object
                    // passed here stays the one it writes to.
                    Object composer4 = composer3.rememberedValue();
                    Object composeEmpty = Composer.Companion.getEmpty();
                    if (composer4 == composeEmpty) {
                        composer4 = new LayoutStateUpdater(layoutState, (byte) 0);
                        composer3.updateRememberedValue(composer4);
                    }

                    Modifier composeModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(
                            modifier,
                            (Function1) composer4
                    );
                    // Box measure policy with top-start alignment and true as its second argument.
                    // Compose caches these policies, so this call returns a shared instance rather
                    // than building one per composition.
                    MeasurePolicy layoutSpec = BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.getTopStart(),
                            true
                    );
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer3.getCurrentCompositionLocalMap();
                    Modifier composeModifier2 = ComposedModifierKt.materializeModifier(composer3, composeModifier);

                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, layoutSpec);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, anchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, (Integer) hashCode);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, composeModifier2);

                    // The child is called with changed flags 0 between startReusableNode and
                    // endNode, so the layout nodes it emits become children of this Box.
                    content.invoke(
                            composer3,
                            0
                    );

                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Tags 2, 3, 4, 5, 7, 9, 16, 17, 20 and 21 re-call one composable with the three
                // stored values and a constant passed through updateChangedFlags. The incoming
                // Integer is used only by getClass, which throws if it is null.
                Object composer2 = this.primary;
                Object other2 = this.secondary;
                Object other3 = this.holder;
                Composer composer3 = (Composer) composer;
                ((Integer) other).getClass();

                // UiComponents.drawFormattedLabel receives the stored text, an Instant and a
                // Function0, with changed flags derived from 1.
                UiComponents.drawFormattedLabel(
                        (String) composer2,
                        (Instant) other2,
                        (Function0) other3,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );

                return Unit.INSTANCE;
            }
            case 3: {
                // Storage order differs from call order here: holder (the Function1) is passed
                // second and secondary (the String) third, matching the tag-3 constructor.
                Object composer2 = this.primary;
                Object other2 = this.holder;
                Object other3 = this.secondary;
                Composer composer3 = (Composer) composer;
                ((Integer) other).getClass();

                UiComponents.drawPromptField(
                        (String) composer2,
                        (Function1) other2,
                        (String) other3,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );

                return Unit.INSTANCE;
            }
            case 4: {
                Object composer2 = this.primary;
                Object other2 = this.secondary;
                Object other3 = this.holder;
                Composer composer3 = (Composer) composer;
                ((Integer) other).getClass();

                // Forwards to Compose's ProvideCommonCompositionLocals, passing the stored Owner
                // and UriHandler together with the child content function.
                CompositionLocalsKt.ProvideCommonCompositionLocals(
                        (Owner) composer2,
                        (UriHandler) other2,
                        (Function2) other3,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );

                return Unit.INSTANCE;
            }
            case 5: {
                Object composer2 = this.primary;
                Object other2 = this.secondary;
                Object other3 = this.holder;
                Composer composer3 = (Composer) composer;
                ((Integer) other).getClass();

                // Forwards to Compose's Canvas overload that takes a modifier, a
                // content-description string and the draw function, with changed flags derived
                // from 385.
                CanvasKt.Canvas(
                        (Modifier) composer2,
                        (String) other2,
                        (Function1) other3,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(385)
                );

                return Unit.INSTANCE;
            }
            case 6: {
                // Tag 6 draws a dialog confirm button. Its third argument is true only while the
                // text in valueState is non-blank: "" and "  " give false, while "a" gives true.
                Function1 onConfirm = (Function1) this.secondary;
                MutableState valueState = (MutableState) this.holder;
                String label = (String) this.primary;
                Composer composer3 = (Composer) composer;
                int i = (Integer) other;

                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    // The ValueEmitter (variant 1) is rebuilt when onConfirm changes. valueState
                    // is captured by the handler and is not a key, so a different state object
                    // alone would not rebuild it.
                    boolean confirmChanged = composer3.changed(onConfirm);
                    Object composer4 = composer3.rememberedValue();
                    Object composeEmpty = Composer.Companion.getEmpty();
                    if (confirmChanged || composer4 == composeEmpty) {
                        composer4 = new ValueEmitter(onConfirm, valueState, (byte) 1);
                        composer3.updateRememberedValue(composer4);
                    }
                    AlertDialogs.button(
                            (Function0) composer4,
                            null,
                            !StringsKt.isBlank((String) valueState.getValue()),
                            null,
                            null,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-727618046, true, new SectionContent(label, (byte) 13), composer3, 54),
                            composer3,
                            805306368,
                            506
                    );
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Object composer2 = this.primary;
                Object other2 = this.secondary;
                Object other3 = this.holder;
                Composer composer3 = (Composer) composer;
                ((Integer) other).getClass();

                // Forwards to ReceiptScreens.showActionButton with a text, a Function0 and a
                // Function1, using changed flags derived from 49 (the same constant as tags 9 and
                // 21).
                ReceiptScreens.showActionButton(
                        (String) composer2,
                        (Function0) other2,
                        (Function1) other3,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(49)
                );

                return Unit.INSTANCE;
            }
            case 8: {
                // Tag 8 builds a column with spacing 10 and start alignment. It holds the title, a
                // code input bound to codeState, and the message held in messageState.
                String title = (String) this.primary;
                MutableState codeState = (MutableState) this.secondary;
                State messageState = (MutableState) this.holder;
                Composer composer3 = (Composer) composer;
                int i = (Integer) other;

                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(
                            new SpacedArrangement(10, true, new SpacingAlignment((byte) 0)),
                            Alignment.Companion.getStart(), composer3, 6
                    );
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer3.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier(composer3, (Modifier) Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, boxMeasure);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, anchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, (Integer) hashCode);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, composeModifier);

                    // The title is drawn without an explicit style (null) and with the text
                    // defaults.
                    TextComponents.text(
                            title,
                            null,
                            0L, 0L, null, 0L, null, null,
                            0L,
                            0,
                            false, 0, 0,
                            null,
                            composer3, 0, 0, 262142
                    );

                    String codeValue = (String) codeState.getValue();
                    // InputCallback (variant 0) is remembered once with no key, so it keeps
                    // writing to the codeState object present at first composition.
                    Object composer4 = composer3.rememberedValue();
                    Object composeEmpty = Composer.Companion.getEmpty();
                    if (composer4 == composeEmpty) {
                        composer4 = new InputCallback(codeState, (byte) 0);
                        composer3.updateRememberedValue(composer4);
                    }
                    Function1 callback = (Function1) composer4;

                    String composer5 = StringResources_androidKt.stringResource(
                            R.string.wallet_code,
                            composer3
                    , 0);
                    // ClickCallback variant 6 is also created once and passed in the tenth
                    // position of drawInputField, which the plain unit fields leave null.
                    Object clickCallback = composer3.rememberedValue();
                    if (clickCallback == composeEmpty) {
                        clickCallback = new ClickCallback((byte) 6);
                        composer3.updateRememberedValue(clickCallback);
                    }

                    UiComponents.drawInputField(
                            codeValue,
                            callback,
                            composer5,
                            3,
                            false,
                            null, null, null, null,
                            (Function1) clickCallback,
                            null,
                            composer3,
                            805309488,
                            1520
                    );

                    // messageState is read during composition. A change to the message therefore
                    // recomposes this column and redraws the message under the input.
                    UiComponents.drawMessage(
                            (UiText) messageState.getValue(),
                            composer3,
                            0
                    );

                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Object composer2 = this.primary;
                Object other2 = this.secondary;
                Function2 callback = (Function2) this.holder;
                Composer composer3 = (Composer) composer;
                ((Integer) other).getClass();

                // Forwards to ReceiptScreens.showPhotoDialog with a text, a dismiss-style
                // Function0 and a two-argument callback, using changed flags derived from 49.
                ReceiptScreens.showPhotoDialog(
                        (String) composer2,
                        (Function0) other2,
                        callback,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(49)
                );

                return Unit.INSTANCE;
            }
            case 10: {
                // Tag 10 draws a confirm button whose third argument is true when the mode is
                // anything but "none" or the note is non-blank. Mode "none" with note "  " gives
                // false; mode "none" with note "x" gives true; mode "cash" gives true whatever the
                // note.
                Function0 onConfirm = (Function0) this.primary;
                State modeState = (MutableState) this.secondary;
                State noteState = (MutableState) this.holder;
                Composer composer3 = (Composer) composer;
                int i = (Integer) other;

                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    boolean expanded = !Intrinsics.areEqual((String) modeState.getValue(), "none") || !StringsKt.isBlank((String) noteState.getValue());
                    // ButtonContents.confirm is a shared composable for the label, so no lambda is
                    // remembered here, unlike tag 6.
                    AlertDialogs.button(
                            onConfirm,
                            null,
                            expanded,
                            null, null, null,
                            ButtonContents.confirm,
                            composer3,
                            805306368,
                            506
                    );
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Tag 11 builds a vertically scrolling column, spaced by 8, with one full-width
                // button per PhotoPayload in the list. Each button's handler is an ItemHandler
                // (variant 28) built from the stored Function1 and that photo.
                List composer2 = (List) this.primary;
                Function1 other2 = (Function1) this.secondary;
                CompositeHolder compositeHolder = (CompositeHolder) this.holder;
                Composer composer3 = (Composer) composer;
                int i = (Integer) other;

                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    ScrollState layoutScope = ScrollModifiers.rememberScrollState(composer3);
                    Modifier row = ScrollModifiers.verticalScroll(Modifier.Companion, layoutScope);

                    MeasurePolicy layoutSpec = ColumnKt.columnMeasurePolicy(
                            new SpacedArrangement(8, true, new SpacingAlignment((byte) 0)),
                            Alignment.Companion.getStart(), composer3, 6
                    );

                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer3.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier(composer3, row);

                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }

                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, layoutSpec);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, anchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, (Integer) hashCode);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, composeModifier);

                    // The replace group around the loop contains every photo button, so the list
                    // may grow or shrink between compositions inside one group.
                    composer3.startReplaceGroup(932226437);
                    for (Object item : (Iterable) composer2) {
                        PhotoPayload photo = (PhotoPayload) item;
                        // changedInstance compares the photo by identity. A new PhotoPayload
                        // object with equal content therefore still rebuilds that row's handler.
                        boolean changed = composer3.changed(other2) | composer3.changedInstance(photo);
                        Object nextCallback = composer3.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || nextCallback == empty) {
                            nextCallback = new ItemHandler(other2, photo, (byte) 28);
                            composer3.updateRememberedValue(nextCallback);
                        }

                        // The first argument is false for every photo button, unlike the kind and
                        // pay-mode buttons, which pass a selection state. Row content comes from
                        // ComposeBlock variant 9 over the photo and compositeHolder.
                        UiComponents.drawIconButton(
                                false,
                                (Function0) nextCallback,
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                false,
                                ComposableLambdaKt.rememberComposableLambda(168605571, true, new ComposeBlock(photo, compositeHolder, (byte) 9), composer3, 54),
                                composer3,
                                24966, 8
                        );
                    }
                    composer3.endReplaceGroup();

                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                // Tag 12 marks a job ready. From the stored JobDto and the current Instant it
                // returns the job copied with status "in_progress" paired with a JOB_READY
                // request, or null after a failed check.
                JobRepository repository = (JobRepository) this.secondary;
                Bootstrap jobInfo = (Bootstrap) this.holder;
                String jobId = (String) this.primary;
                JobDto job = (JobDto) composer;
                Instant now = (Instant) other;
                job.getClass();
                now.getClass();

                // The job's unitId is what the dispatch rules are queried with, and it is passed
                // as both their second argument and their lookup key.
                long countedAt = job.unitId;
                repository.getClass();

                // A null jobInfo, or one with no dispatch for the job's unit, yields MIXED. MIXED never
                // triggers the unpaid check below.
                Anchor dispatch = (jobInfo != null && JobDispatchRules.hasLimitOverride(jobInfo, countedAt))
                        ? JobDispatchRules.resolveRunState(jobInfo, countedAt)
                        : Anchor.MIXED;

                // Checks run in order. A cancelled job fails with job_cancelled. A done job, or
                // one whose readyAt is already set, fails with job_state. A waiting job whose
                // dispatch resolves to FIRST and that is not immediate fails with job_unpaid. So a
                // cancelled job with readyAt set reports job_cancelled, not job_state.
                String status = job.status;
                JobStatus.Companion.getClass();
                JobStatus existingState = JobStatus.parse(status);
                if (existingState == JobStatus.CANCELLED) {
                    Errors.fail("job_cancelled");
                } else if (existingState == JobStatus.DONE || job.readyAt != null) {
                    Errors.fail("job_state");
                } else if (existingState == JobStatus.WAITING
                        && dispatch == Anchor.FIRST
                        && !JobDispatchRules.isImmediate(job)) {
                    Errors.fail("job_unpaid");
                } else {
                    Instant.Companion readyAtValue = Instant.Companion;
                    // The ready time is rebuilt from whole epoch seconds with zero nanoseconds, so
                    // an instant 0.75 s past a second is recorded as that second. toString gives
                    // the ISO-8601 text stored on the job.
                    String readyAt = Instant.Companion.fromEpochSeconds(now.getEpochSeconds(), 0L).toString();
                    // An existing startedAt is kept. A job never started gets the same timestamp
                    // for startedAt and readyAt, so the two fields compare equal.
                    String startedAt = job.startedAt != null ? job.startedAt : readyAt;
                    // Only the status, startedAt and readyAt positions receive values in this
                    // copy; every other position is passed null.
                    JobDto updatedJob = JobDto.copy(job, "in_progress", null, null, startedAt, null, null, readyAt, null, -18874401);

                    // The repository's requests object is cast to RequestClient. The request
                    // carries the same now, a JSON object with a single job_id entry, and the job
                    // id as its last argument.
                    RequestClient requestClient = (RequestClient) repository.requests;
                    jobId.getClass();
                    LinkedHashMap attributes = new LinkedHashMap<>();
                    HashCombiner.putString(jobId, attributes, "job_id");
                    // The updated job and the request are returned together, so the caller
                    // receives both halves of the transition at once.
                    return new Pair(updatedJob, requestClient.createRequest(JobOperation.JOB_READY, now, new JsonObject(attributes), jobId));
                }
                // Reached only when a check above called Errors.fail and that call returned.
                return null;
            }
            case 13: {
                // Tag 13 cancels a job. It returns the job copied with status "cancelled" and a
                // cancel timestamp, paired with a JOB_CANCEL request carrying the id and the
                // reason.
                String reason = (String) this.primary;
                JobRepository repository = (JobRepository) this.holder;
                String jobId = (String) this.secondary;

                JobDto job = (JobDto) composer;
                Instant now = (Instant) other;
                job.getClass();
                now.getClass();

                String status = job.status;
                JobStatus.Companion.getClass();
                JobStatus finalState = JobStatus.parse(status);
                // Finality is checked before the reason. Cancelling an already finished job with a
                // blank reason therefore reports job_done, not reason_missing.
                if (finalState.isFinal()) {
                    Errors.fail("job_done");
                    return null;
                }
                // A reason made only of whitespace counts as missing, the same as an empty one.
                if (StringsKt.isBlank(reason)) {
                    Errors.fail("reason_missing");
                    return null;
                }
                Instant.Companion readyAtValue = Instant.Companion;
                // As in tag 12, the timestamp keeps only whole seconds before it is formatted as
                // ISO-8601 text.
                String cancelledAt = Instant.Companion.fromEpochSeconds(now.getEpochSeconds(), 0L).toString();
                // Only the status and the cancelled-at position receive values in this copy; the
                // other positions are passed null.
                JobDto updatedJob = JobDto.copy(job, "cancelled", null, null, null, null, null, null, cancelledAt, -33554465);

                RequestClient requestClient = (RequestClient) repository.requests;
                jobId.getClass();
                // LinkedHashMap keeps insertion order, so the JSON object lists job_id before
                // reason.
                LinkedHashMap attributes = new LinkedHashMap<>();
                HashCombiner.putString(jobId, attributes, "job_id");
                HashCombiner.putString(reason, attributes, "reason");
                return new Pair(updatedJob, requestClient.createRequest(JobOperation.JOB_CANCEL, now, new JsonObject(attributes), jobId));
            }
            case 14: {
                // Tag 14 draws a dialog button whose handler is an UpdateHandler (variant 15) over
                // the activity, the result launcher and updater. Its third argument is fixed false
                // here, while tags 6 and 10 compute it from their input.
                MainActivity activity = (MainActivity) this.primary;
                ManagedActivityResultLauncher controller = (ManagedActivityResultLauncher) this.secondary;
                MutableState updater = (MutableState) this.holder;
                Composer composer3 = (Composer) composer;
                int i = (Integer) other;

                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    // The handler is rebuilt when the activity or launcher instance changes.
                    // updater is captured but is not a key.
                    boolean targetsChanged = composer3.changedInstance(activity) | composer3.changedInstance(controller);
                    Object composer4 = composer3.rememberedValue();
                    Object composeEmpty = Composer.Companion.getEmpty();
                    if (targetsChanged || composer4 == composeEmpty) {
                        composer4 = new UpdateHandler(activity, controller, updater, (byte) 15);
                        composer3.updateRememberedValue(composer4);
                    }
                    AlertDialogs.button(
                            (Function0) composer4,
                            null,
                            false,
                            null, null, null,
                            DialogDefaults.content,
                            composer3,
                            805306368,
                            510
                    );
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Tag 15 drives a stepwise scroll. holder.element accumulates how much has been
                // consumed so far, and each call asks only for the gap between the new target
                // value and that total. The second Float is used only to throw if it is null.
                FloatRef holder = (FloatRef) this.primary;
                Object converter = this.secondary;
                Object spring = this.holder;

                float velocity = (Float) composer;
                ((Float) other).getClass();

                // The gap is adjusted, turned into an offset and scrolled on the spring object,
                // and the result is converted back and adjusted again. For example, with 30
                // already consumed and a target of 100, the gap before adjustment is 70.
                long deltaNanos = ScrollSteps.toOffset(converter, ScrollSteps.adjust(converter, velocity - holder.element));
                Object outputConverter = spring;
                float consumed = ScrollSteps.adjust(converter, ScrollSteps.toFloat(converter, ScrollSteps.scrollBy(outputConverter, deltaNanos, 1)));

                // Adding the consumed amount back keeps later calls relative. If 50 of the 70 was
                // consumed, the total becomes 80, and a second call with target 100 asks only for
                // 20.
                holder.element += consumed;
                return Unit.INSTANCE;
            }
            case 16: {
                Object composer2 = this.primary;
                Object other2 = this.secondary;
                Object other3 = this.holder;
                Composer composer3 = (Composer) composer;
                ((Integer) other).getClass();

                // Forwards to Material3 SnackbarHost with the host state, the modifier and the
                // snackbar content, using changed flags derived from 7 and 0 defaults.
                SnackbarHostKt.SnackbarHost(
                        (SnackbarHostState) composer2,
                        (Modifier) other2,
                        (Function3) other3,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(7), 0
                );
                return Unit.INSTANCE;
            }
            case 17: {
                Object composer2 = this.primary;
                Object other2 = this.secondary;
                Function2 callback = (Function2) this.holder;
                Composer composer3 = (Composer) composer;
                ((Integer) other).getClass();

                // Forwards to SubcomposeLayout with its state, modifier and measure function,
                // using changed flags derived from 9.
                SubcomposeLayoutKt.SubcomposeLayout(
                        (SubcomposeLayoutState) composer2,
                        (Modifier) other2,
                        callback,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(9), 0
                );
                return Unit.INSTANCE;
            }
            case 18: {
                // Tag 18 builds the app theme from a fog style string. The style picks a font
                // pattern and a corner size, and ThemeHelpers.apply then receives the stored
                // ColorScheme, the resulting Shapes and Typography, and the child content.
                String fogStyle = (String) this.primary;
                ColorScheme chartData = (ColorScheme) this.secondary;
                ComposableLambda content = (ComposableLambda) this.holder;
                Composer composer3 = (Composer) composer;
                int i = (Integer) other;

                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    // "wave" selects wavePattern and "cells" selects cellsPattern. Any other
                    // value, null included, falls back to defaultPattern.
                    FontFamily fogPattern = Intrinsics.areEqual(fogStyle, "wave")
                            ? LocalAppColors.wavePattern
                            : Intrinsics.areEqual(fogStyle, "cells")
                            ? LocalAppColors.cellsPattern
                            : LocalAppColors.defaultPattern;

                    TextStyle displayLarge = TextStyles.displayLarge;
                    TextStyle displayMedium = TextStyles.displayMedium;
                    TextStyle displaySmall = TextStyles.displaySmall;
                    TextStyle headlineLarge = TextStyles.headlineLarge;
                    TextStyle headlineMedium = TextStyles.headlineMedium;
                    TextStyle headlineSmall = TextStyles.headlineSmall;
                    TextStyle titleLarge = TextStyles.titleLarge;
                    TextStyle titleMedium = TextStyles.titleMedium;
                    TextStyle titleSmall = TextStyles.titleSmall;
                    TextStyle bodyLarge = TextStyles.bodyLarge;
                    TextStyle bodyMedium = TextStyles.bodyMedium;
                    TextStyle bodySmall = TextStyles.bodySmall;
                    TextStyle labelLarge = TextStyles.labelLarge;
                    TextStyle labelMedium = TextStyles.labelMedium;
                    TextStyle labelSmall = TextStyles.labelSmall;
                    // Display, headline, title and labelLarge styles go through applyPattern,
                    // while body styles, labelMedium and labelSmall go through applyBodyPattern.
                    TextStyle themedDisplayLarge = LocalAppColors.applyPattern(displayLarge, fogPattern);
                    TextStyle themedDisplayMedium = LocalAppColors.applyPattern(displayMedium, fogPattern);
                    TextStyle themedDisplaySmall = LocalAppColors.applyPattern(displaySmall, fogPattern);
                    TextStyle themedHeadlineLarge = LocalAppColors.applyPattern(headlineLarge, fogPattern);
                    TextStyle themedHeadlineSmall = LocalAppColors.applyPattern(headlineSmall, fogPattern);
                    // Some styles also get new sp values after patterning. headlineMedium gets 21
                    // and 27, titleLarge 19 and 25, titleMedium 15 and 21, titleSmall 14 and 20,
                    // bodyLarge 14 and 21, bodyMedium 13 and 19, and bodySmall 12 and 17.
                    // labelLarge gets 13 and labelMedium 12, each with a single sp value.
                    TextStyle themedHeadlineMedium = TextStyleCopy.copy(LocalAppColors.applyPattern(headlineMedium, fogPattern), 0L, TextUnitKt.getSp(21), null, null, 0L, TextUnitKt.getSp(27), null, 16646141);
                    TextStyle themedTitleLarge = TextStyleCopy.copy(LocalAppColors.applyPattern(titleLarge, fogPattern), 0L, TextUnitKt.getSp(19), null, null, 0L, TextUnitKt.getSp(25), null, 16646141);
                    TextStyle themedTitleMedium = TextStyleCopy.copy(LocalAppColors.applyPattern(titleMedium, fogPattern), 0L, TextUnitKt.getSp(15), null, null, 0L, TextUnitKt.getSp(21), null, 16646141);
                    TextStyle patternedTitleSmall = LocalAppColors.applyPattern(titleSmall, fogPattern);
                    TextStyle themedTitleSmall = TextStyleCopy.copy(patternedTitleSmall, 0L, TextUnitKt.getSp(14), null, null, 0L, TextUnitKt.getSp(20), null, 16646141);
                    TextStyle themedBodyLarge = TextStyleCopy.copy(LocalAppColors.applyBodyPattern(bodyLarge, fogPattern), 0L, TextUnitKt.getSp(14), null, null, 0L, TextUnitKt.getSp(21), null, 16646141);
                    TextStyle themedBodyMedium = TextStyleCopy.copy(LocalAppColors.applyBodyPattern(bodyMedium, fogPattern), 0L, TextUnitKt.getSp(13), null, null, 0L, TextUnitKt.getSp(19), null, 16646141);
                    TextStyle patternedBodySmall = LocalAppColors.applyBodyPattern(bodySmall, fogPattern);
                    TextStyle themedBodySmall = TextStyleCopy.copy(patternedBodySmall, 0L, TextUnitKt.getSp(12), null, null, 0L, TextUnitKt.getSp(17), null, 16646141);
                    TextStyle themedLabelLarge = TextStyleCopy.copy(LocalAppColors.applyPattern(labelLarge, fogPattern), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, 16777213);
                    TextStyle themedLabelMedium = TextStyleCopy.copy(LocalAppColors.applyBodyPattern(labelMedium, fogPattern), 0L, TextUnitKt.getSp(12), null, null, 0L, 0L, null, 16777213);
                    TextStyle themedLabelSmall = LocalAppColors.applyBodyPattern(labelSmall, fogPattern);

                    // The first fifteen arguments are the patterned styles and the last fifteen
                    // are the same TextStyles without any pattern or size change.
                    Typography baseTypography = new Typography(
                            themedDisplayLarge,
                            themedDisplayMedium,
                            themedDisplaySmall,
                            themedHeadlineLarge,
                            themedHeadlineMedium,
                            themedHeadlineSmall,
                            themedTitleLarge,
                            themedTitleMedium,
                            themedTitleSmall,
                            themedBodyLarge,
                            themedBodyMedium,
                            themedBodySmall,
                            themedLabelLarge,
                            themedLabelMedium,
                            themedLabelSmall,
                            displayLarge,
                            displayMedium,
                            displaySmall,
                            headlineLarge,
                            headlineMedium,
                            headlineSmall,
                            titleLarge,
                            titleMedium,
                            titleSmall,
                            bodyLarge,
                            bodyMedium,
                            bodySmall,
                            labelLarge,
                            labelMedium,
                            labelSmall
                    );

                    // The base corner size is 18 for "wave", 12 for "cells" and 20 otherwise.
                    int labelSize = Intrinsics.areEqual(fogStyle, "wave")
                            ? 18
                            : Intrinsics.areEqual(fogStyle, "cells")
                            ? 12
                            : 20;
                    // Styles below 16 get a smaller tick size. "cells" gives tick 10 and small
                    // tick 8, while "wave" and the default give tick 12 and small tick 10. The two
                    // larger shapes use the base size itself.
                    int tickSize = labelSize < 16 ? 10 : 12;

                    RoundedCornerShape tickSpacing = RoundedShapes.of(tickSize);
                    float labelSizeValue = labelSize;
                    RoundedCornerShape labelSpacing = RoundedShapes.rounded(labelSizeValue);
                    RoundedCornerShape labelSpacing2 = RoundedShapes.rounded(labelSizeValue);
                    RoundedCornerShape smallTickSpacing = RoundedShapes.of(tickSize - 2);
                    // The smallest shape comes first and the base size fills the third and fourth
                    // slots; the final 16 is a further argument to ShapeSets.of.
                    Shapes labels = ShapeSets.of(
                            smallTickSpacing,
                            tickSpacing,
                            labelSpacing,
                            labelSpacing2,
                            16
                    );

                    ThemeHelpers.apply(
                            chartData,
                            labels,
                            baseTypography,
                            content,
                            composer3,
                            0
                    );
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                // Tag 19 is long enough to live in its own method, which receives the untouched
                // Composer and changed flags.
                return this.renderUnitFields(composer, other);
            }
            case 20: {
                Object composer2 = this.primary;
                Object other2 = this.secondary;
                Object other3 = this.holder;
                Composer composer3 = (Composer) composer;
                ((Integer) other).getClass();

                // Restart wrapper for the same drawRangeFields that tag 19 uses for coordinates,
                // passing two strings and the two-argument callback.
                DateRangeComposables.drawRangeFields(
                        (String) composer2,
                        (String) other2,
                        (Function2) other3,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 21: {
                Object composer2 = this.primary;
                Object other2 = this.secondary;
                Object other3 = this.holder;
                Composer composer3 = (Composer) composer;
                ((Integer) other).getClass();

                // Restart wrapper for drawRangeDialog with a GeoPoint, a Function0 and a
                // Function1, using changed flags derived from 49.
                DateRangeComposables.drawRangeDialog(
                        (GeoPoint) composer2,
                        (Function0) other2,
                        (Function1) other3,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(49)
                );
                return Unit.INSTANCE;
            }
            default: {
                // The default branch, reached by any tag outside 0 to 21, renders the
                // ToggleState's content through the ContentRenderer while two effects run on the
                // same state.
                ToggleState toggleState = (ToggleState) this.primary;
                ContentRenderer contentRenderer = (ContentRenderer) this.secondary;
                ComposableLambda content = (ComposableLambda) this.holder;
                Composer composer3 = (Composer) composer;
                int i = (Integer) other;

                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    // The state is read once, so both effects and the renderer see the same object
                    // during this composition.
                    ContentState state = toggleState.state;

                    // ClickHandler variant 0 is rebuilt only when the ToggleState instance
                    // changes. It is passed a null second argument.
                    boolean controller = composer3.changedInstance(toggleState);
                    Object controllerCallback = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (controller || controllerCallback == empty) {
                        controllerCallback = new ClickHandler(toggleState, null, (byte) 0);
                        composer3.updateRememberedValue(controllerCallback);
                    }

                    // LaunchedEffect restarts its coroutine whenever its key changes, so both
                    // effects relaunch each time toggleState.state holds a different object.
                    EffectsKt.LaunchedEffect(state, (Function2) controllerCallback, composer3, 0);

                    // The second effect uses ClickHandler variant 1 under the same keying rule, so
                    // both handlers are rebuilt together.
                    boolean workDate = composer3.changedInstance(toggleState);
                    Object workDateCallback = composer3.rememberedValue();
                    if (workDate || workDateCallback == empty) {
                        workDateCallback = new ClickHandler(toggleState, null, (byte) 1);
                        composer3.updateRememberedValue(workDateCallback);
                    }

                    EffectsKt.LaunchedEffect(state, (Function2) workDateCallback, composer3, 0);

                    // The renderer receives the state and the child content with changed flags 0,
                    // after both effects have been registered in this composition.
                    contentRenderer.render(
                            state,
                            content,
                            composer3,
                            0
                    );
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
