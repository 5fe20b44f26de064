package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.alrinix.washboard.R;

/**
 * Card content for one order. invoke takes the item scope, the composer and the changed-bit flags,
 * and returns the unit value.
 */
public final class OrderSummaryCard implements TernaryFunction {
    public final JobDto order;
    public final String rawTitle;
    public final LinkedHashMap extras;
    public final JobStatus jobStatus;
    public final SlotContent slotRenderer;
    public final JobInfo location;
    public final boolean expanded;
    public final PointInTime createdAt;
    public final long timestamp;
    public final Callback onDetailsClick;
    public final Callback onCancelClick;
    public final Anchor pricing;
    public final boolean isEditable;
    public final Callback onComplete;
    public final Callback onReschedule;
    public final Callback onAssign;
    public final Callback onShare;
    public final Callback onCallCustomer;
    public final Callback onMessageCustomer;
    public final Callback onPrint;
    public final Callback onRefund;
    public final Settable actions;

    public OrderSummaryCard(JobDto order, String rawTitle, LinkedHashMap extras, JobStatus jobStatus,
            SlotContent slotRenderer, JobInfo location, boolean expanded, PointInTime createdAt, long timestamp,
            Callback onDetailsClick, Callback onCancelClick, Anchor pricing, boolean isEditable, Callback onComplete,
            Callback onReschedule, Callback onAssign, Callback onShare, Callback onCallCustomer,
            Callback onMessageCustomer, Callback onPrint, Callback onRefund, Settable actions) {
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
        Number orderNumber = job.orderNumber;
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the flags allow skipping, the whole card is skipped and the earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Header row: order number, slot, start time and status.
            ModifierBase modifier = ModifierBase.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            SpacedArrangement headerSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0));
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, fullWidth);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. The property sets below must come after this choice.
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, headerLocals);
            Integer headerKeyHashValue = headerKeyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, headerKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, headerModifier);
            Integer noChanges = 0;
            // The slot content is drawn first inside the header row, ahead of the order number.
            slotRenderer.render(composer, noChanges);
            int visitCount = job.visitCount;
            PointInTime scheduledInstant = null;
            Object scheduledResult = null;
            String numberText;
            if (orderNumber != null) {
                numberText = CommonUtils.prefixed(orderNumber.intValue(), "#");
            } else {
                numberText = null;
            }
            // Both branches open a group, so the group structure stays the same whichever path
            // runs. A null order number shows the pending string.
            if (numberText == null) {
                numberText = CommonUtils.groupedString(composer, 627756779, R.string.order_no_pending, composer, false);
            } else {
                composer.startGroup(627755818);
                composer.end(false);
            }
            TextComposable.text(numberText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((TextStyles) composer.consume(TextStyleLocals.STYLES)).titleStyle, composer, 0, 24576, 114686);
            String startTime = job.startTime;
            PointInTime startInstant;
            if (startTime != null) {
                Object parsedStart;
                try {
                    PointInTime companion = PointInTime.COMPANION;
                    // A parse error becomes a Failure and then null, so a malformed start time
                    // hides the time instead of breaking the card.
                    parsedStart = Timestamps.parse(startTime);
                } catch (Throwable error) {
                    parsedStart = new Failure(error);
                }
                startInstant = (PointInTime) (parsedStart instanceof Failure ? null : parsedStart);
            } else {
                startInstant = null;
            }
            JobInfo jobInfo = location;
            LocalDateTimeValue startLocal;
            if (startInstant != null) {
                TimeZoneCompanion zones = TimeZoneInfo.Companion;
                // Times are shown in the job settings' time zone, not the device's.
                String timeZone = jobInfo.settings.timeZone;
                zones.getClass();
                startLocal = DateTimeConversions.toLocalDateTime(startInstant, TimeZoneCompanion.of(timeZone));
            } else {
                startLocal = null;
            }
            if (startLocal == null) {
                // This empty group mirrors the branch that shows the time.
                composer.startGroup(-2014177434);
            } else {
                LocalDateTime time = startLocal.value;
                composer.startGroup(-2014177433);
                JobUi.detailText(JobUi.formatTime(time.getHour(), time.getMinute()), null,
                        ((TextStyles) composer.consume(TextStyleLocals.STYLES)).captionStyle, composer, 0, 2);
            }
            composer.end(false);
            // The weight must be above zero and is capped at Float.MAX_VALUE. The weighted spacer
            // pushes the status chip to the row's end.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerComposable.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            StatusComponents.statusChip(job.status, null, false, composer, 0, 6);
            // Closes the header row node.
            composer.end(true);
            String otherService = StringResources.get(R.string.other_service, composer);
            List services = job.services;
            // The changes are combined with | rather than ||, so every input is checked on every
            // pass and the composer records all three.
            boolean otherChanged = composer.changed(otherService);
            String title = rawTitle;
            boolean titleChanged = otherChanged | composer.changed(title);
            LinkedHashMap extrasMap = extras;
            boolean inputsChanged = titleChanged | composer.changedObject(extrasMap);
            Object labeler = composer.rememberedValue();
            // The labeler is rebuilt only on first composition or when the other-service text,
            // title or extras change; otherwise the remembered one is reused.
            if (inputsChanged || labeler == ComposerSentinel.EMPTY) {
                labeler = new ServiceLabelLambda(otherService, title, extrasMap, (byte) 0);
                composer.updateRememberedValue(labeler);
            }
            String servicesText = CollectionJoining.joinToString(services, " + ", null, null, (UnaryFunction) labeler, 30);
            CompositionLocalKey styles = TextStyleLocals.STYLES;
            TextComposable.text(servicesText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(styles)).bodyStyle, composer, 0, 0, 131070);
            String visitText;
            // There is no visit text without an order number. A count of 0 or 1 shows the
            // new-visitor string; a count of 3 formats visit_no with "3".
            if (orderNumber == null) {
                composer.startGroup(1960671583);
                composer.end(false);
                visitText = null;
            } else if (visitCount <= 1) {
                visitText = CommonUtils.groupedString(composer, -352393342, R.string.visitor_new, composer, false);
            } else {
                composer.startGroup(-352391498);
                visitText = StringResources.format(R.string.visit_no, new Object[]{String.valueOf(visitCount)}, composer);
                composer.end(false);
            }
            // Details row: flow of info items followed by the price.
            RowMeasurePolicy detailsPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap detailsLocals = composer.currentLocals();
            UiModifier detailsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocals, composer, detailsLocals);
            SupportUtils.setKeyHash(detailsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailsModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            PointInTime created;
            JobStatus status;
            // The info flow takes the remaining width, with the price after it. created and status
            // are assigned here and reused by the later rows.
            FlowLayout.flowRow(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)),
                    new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), centerVertically, 0, 0,
                    ComposableLambdas.remember(-1325013986, new DetailsLambda(expanded, job, created = this.createdAt,
                            timestamp, status = jobStatus, onDetailsClick, visitText, onCancelClick), composer),
                    composer, 1576368, 48);
            TextComposable.text(JobUi.formatAmount(job.total, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, ((TextStyles) composer.consume(styles)).titleStyle, composer, 0, 27648, 106494);
            composer.end(true);
            String scheduledAt = job.scheduledAt;
            // A scheduled time that fails to parse leaves scheduledInstant null, so no scheduled
            // line is shown.
            if (scheduledAt != null) {
                Object parsedScheduled;
                try {
                    PointInTime companion = PointInTime.COMPANION;
                    parsedScheduled = Timestamps.parse(scheduledAt);
                } catch (Throwable error) {
                    parsedScheduled = new Failure(error);
                }
                if (!(parsedScheduled instanceof Failure)) {
                    scheduledResult = parsedScheduled;
                }
                scheduledInstant = (PointInTime) scheduledResult;
                scheduledResult = scheduledInstant;
            }
            if (scheduledInstant == null) {
                composer.startGroup(1962981207);
                composer.end(false);
            } else {
                composer.startGroup(1962981208);
                TimeZoneCompanion zones = TimeZoneInfo.Companion;
                String timeZone = jobInfo.settings.timeZone;
                zones.getClass();
                LocalDateTime time = DateTimeConversions.toLocalDateTime(scheduledInstant,
                        TimeZoneCompanion.of(timeZone)).value;
                JobUi.highlightText(CommonUtils.concat(StringResources.get(R.string.scheduled_at, composer), " ",
                        JobUi.formatTime(time.getHour(), time.getMinute())), false, composer, 0, 2);
                composer.end(false);
            }
            String notes = job.notes;
            if (notes == null) {
                composer.startGroup(1963201586);
            } else {
                composer.startGroup(1963201587);
                JobUi.detailText(notes, null, null, composer, 0, 6);
            }
            composer.end(false);
            FlowLayout.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), null, null, 0, 0,
                    ComposableLambdas.remember(609826179, new JobLambdas(job, status, (byte) 2), composer), composer,
                    1572912, 61);
            // Only DONE jobs list their item service labels. An empty item list shows the free-job
            // string.
            if (status == JobStatus.DONE) {
                composer.startGroup(1963692472);
                composer.startGroup(-352294485);
                composer.startGroup(-352296132);
                Iterable items = job.items;
                // The list capacity is the item count when known, else 10.
                ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                for (JobItem item : (Iterable<JobItem>) items) {
                    labels.add(JobUi.serviceLabel(item.service, composer));
                }
                composer.end(false);
                String joined = CollectionJoining.joinToString(labels, " + ", null, null, null, 62);
                String itemsText = joined.length() == 0 ? StringResources.get(R.string.free_job, composer) : joined;
                composer.end(false);
                JobUi.detailText(itemsText, null, null, composer, 0, 6);
                composer.end(false);
            } else {
                composer.startGroup(1963827012);
                composer.end(false);
            }
            // Action buttons only while the job is still open; always laid out left to right.
            if (!status.isFinal()) {
                composer.startGroup(1963949679);
                LocalProvider.provide(Locals.LAYOUT_DIRECTION.provides(Direction.Ltr),
                        ComposableLambdas.remember(-147528528, new ActionsLambda(job, pricing, this.isEditable, jobInfo,
                                created, onComplete, onReschedule, onAssign, onShare, onCallCustomer, onMessageCustomer,
                                onPrint, onRefund, actions), composer),
                        composer, 56);
                composer.end(false);
            } else {
                composer.startGroup(1966829796);
                composer.end(false);
            }
        } else {
            // Skip path: nothing is redrawn for this card.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
