/*
 * Holds a tag and four captured objects, and its two-argument invoke picks one of fourteen bodies
 * by tag: cases 0 to 12 plus a default for every other tag. Most bodies take a Composer and an
 * Integer of changed flags and emit UI. Some forward their captured values to another composable,
 * and others build layout nodes inline and keep callback objects in the composer's slot table.
 * Tags 5 and 6 take a JobDto and an Instant instead. They check the job and return a Pair of a
 * locally updated job and a queued finish or start request, or null after Errors.reject. Tag 10
 * takes a RawScan and a failure flag and pushes new plate state to a callback.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlinx.datetime.Instant;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

// Composable bodies and job actions that share one class; the tag selects which body runs.
public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses which body invoke runs; set once in a constructor and never changed.
     */
    public final byte tag;
    /**
     * The meaning of each of these four slots depends on tag, and each body casts them back to the
     * types its constructor stored, so a constructor and its case must agree on slot order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // tag 8 - theme composition entry
    public ComposeLambda2(ColorScheme formConfig, Shapes themeSpec,
                   Typography typographySet, ComposableLambda content, int unusedChanged) {
        // Content goes to third and typography to fourth because case 8 reads them from those
        // slots. The int parameter is not stored.
        this.tag = 8;
        this.first = formConfig;
        this.second = themeSpec;
        this.third = content;
        this.fourth = typographySet;
    }

    // any tag, given explicitly
    public ComposeLambda2(byte tag, int unused, Object first, Object second, Object third,
                   Object fourth) {
        // The int parameter is ignored; the four objects are stored in the order given.
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // tag 7 - headed card body
    public ComposeLambda2(Function0 content, Modifier modifier, CardContent cardContent,
                   CardColors colors, int unusedChanged) {
        // Modifier is stored in first and content in second, the reverse of the parameter order,
        // because case 7 reads them from those slots. The int parameter is dropped.
        this.tag = 7;
        this.first = modifier;
        this.second = content;
        this.third = cardContent;
        this.fourth = colors;
    }

    // tag 10 - scan result handler
    public ComposeLambda2(Function1 onComplete, PlateScreenState buffer, Sounds verify,
                   MutableState scanMessage) {
        // scanMessage goes to second and buffer to third, out of parameter order, to match the
        // casts in case 10.
        this.tag = 10;
        this.first = onComplete;
        this.third = buffer;
        this.fourth = verify;
        this.second = scanMessage;
    }

    // tag 12 - other tab toggles card
    public ComposeLambda2(MutableState enabled, MutableState roles, MutableState maxField,
                   MutableState errorState) {
        // roles goes to first and enabled to second, out of parameter order, to match the casts in
        // case 12.
        this.tag = 12;
        this.second = enabled;
        this.first = roles;
        this.third = maxField;
        this.fourth = errorState;
    }

    // any tag, given explicitly
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, byte tag) {
        // Same slot order as the other explicit-tag constructor, with the tag passed last.
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * For composable tags p1 is a Composer and p2 the boxed changed flags. For tags 5 and 6 p1 is
     * a JobDto and p2 an Instant. For tag 10 p1 is a RawScan and p2 a Boolean. A mismatch fails at
     * the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                MutableState role = (MutableState) this.second;
                ComposableLambda callback = (ComposableLambda) this.third;
                RequestCollector collector = (RequestCollector) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // shouldExecute gets whether the low two bits of changed differ from 2, plus the
                // low bit. When it returns false, skipToGroupEnd keeps the previous output of this
                // group and nothing below runs.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // On first composition a FlagSetter over role is stored in the slot table, and
                    // later recompositions get the same instance back. Each rememberedValue call
                    // reads the next slot, so the order of remembered values here must stay fixed
                    // across recompositions.
                    Object roleState = composer.rememberedValue();
                    if (roleState == Composer.Companion.getEmpty()) {
                        roleState = new FlagSetter(role, (byte) 2);
                        composer.updateRememberedValue(roleState);
                    }
                    Modifier roleModifier =
                        OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) roleState);
                    // A box policy aligning children to the top start; the true argument
                    // propagates the incoming minimum constraints to the children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The composite key hash and current composition locals are captured before
                    // the node starts, so they describe this position in the composition tree.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                    Modifier materialized =
                        ComposedModifierKt.materializeModifier(composer, roleModifier);
                    ComposeUiNode.Companion.getClass();
                    // A new layout node is created while inserting; on recomposition the existing
                    // node is reused. The matching endNode is after showState, so the callback
                    // content and showState output become children of this box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Attaches the measure policy, the composition locals, the key hash and the
                    // materialized modifier to the current node.
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Draws the captured content inside the box with changed flags of 0.
                    callback.invoke(composer, 0);
                    // A second remembered slot holds an ActionSetter over the same role state. It
                    // is created only once, because role is the same MutableState on every
                    // recomposition.
                    Object selector = composer.rememberedValue();
                    if (selector == Composer.Companion.getEmpty()) {
                        selector = new ActionSetter(role, (byte) 4);
                        composer.updateRememberedValue(selector);
                    }
                    // The remembered selector is handed to the collector's showState as its
                    // action.
                    collector.showState((Function0) selector, composer, 6);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Restart path. The values captured at first composition are passed again, the
                // changed value in p2 is unboxed but unused, and updateChangedFlags(1) supplies
                // the flags.
                ArrayList items = (ArrayList) this.first;
                ArrayList selected = (ArrayList) this.second;
                Function0 onSelect = (Function0) this.third;
                String type = (String) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                UiComponents.drawSectionLists(items, selected, onSelect, type, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onAction = (Function1) this.first;
                State a = (MutableState) this.second;
                State b = (MutableState) this.third;
                State c = (MutableState) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The ValidationAction is rebuilt whenever onAction changes identity.
                    // Otherwise the remembered one is kept, since it reads the three states when
                    // it runs rather than capturing their values.
                    boolean actionChanged = composer.changed(onAction);
                    Object buttonState = composer.rememberedValue();
                    if (actionChanged || buttonState == Composer.Companion.getEmpty()) {
                        buttonState = new ValidationAction(onAction, a, b, c, (byte) 4);
                        composer.updateRememberedValue(buttonState);
                    }
                    // The button is enabled when at least one of the three strings has a
                    // non-whitespace character. For example "", " " and "x" enable it, while "", "
                    // " and "" leave it disabled.
                    ButtonComponents.button((Function0) buttonState, null,
                        !StringsKt.isBlank((String) a.getValue()) || !StringsKt.isBlank((String) b.getValue())
                            || !StringsKt.isBlank((String) c.getValue()),
                        null, null, null, ButtonLabels.content, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ImageVector scope = (ImageVector) this.first;
                String supervisor = (String) this.second;
                Color color = (Color) this.third;
                AppColors colors = (AppColors) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // A null color falls back to the palette's textSecondary; otherwise the boxed
                    // Color is unboxed to its long value for the tint.
                    long tint = color != null ? ColorValue.unbox(color) : colors.textSecondary;
                    LabelDrawer.draw(scope, supervisor, null, tint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Restart path for the payment method dialog: the captured arguments are passed
                // again with fixed changed flags, and p2 is ignored.
                List methods = (List) this.first;
                Function0 onSelected = (Function0) this.second;
                CompositeHolder callerHolder = (CompositeHolder) this.third;
                Function1 onDtoSet = (Function1) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReceiptScreens.showPaymentMethodDialog(methods, onSelected, callerHolder,
                    onDtoSet, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 5: {
                List latestPayments = (List) this.first;
                List failed = (List) this.second;
                JobRepository repo = (JobRepository) this.third;
                String runState = (String) this.fourth;
                JobDto job = (JobDto) p1;
                Instant now = (Instant) p2;
                job.getClass();
                now.getClass();
                // Only whole seconds are kept. The finish timestamp is rebuilt from them with zero
                // nanoseconds, so an instant 12.7 s past the epoch is written as 12 s. The request
                // below still receives the full now.
                long seconds = now.getEpochSeconds();
                latestPayments.getClass();
                String rawStatus = job.status;
                JobStatus.Companion.getClass();
                JobStatus status = JobStatus.Companion.parse(rawStatus);
                // Only a waiting or in-progress job can be finished; any other status falls
                // through to the job_state rejection below.
                if (status == JobStatus.WAITING || status == JobStatus.IN_PROGRESS) {
                    JobDto preview;
                    // A job that already has paidAt must be finished with no new payments. Any
                    // entry in latestPayments rejects with job_paid, and the preview does not
                    // replace the job's payments.
                    if (job.paidAt != null) {
                        if (!latestPayments.isEmpty()) {
                            Errors.reject("job_paid");
                            return null;
                        }
                        preview = JobDto.copy(job, "done", null, null, null,
                            Instant.Companion.fromEpochSeconds(seconds, 0L).toString(), null, null, null,
                            -4194337);
                    } else {
                        // For an unpaid job the payments are checked against the job total in
                        // halalas, with the failed list passed along. Any non-null result is used
                        // as the rejection code, and null means the payments pass.
                        String error = PaymentValidator.validatePayments(job.totalHalalas,
                            latestPayments, failed);
                        if (error != null) {
                            Errors.reject(error);
                            return null;
                        }
                        String finishedAt = Instant.Companion.fromEpochSeconds(seconds, 0L).toString();
                        // The preview gets its own Payment objects built from method and amount,
                        // so later changes to latestPayments do not reach the preview.
                        ArrayList entries =
                            new ArrayList<Payment>(CollectionsKt.collectionSizeOrDefault(latestPayments, 10));
                        Iterator iterator = latestPayments.iterator();
                        while (iterator.hasNext()) {
                            Payment payment = (Payment) iterator.next();
                            entries.add(new Payment(payment.method, payment.amount));
                        }
                        preview = JobDto.copy(job, "done", entries, null, null, finishedAt, null,
                            null, null, -4210721);
                    }
                    // The request body carries job_id from runState and a payments array of
                    // objects with method and amount_halalas. When the job was already paid,
                    // latestPayments is empty here, so the array is sent empty.
                    RequestClient api = (RequestClient) repo.requests;
                    runState.getClass();
                    LinkedHashMap<String, JsonElement> attrs = new LinkedHashMap<String, JsonElement>();
                    HashCombiner.putString(runState, attrs, "job_id");
                    ArrayList<JsonObject> paymentJson = new ArrayList<JsonObject>();
                    Iterator paymentIterator = latestPayments.iterator();
                    while (paymentIterator.hasNext()) {
                        Payment payment = (Payment) paymentIterator.next();
                        LinkedHashMap<String, JsonElement> entry = new LinkedHashMap<String, JsonElement>();
                        HashCombiner.putString(payment.method, entry, "method");
                        JsonPrimitive amount = JsonElementKt.JsonPrimitive(payment.amount);
                        amount.getClass();
                        entry.put("amount_halalas", amount);
                        paymentJson.add(new JsonObject(entry));
                    }
                    attrs.put("payments", new JsonArray(paymentJson));
                    QueuedOperation request = api.createRequest(JobOperation.JOB_FINISH, now,
                        new JsonObject(attrs), runState);
                    // The first element is the job as it should look locally once finished; the
                    // second is the queued JOB_FINISH request for the same change.
                    return new Pair(preview, request);
                }
                Errors.reject("job_state");
                return null;
            }
            case 6: {
                Bootstrap info = (Bootstrap) this.first;
                Long crewMemberId = (Long) this.second;
                JobRepository repo = (JobRepository) this.third;
                String runState = (String) this.fourth;
                JobDto job = (JobDto) p1;
                Instant now = (Instant) p2;
                job.getClass();
                // The job's unitId is matched against OrderGroup ids to find the crew allowed for
                // this job.
                long groupId = job.unitId;
                now.getClass();
                // Locate the job's group's crew: find the group whose id matches
                // the job group id and take its crew, falling back to an empty list.
                List groupCrew = null;
                if (info != null && info.units != null) {
                    Iterator iterator = info.units.iterator();
                    while (iterator.hasNext()) {
                        OrderGroup group = (OrderGroup) iterator.next();
                        if (group.id == groupId) {
                            groupCrew = group.crew;
                            break;
                        }
                    }
                }
                if (groupCrew == null) {
                    groupCrew = EmptyList.INSTANCE;
                }
                repo.getClass();
                // When info is null or the group has no limit override, the run state defaults to
                // MIXED. Otherwise JobDispatchRules resolves it for this group.
                Anchor runOwner = info != null && JobDispatchRules.hasLimitOverride(info, groupId)
                    ? JobDispatchRules.resolveRunState(info, groupId)
                    : Anchor.MIXED;
                String rawStatus = job.status;
                JobStatus.Companion.getClass();
                // Unlike finishing, starting accepts only WAITING; an in-progress job is rejected
                // with job_state.
                if (JobStatus.Companion.parse(rawStatus) != JobStatus.WAITING) {
                    Errors.reject("job_state");
                    return null;
                }
                // Under a FIRST run state the job must pass isImmediate, otherwise the start is
                // rejected with job_unpaid.
                if (runOwner == Anchor.FIRST && !JobDispatchRules.isImmediate(job)) {
                    Errors.reject("job_unpaid");
                    return null;
                }
                // A null crewMemberId skips the crew check, and the preview keeps the job's
                // existing crewMemberId. A given id must belong to the group's crew, and an empty
                // crew list always rejects.
                if (crewMemberId != null) {
                    if (groupCrew.isEmpty()) {
                        Errors.reject("crew_invalid");
                        return null;
                    }
                    boolean found = false;
                    Iterator iterator = groupCrew.iterator();
                    while (iterator.hasNext()) {
                        if (((CrewMember) iterator.next()).id == crewMemberId.longValue()) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        Errors.reject("crew_invalid");
                        return null;
                    }
                }
                // The start timestamp is cut to whole seconds in the same way as the finish
                // timestamp in case 5.
                String startedAt = Instant.Companion.fromEpochSeconds(now.getEpochSeconds(), 0L).toString();
                JobDto preview = JobDto.copy(job, "in_progress", null,
                    crewMemberId != null ? crewMemberId : job.crewMemberId, startedAt,
                    null, null, null, null, -2129953);
                RequestClient api = (RequestClient) repo.requests;
                runState.getClass();
                LinkedHashMap<String, JsonElement> attrs = new LinkedHashMap<String, JsonElement>();
                HashCombiner.putString(runState, attrs, "job_id");
                // crew_member_id is added to the request only when a member was chosen, so a start
                // without one sends job_id alone.
                if (crewMemberId != null) {
                    JsonPrimitive crewJson = JsonElementKt.JsonPrimitive(crewMemberId);
                    crewJson.getClass();
                    attrs.put("crew_member_id", crewJson);
                }
                QueuedOperation request = api.createRequest(JobOperation.JOB_START, now,
                    new JsonObject(attrs), runState);
                return new Pair(preview, request);
            }
            case 7: {
                // Restart path for the headed card: the captured modifier, content, card content
                // and colors are passed again, and p2 is ignored.
                Modifier modifier = (Modifier) this.first;
                Function0 body = (Function0) this.second;
                CardContent cardContent = (CardContent) this.third;
                CardColors cardColors = (CardColors) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CardHelpers.render(body, modifier, cardContent, cardColors, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Restart path for the theme: color scheme, shapes, typography and content go back
                // to ThemeHelpers.apply with fixed changed flags.
                ColorScheme formConfig = (ColorScheme) this.first;
                Shapes themeSpec = (Shapes) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Typography typographySet = (Typography) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ThemeHelpers.apply(formConfig, themeSpec, typographySet, content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                OtherItem item = (OtherItem) this.first;
                Function1 onClick = (Function1) this.second;
                String caption = (String) this.third;
                OtherItem icon = (OtherItem) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes both changed checks run on every
                    // recomposition. Each check uses its own slot, so skipping one would shift the
                    // slots read after it. A change to either value rebuilds the ItemAction.
                    boolean cardChanged = composer.changedInstance(item) | composer.changed(onClick);
                    Object cardState = composer.rememberedValue();
                    if (cardChanged || cardState == Composer.Companion.getEmpty()) {
                        cardState = new ItemAction(item, onClick, (byte) 10);
                        composer.updateRememberedValue(cardState);
                    }
                    // The button is enabled only when an item exists and no caption is set; a
                    // non-null caption such as "x" disables it.
                    boolean enabled = item != null && caption == null;
                    // The label content is kept with rememberComposableLambda so the same lambda
                    // instance is reused across recompositions, and it draws the icon item.
                    ButtonComponents.button((Function0) cardState, null, enabled, null,
                        null, null,
                        ComposableLambdaKt.rememberComposableLambda(-647784352, true, new ComposeScreenLambda(icon, (byte) 15), composer, 54),
                        composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 onComplete = (Function1) this.first;
                PlateScreenState buffer = (PlateScreenState) this.third;
                Sounds verify = (Sounds) this.fourth;
                MutableState scanMessage = (MutableState) this.second;
                RawScan raw = (RawScan) p1;
                boolean failed = ((Boolean) p2).booleanValue();
                raw.getClass();
                // Each character of digits becomes its own one-character string.
                String digits = raw.digits;
                ArrayList digitList = new ArrayList<String>(digits.length());
                int i = 0;
                while (i < digits.length()) {
                    digitList.add(String.valueOf(digits.charAt(i)));
                    i++;
                }
                String prefix = raw.prefix;
                // Exactly three cells are filled, padded with empty strings or cut off. For
                // example "75" gives ["7", "5", ""], and "1234" gives ["1", "2", "3"].
                ArrayList cells = new ArrayList<String>(3);
                for (i = 0; i < 3; i++) {
                    cells.add(i >= 0 && i < digitList.size() ? (String) digitList.get(i) : "");
                }
                // The callback receives a copy of the current plate state carrying true, the
                // scanned prefix and the three cells; the other fields are left to the copy's
                // mask.
                onComplete.invoke(PlateScreenState.copy(buffer, true, null, prefix, cells, null,
                    null, 50));
                // Haptic feedback is optional. When a Sounds instance exists, it plays FAIL for a
                // failed scan and SUCCESS otherwise.
                if (verify != null) {
                    HapticType resultType = failed ? HapticType.FAIL : HapticType.SUCCESS;
                    verify.play(resultType);
                }
                MutableState messageState = scanMessage;
                // The message state always receives a string resource id: scan_incomplete after a
                // failure and scan_check after a success.
                messageState.setValue(failed ? Integer.valueOf(R.string.scan_incomplete)
                    : Integer.valueOf(R.string.scan_check));
                return Unit.INSTANCE;
            }
            case 11: {
                // Restart path for the save-changes bar: the view model, bootstrap, group and form
                // are passed again with fixed changed flags.
                SyncViewModel viewModel = (SyncViewModel) this.first;
                Bootstrap info = (Bootstrap) this.second;
                OrderGroup group = (OrderGroup) this.third;
                UnitForm sectionState = (UnitForm) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                UnitScreens.saveChangesBarPlaceholder(viewModel, info, group, sectionState, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState enabled = (MutableState) this.second;
                MutableState roles = (MutableState) this.first;
                MutableState maxField = (MutableState) this.third;
                State errorState = (MutableState) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered so the scroll position survives
                    // recomposition. The outer column scrolls vertically with a spacing of 10
                    // between children.
                    ScrollState scope = ScrollModifiers.rememberScrollState(composer);
                    Modifier boxModifier = ScrollModifiers.verticalScroll(Modifier.Companion, scope);
                    MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(
                        new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)),
                        Alignment.Companion.getStart(), composer, 6);
                    // The outer column node is opened here and closed by the last endNode, so
                    // every element below is one of its children.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                    Modifier materialized =
                        ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasure);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // A row nested in the column holds the label and the toggle; its node closes
                    // at the first endNode below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowAnchor = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized =
                        ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowAnchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                    String enableLabel =
                        StringResources.stringRes(R.string.other_enable, composer);
                    // Weight 1 with fill lets the label take all the row width the toggle does not
                    // use, which pushes the toggle to the end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    Typography typography =
                        (Typography) composer.consume(TypographyKt.getLocalTypography());
                    TextComponents.text(enableLabel, weight, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 131068);
                    boolean isEnabled = ((Boolean) enabled.getValue()).booleanValue();
                    // The ValueSetter is created once without keys. That holds because it wraps
                    // the enabled MutableState itself, which stays the same object on every
                    // recomposition.
                    Object toggleState = composer.rememberedValue();
                    if (toggleState == Composer.Companion.getEmpty()) {
                        toggleState = new ValueSetter(enabled, (byte) 12);
                        composer.updateRememberedValue(toggleState);
                    }
                    ToggleStyles.toggle(isEnabled, (Function1) toggleState, null, false, null,
                        composer, 48, 124);
                    composer.endNode();
                    // The role and maximum controls appear only while enabled is true. Each branch
                    // opens its own replace group with a different key, and the empty else group
                    // keeps the group structure in step when the toggle flips.
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        composer.startReplaceGroup(884269562);
                        String rolesLabel =
                            StringResources.stringRes(R.string.other_roles, composer);
                        Typography rolesTypography =
                            (Typography) composer.consume(TypographyKt.getLocalTypography());
                        TextComponents.text(rolesLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, rolesTypography.getBodyMedium(), composer, 0, 0, 131070);
                        String ownerNote =
                            StringResources.stringRes(R.string.other_owner_always, composer);
                        Typography labelTypography =
                            (Typography) composer.consume(TypographyKt.getLocalTypography());
                        UiComponents.drawStatusText(ownerNote, null, labelTypography.getLabelLarge(),
                            composer, 0, 2);
                        composer.startReplaceGroup(-525655826);
                        // The three role chips are always drawn in this fixed order. Each one is
                        // selected when the roles set contains its name.
                        String[] options = new String[] { "manager", "supervisor", "operator" };
                        List roleOptions =
                            CollectionsKt.listOf(options);
                        Iterator iterator = roleOptions.iterator();
                        while (iterator.hasNext()) {
                            String roleName = (String) iterator.next();
                            boolean roleEnabled =
                                ((Set) roles.getValue()).contains(roleName);
                            // Each chip's RoleAction is keyed on its role name, so the remembered
                            // action always matches the chip it sits in.
                            boolean roleChanged = composer.changed(roleName);
                            Object chipState = composer.rememberedValue();
                            if (roleChanged || chipState == Composer.Companion.getEmpty()) {
                                chipState = new RoleAction(roleName, roles, (byte) 7);
                                composer.updateRememberedValue(chipState);
                            }
                            Modifier chipModifier =
                                ModifierExt.weight(Modifier.Companion, 1.0f);
                            boolean chipEnabled = true;
                            UiComponents.drawIconButton(roleEnabled, (Function0) chipState,
                                chipModifier, chipEnabled,
                                ComposableLambdaKt.rememberComposableLambda(133890191, true, new SectionContent(roleName, (byte) 20), composer, 54),
                                composer, 28032, 0);
                        }
                        composer.endReplaceGroup();
                        // The maximum field edits maxField as text through a ValueSetter
                        // remembered once, in the same way as the toggle.
                        String maxValue = (String) maxField.getValue();
                        Object maxState = composer.rememberedValue();
                        if (maxState == Composer.Companion.getEmpty()) {
                            maxState = new ValueSetter(maxField, (byte) 13);
                            composer.updateRememberedValue(maxState);
                        }
                        String maxLabel = StringResources.stringRes(R.string.other_max, composer);
                        String currency = StringResources.stringRes(R.string.currency, composer);
                        // The field label joins the other_max text and the currency text with " ·
                        // ".
                        maxLabel = OutlinedSnippets.concat(maxLabel, " · ", currency);
                        String placeholder =
                            StringResources.stringRes(R.string.other_no_max, composer);
                        UiComponents.drawInputField(maxValue, (Function1) maxState, maxLabel, 9,
                            false, null, null, placeholder, null, null, null, composer, 3120, 1904);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(885046050);
                        composer.endReplaceGroup();
                    }
                    // An error message is drawn under the controls only when errorState holds one.
                    // Both branches open a replace group with a different key.
                    UiText errorMessage = (UiText) errorState.getValue();
                    if (errorMessage != null) {
                        composer.startReplaceGroup(885070509);
                        UiComponents.drawMessage(errorMessage, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(885070508);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default tag: restart path for the role editor, passing the captured values again
                // with fixed changed flags.
                SyncViewModel viewModel = (SyncViewModel) this.first;
                OtherServiceSetting limitPolicy = (OtherServiceSetting) this.second;
                List roles = (List) this.third;
                Function0 onConfirm = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposePanelsKt.renderRoleEditor(viewModel, limitPolicy, roles, onConfirm,
                    composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
