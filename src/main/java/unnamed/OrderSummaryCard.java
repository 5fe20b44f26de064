/*
 * Composes one order card inside a lazy list item. It draws a header row with the order number,
 * slot content, start time and status chip, then a line of joined service names. Below that come a
 * details row with a flow of info items and the total, an optional scheduled badge, an optional
 * note and a tag flow. Done jobs also get an item list, and jobs not in a final status get the
 * action buttons. All data and callbacks are fixed at construction and only read in invoke.
 * Timestamps that fail to parse hide their time instead of failing the card.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Result.Failure;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.time.LocalDateTime;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * Acts as a Function3 taking the item scope, the composer and the change flags, and always
 * returning Unit.
 */
public final class OrderSummaryCard implements Function3 {
    public final JobDto order;
    public final String rawTitle;
    public final LinkedHashMap extras;
    public final JobStatus jobStatus;
    public final Function2 slotRenderer;
    public final Bootstrap location;
    public final boolean expanded;
    public final Instant createdAt;
    public final long timestamp;
    public final Function0 onDetailsClick;
    public final Function0 onCancelClick;
    public final Anchor pricing;
    public final boolean isEditable;
    public final Function0 onComplete;
    public final Function0 onReschedule;
    public final Function0 onAssign;
    public final Function0 onShare;
    public final Function0 onCallCustomer;
    public final Function0 onMessageCustomer;
    public final Function0 onPrint;
    public final Function0 onRefund;
    /**
     * Passed unchanged into the actions lambda together with all the click callbacks.
     */
    public final MutableState actions;

