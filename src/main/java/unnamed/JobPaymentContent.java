/*
 * Packs several unrelated Compose content blocks and one payment action into a single two-argument
 * function, and picks the behaviour from the kind byte. Inputs come from five untyped slots. Most
 * kinds treat the receiver as a Composer and the argument as Compose changed-flags, emit layout
 * nodes through the composer and return Unit. Kind 4 instead takes a JobDto and an Instant, checks
 * a payment and returns the updated job paired with a queued API operation. Each constructor fixes
 * one kind and fills the slots, and each branch casts the slots back to the types its constructor
 * stored. Any kind without its own case falls to the default branch, which renders the job
 * overview screen.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlinx.datetime.Instant;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Implements Function2 so one instance can be passed wherever a two-argument callback or
 * composable body is expected; invoke holds all the behaviour.
 */
public final class JobPaymentContent implements Function2 {
    /**
     * Selects the branch of invoke; the specialised constructors set 1, 3, 7, 8 and 9, and kinds
     * 0, 2, 4, 5 and 6 come only from the general constructor.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind; a value of the wrong type surfaces as a
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameters arrive in the order first, third, fourth, second, fifth, not field order, so
     * callers must pass values in that order for them to land in the slots their kind's branch
     * reads.
     */
    public JobPaymentContent(Object first, Object third, Object fourth, Object second, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Kind 1, the corrected-total form: the three states back the total text, the chosen method
     * and the reason field.
     */
    public JobPaymentContent(JobDto job, List methods, MutableState total, MutableState method, MutableState reason) {
        this.kind = (byte) 1;
        this.first = job;
        this.third = methods;
        this.second = total;
        this.fifth = method;
        this.fourth = reason;
    }

    /**
     * Kind 3, the payment entry form: money supplies any existing lines, id goes to the sheet
     * content, and status holds the message shown under the method tabs.
     */
    public JobPaymentContent(Money money, Long id, MutableState amount, MutableState method, MutableState status) {
        this.kind = (byte) 3;
        this.first = id;
        this.third = money;
        this.second = amount;
        this.fifth = method;
        this.fourth = status;
    }

    /**
     * Kind 8, a box whose global-position callback goes to settable and which holds the render
     * callback followed by the request collector's state.
     */
    public JobPaymentContent(Modifier modifier, MutableState settable, ComposableLambda renderCallback, RequestCollector requestCollector, Function0 valueProvider) {
        this.kind = (byte) 8;
        this.first = modifier;
        this.second = settable;
        this.third = renderCallback;
        this.fourth = requestCollector;
        this.fifth = valueProvider;
    }

    /**
     * Kind 9, rendered by the default branch as the job overview screen with the two strings, the
     * extras map and the value provider.
     */
    public JobPaymentContent(JobDto jobDto, String primary, String secondary, LinkedHashMap extras, Function0 valueProvider, int flags) {
        this.kind = (byte) 9;
        this.first = jobDto;
        this.third = primary;
        this.fourth = secondary;
        this.second = extras;
        this.fifth = valueProvider;
    }

    /**
     * Kind 7, the summary-alert card: settings is read for the switch state and is also handed to
     * the toggle handler together with the other four values.
     */
    public JobPaymentContent(AppPrefs appPrefs, Map map, CoroutineScope scopeHolder, SyncViewModel syncViewModel, MutableState settings) {
        this.kind = (byte) 7;
        this.first = appPrefs;
        this.third = map;
        this.fourth = scopeHolder;
        this.fifth = syncViewModel;
        this.second = settings;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Hoisted once per call: nodeFactory creates layout nodes while inserting, and the empty
        // sentinel marks a remember slot that has not been filled yet.
        byte type = this.kind;
        Modifier.Companion composeUnit = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object durationCompanion = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifthValue = fifth;
        Object secondValue = second;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object firstValue = first;
        switch (type) {
            // Kind 0 shows the payment dialog; its handler is remembered and tied to id and the
            // content function.
            case 0: {
                Long id = (Long) firstValue;
                Function3 composableContent = (Function3) thirdValue;
                Throwable error = (Throwable) fourthValue;
                MutableState firstState = (MutableState) secondValue;
                MutableState secondState = (MutableState) fifthValue;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                // When the low two bits of the changed-flags are not 2, a parameter may have
                // changed and the body must run; otherwise the composer may skip, and a skip calls
                // skipToGroupEnd so the previous output is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The handler is rebuilt only when id or the content function changes or the
                    // slot is empty; firstState and secondState are captured but are not keys, so
                    // a change in them alone reuses the old handler.
                    boolean changed = composer.changed(id) | composer.changed(composableContent);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == durationCompanion) {
                        rememberedValue = new PaymentStateHandler(id, composableContent, firstState, secondState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The boolean argument is true only when an id is present and no error is
                    // held; for example, id 42 with a null error gives true, and a null id gives
                    // false.
                    PaymentDialogs.showDialog((Function0) rememberedValue, null, id != null && error == null, null, null, null, Outlines.DEFAULT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                JobDto jobDto = (JobDto) firstValue;
                Iterable methods = (List) thirdValue;
                MutableState total = (MutableState) secondValue;
                MutableState method = (MutableState) fifthValue;
                MutableState reason = (MutableState) fourthValue;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Column padded by the remembered default insets, with children spaced 10
                    // apart and aligned to the start.
                    Modifier padded = ModifierUtils.applyInsets(composeUnit, ModifierUtils.rememberDefaultInsets(composer));
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Node emission order: start a reusable node, create it while inserting or
                    // reuse the existing one otherwise, then set the measure policy, composition
                    // locals, key hash and modifier before any children; the matching endNode
                    // closes it after them.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The job's stored total in halalas is shown formatted above the editable
                    // corrected total.
                    UiComponents.drawStatusText(UiComponents.formatAmount(jobDto.totalHalalas, composer), null, null, composer, 0, 6);
                    String totalText = (String) total.getValue();
                    // These handlers are remembered with no keys, so each is built on first
                    // composition and reused after that, keeping the MutableState it was created
                    // with.
                    Object onTotal = composer.rememberedValue();
                    if (onTotal == durationCompanion) {
                        onTotal = new ValueChangeHandler(total, (byte) 3);
                        composer.updateRememberedValue(onTotal);
                    }
                    UiComponents.drawInputField(totalText, (Function1) onTotal, StringResources.stringRes(R.string.correct_total, composer), 9, false, null, null, null, null, null, null, composer, 3120, 2032);
                    TextComponents.text(StringResources.stringRes(R.string.pay_method, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 131070);
                    // The replace group wraps the loop, whose number of calls follows the methods
                    // list, keeping them grouped apart from the fixed fields around them.
                    composer.startReplaceGroup(-1952685249);
                    // Initial capacity is the size of methods when it is a Collection, and 10
                    // otherwise.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                    // Each method name is paired with its label from paymentMethodLabel, in list
                    // order; an empty list gives no tabs.
                    for (String name : (Iterable<String>) methods) {
                        String label = UiComponents.paymentMethodLabel(name, composer);
                        options.add(new Pair(name, label));
                    }
                    composer.endReplaceGroup();
                    String methodText = (String) method.getValue();
                    Object onMethod = composer.rememberedValue();
                    if (onMethod == durationCompanion) {
                        onMethod = new ValueChangeHandler(method, (byte) 4);
                        composer.updateRememberedValue(onMethod);
                    }
                    UiComponents.drawTabbedList(options, methodText, (Function1) onMethod, null, true, composer, 24960, 8);
                    String reasonText = (String) reason.getValue();
                    Object onReason = composer.rememberedValue();
                    if (onReason == durationCompanion) {
                        onReason = new ValueChangeHandler(reason, (byte) 5);
                        composer.updateRememberedValue(onReason);
                    }
                    UiComponents.drawInputField(reasonText, (Function1) onReason, StringResources.stringRes(R.string.reason, composer), 0, false, null, null, null, null, null, null, composer, 48, 2040);
                    UiComponents.drawStatusText(StringResources.stringRes(R.string.correct_hint, composer), null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                    // Closes the column node, after all its children have been emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 onTap = (Function0) firstValue;
                DrawScope drawScope = (DrawScope) thirdValue;
                String text = (String) fourthValue;
                Color colorValue = (Color) secondValue;
                AppColors appColors = (AppColors) fifthValue;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // onTap is wrapped by Haptics.click with the Sounds from Haptics.local and
                    // HapticType.TAP before being handed to the surface as its action.
                    HapticClickable action = Haptics.click((Sounds) composer.consume(Haptics.local), HapticType.TAP, onTap);
                    // The surface content is a remembered composable lambda under a fixed key that
                    // draws the text with the given draw scope, colour and app colours.
                    ComposableSurfaces.surface(1572864, ComposableLambdaKt.rememberComposableLambda(1682882360, true, new ComposeLambda2(drawScope, text, colorValue, appColors, (byte) 3), composer, 54), action, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Money money = (Money) thirdValue;
                Long id = (Long) firstValue;
                MutableState amount = (MutableState) secondValue;
                MutableState method = (MutableState) fifthValue;
                State status = (MutableState) fourthValue;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same column setup as kind 1, but the plain Modifier is used, so no insets
                    // are applied.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, composeUnit);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Existing lines get a modal sheet above the fields; each branch uses its own
                    // replace-group key, so switching between empty and non-empty lines swaps the
                    // group instead of reading slots left by the other branch.
                    if (!money.lines.isEmpty()) {
                        composer.startReplaceGroup(-637665093);
                        ModalSheets.show(null, new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1303583658, true, new ContentLambda2(money, id, amount, (byte) 4), composer, 54), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1707776940);
                        composer.endReplaceGroup();
                    }
                    String amountText = (String) amount.getValue();
                    Object onAmount = composer.rememberedValue();
                    if (onAmount == durationCompanion) {
                        // Remembered once with no keys, as in kind 1.
                        onAmount = new FieldChangeHandler(amount, (byte) 28);
                        composer.updateRememberedValue(onAmount);
                    }
                    UiComponents.drawInputField(amountText, (Function1) onAmount, StringResources.stringRes(R.string.amount, composer), 9, false, null, null, null, null, null, null, composer, 3120, 2032);
                    // The method choices are fixed: the stored values are "cash" and "card", shown
                    // with their localised labels.
                    Pair[] choices = new Pair[2];
                    String cashLabel = StringResources.stringRes(R.string.method_cash, composer);
                    choices[0] = new Pair("cash", cashLabel);
                    String cardLabel = StringResources.stringRes(R.string.method_card, composer);
                    choices[1] = new Pair("card", cardLabel);
                    List choiceList = CollectionsKt.listOf(choices);
                    String methodText = (String) method.getValue();
                    Object onMethod = composer.rememberedValue();
                    if (onMethod == durationCompanion) {
                        onMethod = new FieldChangeHandler(method, (byte) 29);
                        composer.updateRememberedValue(onMethod);
                    }
                    UiComponents.drawTabbedList(choiceList, methodText, (Function1) onMethod, null, true, composer, 24960, 8);
                    // status is read on every composition, so a new UiText in it recomposes and
                    // redraws the message.
                    UiComponents.drawMessage((UiText) status.getValue(), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List lines = (List) firstValue;
                List allowed = (List) thirdValue;
                WashboardRepository2 repository = (WashboardRepository2) fourthValue;
                Bootstrap jobInfo = (Bootstrap) secondValue;
                String jobId = (String) fifthValue;
                // Here the receiver is the job and the argument the current time; no Composer is
                // involved, and the result is a Pair or null.
                JobDto job = (JobDto) receiver;
                Instant now = (Instant) argument;
                // The timing rule is looked up by the job's unit id, not by the job id.
                long serviceId = job.unitId;
                // A missing jobInfo, or one with no timing rule for this unit, falls back to
                // MIXED. MIXED still lets payment go ahead.
                Anchor timing = jobInfo != null && JobDispatchRules.hasLimitOverride(jobInfo, serviceId) ? JobDispatchRules.resolveRunState(jobInfo, serviceId) : Anchor.MIXED;
                // Payment is refused only when the resolved timing is AFTER; MIXED and any other
                // value go on to the state checks.
                if (timing != Anchor.AFTER) {
                    JobStatus.Companion.getClass();
                    String stateName = job.status;
                    JobStatus state = JobStatus.parse(stateName);
                    // Only WAITING and IN_PROGRESS jobs can take payment. This includes a state
                    // string that JobStatus.parse does not recognise.
                    if (state != JobStatus.WAITING && state != JobStatus.IN_PROGRESS) {
                        Errors.fail("job_state");
                    } else if (job.paidAt == null) {
                        // validatePayments takes the job total in halalas, the entered lines and
                        // the allowed methods; a null result accepts the lines, and any other
                        // string is the error code passed to Errors.fail.
                        String problem = PaymentValidator.validatePayments(job.totalHalalas, lines, allowed);
                        if (problem == null) {
                            Instant.Companion epoch = Instant.Companion;
                            // Only whole seconds are kept: the nanosecond part of now is replaced
                            // by 0, so a time 750 ms past second 1000 is recorded as second 1000.
                            String paidAt = Instant.Companion.fromEpochSeconds(now.getEpochSeconds(), 0L).toString();
                            // Lines are copied into new Payment objects with the same method and
                            // amount, so the updated job holds its own list rather than the
                            // caller's.
                            ArrayList paidLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                            for (Payment line : (List<Payment>) lines) {
                                paidLines.add(new Payment(line.method, line.amount));
                            }
                            // Only the new payment lines and paidAt are passed to copy; the other
                            // value arguments are null.
                            JobDto updated = JobDto.copy(job, null, paidLines, null, null, null, paidAt, null, null, -8404993);
                            ApiClient client = (ApiClient) repository.api;
                            // Request body shape, for example
                            // {"job_id":"J1","payments":[{"method":"cash","amount_halalas":5000}]},
                            // with one payment object per line in input order.
                            LinkedHashMap body = new LinkedHashMap<>();
                            JsonElement previousId = (JsonElement) HashCombiner.putString(jobId, body, "job_id");
                            ArrayList payments = new ArrayList<>();
                            for (Payment line : (List<Payment>) lines) {
                                LinkedHashMap entry = new LinkedHashMap<>();
                                JsonElement previousMethod = (JsonElement) HashCombiner.putString(line.method, entry, "method");
                                JsonPrimitive amountValue = JsonElementKt.JsonPrimitive(line.amount);
                                JsonElement previousAmount = (JsonElement) entry.put("amount_halalas", amountValue);
                                payments.add(new JsonObject(entry));
                            }
                            JsonElement previousPayments = (JsonElement) body.put("payments", new JsonArray(payments));
                            JsonObject request = new JsonObject(body);
                            // Passed to client.enqueue as a JOB_PAY operation with the same now
                            // and jobId; the result pairs the locally updated job with that queued
                            // operation.
                            QueuedOperation queued = client.enqueue(JobOperation.JOB_PAY, now, request, jobId);
                            return new Pair(updated, queued);
                        }
                        Errors.fail(problem);
                    } else {
                        Errors.fail("job_paid");
                    }
                } else {
                    Errors.fail("pay_at_handover");
                }
                // Reached only after an Errors.fail call that returns normally; the caller then
                // gets null, and nothing has been queued.
                return null;
            }
            case 5: {
                Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 anchorKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 nodeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The Sounds, both actions and onKey are captured, together with the key
                // character, by each key's KeyTapHandler; appColors only styles the keys.
                Sounds haptics = (Sounds) firstValue;
                Function0 firstAction = (Function0) thirdValue;
                Function0 secondAction = (Function0) fourthValue;
                Function1 onKey = (Function1) secondValue;
                AppColors appColors = (AppColors) fifthValue;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Outer column holding the four keypad rows, spaced 12 apart.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, composeUnit);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(nodeKey, composer, column);
                    ComposerUpdater.set(anchorKey, composer, anchor);
                    ComposerUpdater.set(hashKey, composer, hashCode);
                    ComposerUpdater.set(modifierKey, composer, materialized);
                    // The group wraps the row loop so the rows' nodes and slots stay together
                    // under one key.
                    composer.startReplaceGroup(1674788474);
                    // Keypad rows: 'C' clears, '<' deletes
                    for (String row : (List<String>) CollectionsKt.listOf(new String[]{"123", "456", "789", "C0<"})) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowAnchor = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, composeUnit);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(nodeKey, composer, rowPolicy);
                        ComposerUpdater.set(anchorKey, composer, rowAnchor);
                        ComposerUpdater.set(hashKey, composer, rowHashCode);
                        ComposerUpdater.set(modifierKey, composer, rowMaterialized);
                        composer.startReplaceGroup(-1013776870);
                        // Each character of a row becomes one key box of weight 1, so the three
                        // keys in a row share its width equally.
                        for (int i = 0; i < row.length(); i++) {
                            char key = row.charAt(i);
                            String label;
                            // '<' shows a fixed glyph, 'C' the key_clear string, and any other key
                            // its own character; the empty groups in the other branches keep a
                            // group at this position whichever branch runs.
                            if (key != '<') {
                                if (key != 'C') {
                                    composer.startReplaceGroup(942322612);
                                    composer.endReplaceGroup();
                                    label = String.valueOf(key);
                                } else {
                                    label = OutlinedSnippets.stringResourceInGroup(composer, 942320780, R.string.key_clear, composer, false);
                                }
                            } else {
                                composer.startReplaceGroup(-852776194);
                                composer.endReplaceGroup();
                                label = "\u232b";
                            }
                            // ':' follows '9' in the character table, so this is true exactly for
                            // '0' to '9'; for example, '9' (57) < ':' (58) passes, while 'C' and
                            // '<' fail.
                            boolean digit = '0' <= key && key < ':';
                            // Every key is 64 high with weight 1 and is clipped to an 18-radius
                            // rounded shape; digit keys also get the primarySoft background and a
                            // 1-wide outline border.
                            Modifier keyModifier = ClipKt.clip(LayoutSizeModifiers.height(new LayoutWeightElement(1.0f, true), 64.0f), RoundedShapes.rounded(18.0f));
                            if (digit) {
                                keyModifier = Borders.border(Borders.background(keyModifier, appColors.primarySoft, EditorUtils.DEFAULT), 1.0f, appColors.outline, RoundedShapes.rounded(18.0f));
                            }
                            String contentDescription;
                            // Only the delete key gets a content description, from key_delete;
                            // every other key passes null.
                            if (key == '<') {
                                contentDescription = OutlinedSnippets.stringResourceInGroup(composer, 942335053, R.string.key_delete, composer, false);
                            } else {
                                composer.startReplaceGroup(-852344717);
                                composer.endReplaceGroup();
                                contentDescription = null;
                            }
                            // The key character is kept in its own remembered slot; when the
                            // character stored at this position differs, the slot is overwritten
                            // and the key counts as changed.
                            boolean hapticsChanged = composer.changedInstance(haptics);
                            Object slot = composer.rememberedValue();
                            boolean keyChanged;
                            if (slot instanceof Character && key == ((Character) slot).charValue()) {
                                keyChanged = false;
                            } else {
                                composer.updateRememberedValue(key);
                                keyChanged = true;
                            }
                            // The tap handler is rebuilt when the Sounds instance, the key, either
                            // action or onKey changes, or when the slot is empty.
                            boolean changed = hapticsChanged | keyChanged | composer.changed(firstAction) | composer.changed(secondAction) | composer.changed(onKey);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == durationCompanion) {
                                onClick = new KeyTapHandler(haptics, key, firstAction, secondAction, onKey);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = Clickables.clickable(keyModifier, false, contentDescription, null, (Function0) onClick, 13);
                            // Each key is a box that centres its label.
                            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap keyAnchor = composer.getCurrentCompositionLocalMap();
                            Modifier keyMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(nodeKey, composer, box);
                            ComposerUpdater.set(anchorKey, composer, keyAnchor);
                            ComposerUpdater.set(hashKey, composer, keyHashCode);
                            ComposerUpdater.set(modifierKey, composer, keyMaterialized);
                            TextStyle textStyleSpec;
                            // Digits use labelLarge with onSurface, while 'C' and the delete key
                            // use bodyMedium with textSecondary.
                            if (digit) {
                                composer.startReplaceGroup(-1297050799);
                                textStyleSpec = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            } else {
                                composer.startReplaceGroup(-1297049395);
                                textStyleSpec = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            }
                            composer.endReplaceGroup();
                            long color;
                            if (digit) {
                                color = appColors.onSurface;
                            } else {
                                color = appColors.textSecondary;
                            }
                            TextComponents.text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 131066);
                            // Closes this key's box node.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the row node after its keys.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 anchorKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 nodeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                // jobInfo is dereferenced for its units, so this kind requires a non-null
                // Bootstrap.
                Bootstrap jobInfo = (Bootstrap) firstValue;
                String language = (String) thirdValue;
                AppPrefs appPrefs = (AppPrefs) fourthValue;
                State hidden = (MutableState) secondValue;
                MutableState selection = (MutableState) fifthValue;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, composeUnit);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(nodeKey, composer, column);
                    ComposerUpdater.set(anchorKey, composer, anchor);
                    ComposerUpdater.set(hashKey, composer, hashCode);
                    ComposerUpdater.set(modifierKey, composer, materialized);
                    composer.startReplaceGroup(-2025947629);
                    // One full-width row per unit, with its name in a weighted text that pushes
                    // the switch to the row's end.
                    for (OrderGroup item : (List<OrderGroup>) jobInfo.units) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(composeUnit, 1.0f);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowAnchor = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(nodeKey, composer, rowPolicy);
                        ComposerUpdater.set(anchorKey, composer, rowAnchor);
                        ComposerUpdater.set(hashKey, composer, rowHashCode);
                        ComposerUpdater.set(modifierKey, composer, rowMaterialized);
                        String defaultName = item.name;
                        Map names = item.names;
                        // Example: with language "fr" and names {"fr":" ","en":"Wash"}, the blank
                        // French name is skipped and "Wash" is shown; with language "ar" and no
                        // usable Arabic name, item.name is shown directly.
                        String label = (String) names.get(language);
                        resolve: {
                            if (label != null) {
                                if (StringsKt.isBlank(label)) {
                                    label = null;
                                }
                                if (label != null) {
                                    break resolve;
                                }
                            }
                            // English is used as a fallback except for Arabic
                            String english = (String) names.get("en");
                            if (english == null || language.equals("ar") || StringsKt.isBlank(english)) {
                                english = null;
                            }
                            label = english == null ? defaultName : english;
                        }
                        TextComponents.text(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // The switch is on when the unit's id is absent from the hidden set.
                        boolean checked = !((Set) hidden.getValue()).contains(item.id);
                        // The toggle handler is rebuilt when item or appPrefs is a different
                        // instance; hidden and selection are captured but are not keys.
                        boolean changed = composer.changedInstance(item) | composer.changedInstance(appPrefs);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == durationCompanion) {
                            onToggle = new ItemClickHandler(item, appPrefs, hidden, selection, (byte) 6);
                            composer.updateRememberedValue(onToggle);
                        }
                        Switches.Switch(checked, (Function1) onToggle, null, false, null, composer, 0, 124);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AppPrefs appPrefs = (AppPrefs) firstValue;
                Map map = (Map) thirdValue;
                CoroutineScope scopeHolder = (CoroutineScope) fourthValue;
                SyncViewModel syncViewModel = (SyncViewModel) fifthValue;
                MutableState settings = (MutableState) secondValue;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = StringResources.stringRes(R.string.alerts_summary, composer);
                    String subtitle = StringResources.stringRes(R.string.alerts_summary_sub, composer);
                    // The switch state is the current AlertSettings answer for SUMMARY, with null
                    // as the second argument.
                    boolean enabled = ((AlertSettings) settings.getValue()).isEnabled(AlertType.SUMMARY, null);
                    // The handler is rebuilt when any of these four instances changes; settings is
                    // passed to it but is not a key.
                    boolean changed = composer.changedInstance(appPrefs) | composer.changedInstance(map) | composer.changedInstance(scopeHolder) | composer.changedInstance(syncViewModel);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == durationCompanion) {
                        onToggle = new AlertActionHandler(appPrefs, map, scopeHolder, settings, syncViewModel, (byte) 7);
                        composer.updateRememberedValue(onToggle);
                    }
                    AlertCards.alertCard(title, subtitle, enabled, null, (Function1) onToggle, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Modifier modifier = (Modifier) firstValue;
                MutableState settable = (MutableState) secondValue;
                ComposableLambda renderCallback = (ComposableLambda) thirdValue;
                RequestCollector requestCollector = (RequestCollector) fourthValue;
                Function0 valueProvider = (Function0) fifthValue;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // settable is wrapped in a StateUpdater, remembered once with no keys, which
                    // becomes the onGloballyPositioned callback.
                    Object onLayout = composer.rememberedValue();
                    if (onLayout == durationCompanion) {
                        onLayout = new StateUpdater(settable, (byte) 6);
                        composer.updateRememberedValue(onLayout);
                    }
                    Modifier measured = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onLayout);
                    // TopStart box with propagateMinConstraints true, so its children receive the
                    // box's minimum constraints.
                    MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, measured);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Box children are stacked in call order, so the request collector's state is
                    // placed over the rendered content.
                    renderCallback.invoke(composer, 0);
                    requestCollector.showState(valueProvider, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 9 and any kind without a case; there is no skip check, and the
            // argument int is replaced by updateChangedFlags(1).
            default: {
                JobDto jobDto = (JobDto) firstValue;
                String primary = (String) thirdValue;
                String secondary = (String) fourthValue;
                LinkedHashMap extras = (LinkedHashMap) secondValue;
                Function0 valueProvider = (Function0) fifthValue;
                Composer composer = (Composer) receiver;
                Overview.screen(jobDto, primary, secondary, extras, valueProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