    public OrderSummaryCard(JobDto order, String rawTitle, LinkedHashMap extras, JobStatus jobStatus,
            Function2 slotRenderer, Bootstrap location, boolean expanded, Instant createdAt, long timestamp,
            Function0 onDetailsClick, Function0 onCancelClick, Anchor pricing, boolean isEditable, Function0 onComplete,
            Function0 onReschedule, Function0 onAssign, Function0 onShare, Function0 onCallCustomer,
            Function0 onMessageCustomer, Function0 onPrint, Function0 onRefund, MutableState actions) {
        this.order = order;
        this.rawTitle = rawTitle;
        this.extras = extras;
        this.jobStatus = jobStatus;
        this.slotRenderer = slotRenderer;
        this.location = location;
        this.expanded = expanded;
        this.createdAt = createdAt;
        this.timestamp = timestamp;
        this.onDetailsClick = onDetailsClick;
        this.onCancelClick = onCancelClick;
        this.pricing = pricing;
        this.isEditable = isEditable;
        this.onComplete = onComplete;
        this.onReschedule = onReschedule;
        this.onAssign = onAssign;
        this.onShare = onShare;
        this.onCallCustomer = onCallCustomer;
        this.onMessageCustomer = onMessageCustomer;
        this.onPrint = onPrint;
        this.onRefund = onRefund;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        JobDto job = order;
        Number orderNumber = job.orderNo;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // scope is not otherwise used; the getClass call makes a null scope throw here.
        scope.getClass();
        // With changed = 16 the flags report no parameter change, so the composer may skip, and
        // skipToGroupEnd then keeps the earlier output. With 0 or 17 the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Header row: order number, slot, start time and status.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            SpacedArrangement headerSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0));
            Alignment.Vertical centerVertically = Styles.rowAlignment;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            // Opens the header layout node. A new node is created on first insertion and the
            // existing one is reused on recomposition. It must be closed by the endNode after the
            // status chip.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Styles.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are applied to the node before any
            // child is emitted.
            ComposerUpdater.set(setMeasurePolicy, composer, headerPolicy);
            Function2 setLocals = Styles.setLocalScope;
            ComposerUpdater.set(setLocals, composer, headerLocals);
            Integer headerKeyHashValue = headerKeyHash;
            Function2 setKeyHash = Styles.setCompositeKeyHash;
            ComposerUpdater.set(setKeyHash, composer, headerKeyHashValue);
            Function2 setModifier = Styles.setModifier;
            ComposerUpdater.set(setModifier, composer, headerModifier);
            Integer noChanges = 0;
            // Slot content is emitted as the first child of the header row, with change flags 0.
            slotRenderer.invoke(composer, noChanges);
            int visitCount = job.visits;
            Instant scheduledInstant = null;
            Object scheduledResult = null;
            String numberText;
            if (orderNumber != null) {
                numberText = CommonUtils.prefixed(orderNumber.intValue(), "#");
            } else {
                numberText = null;
            }
            // Without an order number the text comes from the pending-number resource inside its
            // own keyed group. The other branch opens and closes an empty group under a different
            // key, so both paths leave a group.
            if (numberText == null) {
                numberText = CommonUtils.groupedString(composer, 627756779, R.string.order_no_pending, composer, false);
            } else {
                composer.startReplaceGroup(627755818);
                composer.endReplaceGroup();
            }
            TextComponents.text(numberText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(Styles.typographyKey)).getTitleMedium(), composer, 0, 24576, 114686);
            String startTime = job.startedAt;
            Instant startInstant;
            // Any Throwable from parsing becomes a Failure and then null, so a malformed start
            // time just leaves the time out.
            if (startTime != null) {
                Object parsedStart;
                try {
                    Instant.Companion companion = Instant.Companion;
                    parsedStart = InstantParser.parse(startTime);
                } catch (Throwable error) {
                    parsedStart = new Failure(error);
                }
                startInstant = (Instant) (parsedStart instanceof Failure ? null : parsedStart);
            } else {
                startInstant = null;
            }
            Bootstrap jobInfo = location;
            kotlinx.datetime.LocalDateTime startLocal;
            if (startInstant != null) {
                TimeZone.Companion zones = TimeZone.Companion;
                String timeZone = jobInfo.tenant.timeZone;
                zones.getClass();
                // The instant is shown in the tenant's time zone, not the device's.
                startLocal = TimeZoneKt.toLocalDateTime(startInstant, TimeZone.Companion.of(timeZone));
            } else {
                startLocal = null;
            }
            // Both branches open a group under adjacent keys, and the shared endReplaceGroup below
            // closes whichever one was opened.
            if (startLocal == null) {
                composer.startReplaceGroup(-2014177434);
            } else {
                LocalDateTime time = ConvertersKt.toJavaLocalDateTime(startLocal);
                composer.startReplaceGroup(-2014177433);
                UiComponents.drawStatusText(UiComponents.formatTime(time.getHour(), time.getMinute()), null,
                        ((Typography) composer.consume(Styles.typographyKey)).getBodySmall(), composer, 0, 2);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes all leftover width, so the status chip sits at the far end
            // of the row.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            StatusComponents.statusChip(job.status, null, false, composer, 0, 6);
            // Closes the header node opened by startReusableNode above.
            composer.endNode();
            String otherService = StringResources_androidKt.stringResource(R.string.other_service, composer, 0);
            List services = job.items;
            boolean otherChanged = composer.changed(otherService);
            String title = rawTitle;
            // Non-short-circuit | makes every changed() call run on every pass. Each call compares
            // against its own slot, so the calls must keep this count and order.
            boolean titleChanged = otherChanged | composer.changed(title);
            LinkedHashMap extrasMap = extras;
            boolean inputsChanged = titleChanged | composer.changed(extrasMap);
            Object labeler = composer.rememberedValue();
            // The labeler is rebuilt only when the other-service text, the title or the extras
            // changed, or when nothing is stored yet. Otherwise the remembered one is reused.
            if (inputsChanged || labeler == Composer.Companion.getEmpty()) {
                labeler = new ServiceLabelLambda(otherService, title, extrasMap, (byte) 0);
                composer.updateRememberedValue(labeler);
            }
            // Each item goes through the labeler and the labels are joined with " + ", so two
            // items read "A + B".
            String servicesText = Joins.joinToString(services, " + ", null, null, (Function1) labeler, 30);
            CompositionLocal styles = Styles.typographyKey;
            TextComponents.text(servicesText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(styles)).getBodyMedium(), composer, 0, 0, 131070);
            String visitText;
            // Visit text is null without an order number. A count of 0 or 1 gives the new-visitor
            // string, and a count of 3 fills visit_no with "3".
            if (orderNumber == null) {
                composer.startReplaceGroup(1960671583);
                composer.endReplaceGroup();
                visitText = null;
            } else if (visitCount <= 1) {
                visitText = CommonUtils.groupedString(composer, -352393342, R.string.visitor_new, composer, false);
            } else {
                composer.startReplaceGroup(-352391498);
                visitText = StringResources_androidKt.stringResource(R.string.visit_no, new Object[]{String.valueOf(visitCount)}, composer, 0);
                composer.endReplaceGroup();
            }
            // Details row: flow of info items followed by the price.
            MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            // Second row repeats the node setup of the header, with 6-unit spacing and the plain
            // modifier.
            int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            ComposerUpdater.set(setLocals, composer, detailsLocals);
            SupportUtils.setKeyHash(detailsKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, detailsModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Instant created;
            JobStatus status;
            // Weight 1 lets the flow take the leftover width so the total stays at the row's end.
            // This argument list also assigns created and status, which the tag flow, the done
            // check and the actions read later.
            FlowLayoutKt.FlowRow(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)),
                    new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), centerVertically, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1325013986, true, new DetailsLambda(expanded, job, created = this.createdAt,
                            timestamp, status = jobStatus, onDetailsClick, visitText, onCancelClick), composer, 54),
                    composer, 1576368, 48);
            // Total is formatted from the job's amount in halalas.
            TextComponents.text(UiComponents.formatAmount(job.totalHalalas, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, ((Typography) composer.consume(styles)).getTitleMedium(), composer, 0, 27648, 106494);
            composer.endNode();
            String scheduledAt = job.scheduledAt;
            // Parsed the same way as the start time: a failed parse leaves scheduledInstant null,
            // and no badge is shown.
            if (scheduledAt != null) {
                Object parsedScheduled;
                try {
                    Instant.Companion companion = Instant.Companion;
                    parsedScheduled = InstantParser.parse(scheduledAt);
                } catch (Throwable error) {
                    parsedScheduled = new Failure(error);
                }
                if (!(parsedScheduled instanceof Failure)) {
                    scheduledResult = parsedScheduled;
                }
                scheduledInstant = (Instant) scheduledResult;
                scheduledResult = scheduledInstant;
            }
            if (scheduledInstant == null) {
                composer.startReplaceGroup(1962981207);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1962981208);
                TimeZone.Companion zones = TimeZone.Companion;
                String timeZone = jobInfo.tenant.timeZone;
                zones.getClass();
                LocalDateTime time = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(scheduledInstant,
                        TimeZone.Companion.of(timeZone)));
                // Badge text is the scheduled-at label, a space, then the local hour and minute in
                // the tenant's zone.
                UiComponents.showBadge(CommonUtils.concat(StringResources_androidKt.stringResource(R.string.scheduled_at, composer, 0), " ",
                        UiComponents.formatTime(time.getHour(), time.getMinute())), false, composer, 0, 2);
                composer.endReplaceGroup();
            }
            String notes = job.note;
            // A note is drawn only when one is present; the shared endReplaceGroup closes either
            // keyed group.
            if (notes == null) {
                composer.startReplaceGroup(1963201586);
            } else {
                composer.startReplaceGroup(1963201587);
                UiComponents.drawStatusText(notes, null, null, composer, 0, 6);
            }
            composer.endReplaceGroup();
            // Tag flow gets the job and the status captured in the details row.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(609826179, true, new JobLambdas(job, status, (byte) 2), composer, 54), composer,
                    1572912, 61);
            // Three groups are opened and closed in reverse order around the label building, the
            // joining and the text.
            if (status == JobStatus.DONE) {
                composer.startReplaceGroup(1963692472);
                composer.startReplaceGroup(-352294485);
                composer.startReplaceGroup(-352296132);
                Iterable items = job.items;
                // Pre-sized to the item count when known, otherwise 10.
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Item item : (Iterable<Item>) items) {
                    labels.add(UiComponents.localizeMap(item.names, composer));
                }
                composer.endReplaceGroup();
                String joined = Joins.joinToString(labels, " + ", null, null, null, 62);
                // No items join to an empty string, which is replaced by the free-job text.
                String itemsText = joined.length() == 0 ? StringResources_androidKt.stringResource(R.string.free_job, composer, 0) : joined;
                composer.endReplaceGroup();
                UiComponents.drawStatusText(itemsText, null, null, composer, 0, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1963827012);
                composer.endReplaceGroup();
            }
            // Action buttons only while the job is still open; always laid out left to right.
            if (!status.isFinal()) {
                composer.startReplaceGroup(1963949679);
                // Action content receives the job, pricing, the editable flag, tenant data, the
                // creation time, every callback and the shared actions state.
                LocalProviders.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                        ComposableLambdaKt.rememberComposableLambda(-147528528, true, new ActionsLambda(job, pricing, this.isEditable, jobInfo,
                                created, onComplete, onReschedule, onAssign, onShare, onCallCustomer, onMessageCustomer,
                                onPrint, onRefund, actions), composer, 54),
                        composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1966829796);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing is recomposed here; the previous card output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
