package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import net.alrinix.washboard.R;

// Composable bodies and job actions that share one class; the tag selects which body runs.
public final class ComposeLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 each have their own branch, and every other
     * value runs the role editor branch.
     */
    public final byte tag;
    /**
     * The four slots hold whatever the chosen tag expects. invoke casts them without checks, so a
     * wrong type fails with ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // tag 8 - theme composition entry
    public ComposeLambda2(FormConfig formConfig, ThemeSpec themeSpec,
                   TypographySet typographySet, RenderCallback content, int unusedChanged) {
        this.tag = 8;
        this.first = formConfig;
        this.second = themeSpec;
        // Content goes to third and typography to fourth, the reverse of the parameter order. Case
        // 8 reads them back in this layout.
        this.third = content;
        this.fourth = typographySet;
    }

    // any tag, given explicitly
    public ComposeLambda2(byte tag, int unused, Object first, Object second, Object third,
                   Object fourth) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // tag 7 - headed card body
    public ComposeLambda2(ValueProvider content, ComposeModifier modifier, CardContent cardContent,
                   CardColors colors, int unusedChanged) {
        this.tag = 7;
        // Modifier is stored first and body second, swapped from the parameters, to match case 7.
        this.first = modifier;
        this.second = content;
        this.third = cardContent;
        this.fourth = colors;
    }

    // tag 10 - scan result handler
    public ComposeLambda2(EventChannel onComplete, ScanState buffer, PinCallback verify,
                   Settable scanMessage) {
        this.tag = 10;
        // scanMessage lands in second and buffer in third, and case 10 reads this layout.
        this.first = onComplete;
        this.third = buffer;
        this.fourth = verify;
        this.second = scanMessage;
    }

    // tag 12 - other tab toggles card
    public ComposeLambda2(Settable enabled, Settable roles, Settable maxField,
                   Settable errorState) {
        this.tag = 12;
        // roles is stored first and enabled second, and case 12 depends on this.
        this.second = enabled;
        this.first = roles;
        this.third = maxField;
        this.fourth = errorState;
    }

    // any tag, given explicitly
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                Settable role = (Settable) this.second;
                RenderCallback callback = (RenderCallback) this.third;
                RequestCollector collector = (RequestCollector) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The composer decides from the low two bits of changed whether this body must
                // run. Otherwise skipGroup keeps the group's previous output. Cases 2, 3, 9 and 12
                // use the same gate.
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // The FlagSetter is built once, on the first pass while the slot is still
                    // EMPTY. It is reused afterwards, so later passes hand LayoutUpdater the same
                    // instance.
                    Object roleState = composer.slot();
                    if (roleState == Composables.EMPTY) {
                        roleState = new FlagSetter(role, (byte) 2);
                        composer.recordSlot(roleState);
                    }
                    ComposeModifier roleModifier =
                        LayoutUpdater.apply(modifier, (EventChannel) roleState);
                    MeasurePolicy measurePolicy = PolicyFactory.create(Styles.providerKey, true);
                    int hash = Long.hashCode(composer.key);
                    CompositionAnchor anchor = composer.anchor();
                    ComposeModifier materialized =
                        ModifierMaterializer.materialize(composer, roleModifier);
                    ComposerDefaults.INSTANCE.getClass();
                    // Opens the layout node. A new node is created only while inserting, otherwise
                    // the existing one is reused. The properties below are then set in this fixed
                    // order, with initialize before the modifier.
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(Styles.measurePolicyKey, composer, measurePolicy);
                    ComposerUpdater.set(Styles.anchorKey, composer, anchor);
                    ComposerUpdater.set(Styles.hashKey, composer, Integer.valueOf(hash));
                    ComposerUpdater.initialize(composer);
                    ComposerUpdater.set(Styles.modifierKey, composer, materialized);
                    // Children render inside the node before endGroup(true) closes it.
                    callback.render(composer, 0);
                    // Slots come back in the order they were recorded. This one must stay after
                    // the first slot and after the children.
                    Object selector = composer.slot();
                    if (selector == Composables.EMPTY) {
                        selector = new ActionSetter(role, (byte) 4);
                        composer.recordSlot(selector);
                    }
                    collector.showState((ValueProvider) selector, composer, 6);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList items = (ArrayList) this.first;
                ArrayList selected = (ArrayList) this.second;
                ValueProvider onSelect = (ValueProvider) this.third;
                String type = (String) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                UiComponents.drawSectionLists(items, selected, onSelect, type, composer,
                    BitMath.changedBits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                EventChannel onAction = (EventChannel) this.first;
                Bindable a = (Settable) this.second;
                Bindable b = (Settable) this.third;
                Bindable c = (Settable) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // The action is rebuilt whenever onAction changes, so it never holds an old
                    // channel.
                    boolean actionChanged = composer.changed(onAction);
                    Object buttonState = composer.slot();
                    if (actionChanged || buttonState == Composables.EMPTY) {
                        buttonState = new ValidationAction(onAction, a, b, c, (byte) 4);
                        composer.recordSlot(buttonState);
                    }
                    // The button is enabled when at least one of a, b and c is non-blank. All
                    // three blank disables it.
                    ButtonComponents.button((ValueProvider) buttonState, null,
                        !SqlArgs.isBlank((String) a.getValue()) || !SqlArgs.isBlank((String) b.getValue())
                            || !SqlArgs.isBlank((String) c.getValue()),
                        null, null, null, ButtonLabels.content, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                IconImage scope = (IconImage) this.first;
                String supervisor = (String) this.second;
                ColorValue color = (ColorValue) this.third;
                AppColors colors = (AppColors) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // A null color falls back to the palette's fallback tint.
                    long tint = color != null ? color.value : colors.fallback;
                    LabelDrawer.draw(scope, supervisor, null, tint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List methods = (List) this.first;
                ValueProvider onSelected = (ValueProvider) this.second;
                CompositeHolder callerHolder = (CompositeHolder) this.third;
                EventChannel onDtoSet = (EventChannel) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReceiptScreens.showPaymentMethodDialog(methods, onSelected, callerHolder,
                    onDtoSet, composer, BitMath.changedBits(49));
                return Unit.INSTANCE;
            }
            case 5: {
                List latestPayments = (List) this.first;
                List failed = (List) this.second;
                WashboardRepository repo = (WashboardRepository) this.third;
                String runState = (String) this.fourth;
                JobDto job = (JobDto) p1;
                Instant2 now = (Instant2) p2;
                // These getClass() calls only force a NullPointerException when the argument is
                // null.
                job.getClass();
                now.getClass();
                long seconds = now.seconds;
                latestPayments.getClass();
                String rawStatus = job.status;
                JobStatus.PARSER.getClass();
                JobStatus status = PackageSignatureBase.fromCode(rawStatus);
                // Finishing is allowed only from WAITING or IN_PROGRESS. Any other status ends in
                // "job_state" at the bottom.
                if (status == JobStatus.WAITING || status == JobStatus.IN_PROGRESS) {
                    JobDto preview;
                    // An already paid job accepts no new payments, and its preview carries no
                    // payment entries.
                    if (job.paidAt != null) {
                        if (!latestPayments.isEmpty()) {
                            Errors.reject("job_paid");
                            return null;
                        }
                        preview = JobDto.copy(job, "done", null, null, null,
                            Numbers.clampNonNegative(seconds, 0L).toString(), null, null, null,
                            -4194337);
                    } else {
                        // Unpaid jobs must pass validation against totalHalalas. A non-null result
                        // is the error code that gets rejected.
                        String error = PaymentValidator.validatePayments(job.totalHalalas,
                            latestPayments, failed);
                        if (error != null) {
                            Errors.reject(error);
                            return null;
                        }
                        String finishedAt = Numbers.clampNonNegative(seconds, 0L).toString();
                        // Preview entries keep the order of latestPayments.
                        ArrayList entries =
                            new ArrayList<PaymentItem>(CollectionSizes.initialCapacity(latestPayments, 10));
                        Iterator iterator = latestPayments.iterator();
                        while (iterator.hasNext()) {
                            Payment payment = (Payment) iterator.next();
                            entries.add(new PaymentItem(payment.method, payment.amount));
                        }
                        preview = JobDto.copy(job, "done", entries, null, null, finishedAt, null,
                            null, null, -4210721);
                    }
                    ApiClient api = (ApiClient) repo.tertiary;
                    runState.getClass();
                    // In the payload, job_id comes from runState, and payments lists each
                    // payment's method and amount_halalas in order. In the paid branch
                    // latestPayments is empty, so payments goes out as an empty array.
                    LinkedHashMap<String, JsonElement> attrs = new LinkedHashMap<String, JsonElement>();
                    HashCombiner.putString(runState, attrs, "job_id");
                    ArrayList<Attributes> paymentJson = new ArrayList<Attributes>();
                    Iterator paymentIterator = latestPayments.iterator();
                    while (paymentIterator.hasNext()) {
                        Payment payment = (Payment) paymentIterator.next();
                        LinkedHashMap<String, JsonElement> entry = new LinkedHashMap<String, JsonElement>();
                        HashCombiner.putString(payment.method, entry, "method");
                        JsonPrimitive amount = JsonValues.of(payment.amount);
                        amount.getClass();
                        entry.put("amount_halalas", amount);
                        paymentJson.add(new Attributes(entry));
                    }
                    attrs.put("payments", new ArrayValue(paymentJson));
                    ApiRequest request = api.createRequest(RequestType.JOB_FINISH, now,
                        new Attributes(attrs), runState);
                    // The updated job copy and the request are returned together. Every rejection
                    // returns null instead.
                    return new ArabicLetterMapping(preview, request);
                }
                Errors.reject("job_state");
                return null;
            }
            case 6: {
                JobInfo2 info = (JobInfo2) this.first;
                Long crewMemberId = (Long) this.second;
                WashboardRepository repo = (WashboardRepository) this.third;
                String runState = (String) this.fourth;
                JobDto job = (JobDto) p1;
                Instant2 now = (Instant2) p2;
                job.getClass();
                long groupId = job.groupId;
                now.getClass();
                // Locate the job's group's crew: find the group whose id matches
                // the job group id and take its crew, falling back to an empty list.
                List groupCrew = null;
                if (info != null && info.groups != null) {
                    Iterator iterator = info.groups.iterator();
                    while (iterator.hasNext()) {
                        OrderGroup group = (OrderGroup) iterator.next();
                        if (group.id == groupId) {
                            // The first group with a matching id wins.
                            groupCrew = group.crew;
                            break;
                        }
                    }
                }
                // A missing info, missing groups or no matching group all end here with an empty
                // crew.
                if (groupCrew == null) {
                    groupCrew = Inlines.EMPTY_LIST;
                }
                repo.getClass();
                // Without a limit override for this group the run state is MIXED, so the unpaid
                // check below cannot trigger.
                Anchor runOwner = info != null && JobDispatchRules.hasLimitOverride(info, groupId)
                    ? JobDispatchRules.resolveRunState(info, groupId)
                    : Anchor.MIXED;
                String rawStatus = job.status;
                JobStatus.PARSER.getClass();
                // Checks run in this order, so a job failing several of them reports the first:
                // job_state, then job_unpaid, then crew_invalid.
                if (PackageSignatureBase.fromCode(rawStatus) != JobStatus.WAITING) {
                    Errors.reject("job_state");
                    return null;
                }
                // Under FIRST, a job must be immediate to start.
                if (runOwner == Anchor.FIRST && !JobDispatchRules.isImmediate(job)) {
                    Errors.reject("job_unpaid");
                    return null;
                }
                // A given crew member must belong to the group's crew, and an empty crew rejects
                // any id. Without an id the check is skipped.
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
                String startedAt = Numbers.clampNonNegative(now.seconds, 0L).toString();
                // A null crewMemberId keeps the job's current crew member in the preview.
                JobDto preview = JobDto.copy(job, "in_progress", null,
                    crewMemberId != null ? crewMemberId : job.crewMemberId, startedAt,
                    null, null, null, null, -2129953);
                ApiClient api = (ApiClient) repo.tertiary;
                runState.getClass();
                LinkedHashMap<String, JsonElement> attrs = new LinkedHashMap<String, JsonElement>();
                HashCombiner.putString(runState, attrs, "job_id");
                // crew_member_id is sent only when one was chosen.
                if (crewMemberId != null) {
                    JsonPrimitive crewJson = JsonValues.of(crewMemberId);
                    crewJson.getClass();
                    attrs.put("crew_member_id", crewJson);
                }
                ApiRequest request = api.createRequest(RequestType.JOB_START, now,
                    new Attributes(attrs), runState);
                return new ArabicLetterMapping(preview, request);
            }
            case 7: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                ValueProvider body = (ValueProvider) this.second;
                CardContent cardContent = (CardContent) this.third;
                CardColors cardColors = (CardColors) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CardHelpers.render(body, modifier, cardContent, cardColors, composer,
                    BitMath.changedBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                FormConfig formConfig = (FormConfig) this.first;
                ThemeSpec themeSpec = (ThemeSpec) this.second;
                RenderCallback content = (RenderCallback) this.third;
                TypographySet typographySet = (TypographySet) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ThemeHelpers.apply(formConfig, themeSpec, typographySet, content, composer,
                    BitMath.changedBits(1));
                return Unit.INSTANCE;
            }
            case 9: {
                OtherItem item = (OtherItem) this.first;
                EventChannel onClick = (EventChannel) this.second;
                String caption = (String) this.third;
                OtherItem icon = (OtherItem) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // The two checks are joined with a plain |, so both comparisons run on every
                    // pass.
                    boolean cardChanged = composer.changedInstance(item) | composer.changed(onClick);
                    Object cardState = composer.slot();
                    if (cardChanged || cardState == Composables.EMPTY) {
                        cardState = new ItemAction(item, onClick, (byte) 10);
                        composer.recordSlot(cardState);
                    }
                    // The button is enabled only with an item present and no caption.
                    boolean enabled = item != null && caption == null;
                    ButtonComponents.button((ValueProvider) cardState, null, enabled, null,
                        null, null,
                        ComposeLambdas.lambdaOf(-647784352, new ComposeScreenLambda(icon, (byte) 15), composer),
                        composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                EventChannel onComplete = (EventChannel) this.first;
                ScanState buffer = (ScanState) this.third;
                PinCallback verify = (PinCallback) this.fourth;
                Settable scanMessage = (Settable) this.second;
                RawScan raw = (RawScan) p1;
                boolean failed = ((Boolean) p2).booleanValue();
                raw.getClass();
                String digits = raw.digits;
                // Each character of digits becomes its own string. digits must be non-null.
                ArrayList digitList = new ArrayList<String>(digits.length());
                int i = 0;
                while (i < digits.length()) {
                    digitList.add(String.valueOf(digits.charAt(i)));
                    i++;
                }
                String prefix = raw.prefix;
                // There are always exactly three cells: "45" gives ["4", "5", ""]. Digits past the
                // third are dropped.
                ArrayList cells = new ArrayList<String>(3);
                for (i = 0; i < 3; i++) {
                    cells.add(i >= 0 && i < digitList.size() ? (String) digitList.get(i) : "");
                }
                // The new scan state is sent before verify runs and before the message updates.
                onComplete.send(ScanState.copy(buffer, true, null, prefix, cells, null,
                    null, 50));
                // verify is optional. It receives FAIL when failed is true and SUCCESS otherwise.
                if (verify != null) {
                    ResultType resultType = failed ? ResultType.FAIL : ResultType.SUCCESS;
                    verify.onResult(resultType);
                }
                Settable messageState = scanMessage;
                // A failed scan shows scan_incomplete, otherwise scan_check.
                messageState.setValue(failed ? Integer.valueOf(R.string.scan_incomplete)
                    : Integer.valueOf(R.string.scan_check));
                return Unit.INSTANCE;
            }
            case 11: {
                SyncViewModel viewModel = (SyncViewModel) this.first;
                JobInfo2 info = (JobInfo2) this.second;
                OrderGroup group = (OrderGroup) this.third;
                GroupSectionState sectionState = (GroupSectionState) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                GroupPanels.render(viewModel, info, group, sectionState, composer,
                    BitMath.changedBits(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Settable enabled = (Settable) this.second;
                Settable roles = (Settable) this.first;
                Settable maxField = (Settable) this.third;
                Bindable errorState = (Settable) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    BoxState scope = BoxHelpers.boxScope(composer);
                    ComposeModifier boxModifier = BoxHelpers.boxModifier(ComposeUnit.INSTANCE, scope);
                    BoxMeasure boxMeasure = BoxFactory.create(
                        new ShapeSpec(10.0f, true, new ErrorLog((byte) 0)),
                        Styles.boxKey, composer, 6);
                    int hash = Long.hashCode(composer.key);
                    CompositionAnchor anchor = composer.anchor();
                    ComposeModifier materialized =
                        ModifierMaterializer.materialize(composer, boxModifier);
                    ComposerDefaults.INSTANCE.getClass();
                    // This is the outer box node. The row node opened below nests in it and is
                    // closed before the role section.
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(Styles.measurePolicyKey, composer, boxMeasure);
                    ComposerUpdater.set(Styles.anchorKey, composer, anchor);
                    ComposerUpdater.set(Styles.hashKey, composer, Integer.valueOf(hash));
                    ComposerUpdater.initialize(composer);
                    ComposerUpdater.set(Styles.modifierKey, composer, materialized);
                    RowMeasurePolicy rowPolicy = RememberedHolders.rememberHolder(
                        AlignmentCompanion.defaultAlignment, Styles.rowArrangement, composer, 48);
                    int rowHash = Long.hashCode(composer.key);
                    CompositionAnchor rowAnchor = composer.anchor();
                    ComposeModifier rowMaterialized =
                        ModifierMaterializer.materialize(composer, ComposeUnit.INSTANCE);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(Styles.measurePolicyKey, composer, rowPolicy);
                    ComposerUpdater.set(Styles.anchorKey, composer, rowAnchor);
                    HashCombiner.updateCompositeHash(rowHash, composer, Styles.hashKey, composer);
                    ComposerUpdater.set(Styles.modifierKey, composer, rowMaterialized);
                    String enableLabel =
                        StringResources.stringRes(R.string.other_enable, composer);
                    WeightSpec weight = new WeightSpec(1.0f, true);
                    TypographySet typography =
                        (TypographySet) composer.consume(LocalTypography.instance);
                    TextComponents.text(enableLabel, weight, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131068);
                    // enabled is read twice: here for the toggle, and again below to choose the
                    // section.
                    boolean isEnabled = ((Boolean) enabled.getValue()).booleanValue();
                    Object toggleState = composer.slot();
                    if (toggleState == Composables.EMPTY) {
                        // The toggle's setter is made once and kept across passes.
                        toggleState = new ValueSetter(enabled, (byte) 12);
                        composer.recordSlot(toggleState);
                    }
                    ToggleStyles.toggle(isEnabled, (EventChannel) toggleState, null, false, null,
                        composer, 48, 124);
                    composer.endGroup(true);
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key. The empty else groups keep
                        // that shape, so the composer can tell which branch ran last time.
                        composer.startGroup(884269562);
                        String rolesLabel =
                            StringResources.stringRes(R.string.other_roles, composer);
                        TypographySet rolesTypography =
                            (TypographySet) composer.consume(LocalTypography.instance);
                        TextComponents.text(rolesLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, rolesTypography.bodyStyle, composer, 0, 0, 131070);
                        String ownerNote =
                            StringResources.stringRes(R.string.other_owner_always, composer);
                        TypographySet labelTypography =
                            (TypographySet) composer.consume(LocalTypography.instance);
                        UiComponents.drawStatusText(ownerNote, null, labelTypography.labelStyle,
                            composer, 0, 2);
                        composer.startGroup(-525655826);
                        // The choices are fixed to these three roles, in this order. A chip is
                        // selected when roles holds its name.
                        String[] options = new String[] { "manager", "supervisor", "operator" };
                        List roleOptions =
                            CollectionSizes.listOf(options);
                        Iterator iterator = roleOptions.iterator();
                        while (iterator.hasNext()) {
                            String roleName = (String) iterator.next();
                            boolean roleEnabled =
                                ((Set) roles.getValue()).contains(roleName);
                            boolean roleChanged = composer.changed(roleName);
                            Object chipState = composer.slot();
                            // The chip action is rebuilt when roleName changes at this position.
                            if (roleChanged || chipState == Composables.EMPTY) {
                                chipState = new RoleAction(roleName, roles, (byte) 7);
                                composer.recordSlot(chipState);
                            }
                            ComposeModifier chipModifier =
                                ModifierExt.weight(ComposeUnit.INSTANCE, 1.0f);
                            boolean chipEnabled = true;
                            UiComponents.drawIconButton(roleEnabled, (ValueProvider) chipState,
                                chipModifier, chipEnabled,
                                ComposeLambdas.lambdaOf(133890191, new SectionContent(roleName, (byte) 20), composer),
                                composer, 28032, 0);
                        }
                        composer.endGroup(false);
                        String maxValue = (String) maxField.getValue();
                        Object maxState = composer.slot();
                        if (maxState == Composables.EMPTY) {
                            maxState = new ValueSetter(maxField, (byte) 13);
                            composer.recordSlot(maxState);
                        }
                        String maxLabel = StringResources.stringRes(R.string.other_max, composer);
                        String currency = StringResources.stringRes(R.string.currency, composer);
                        // The label reads as the max label, " · ", then the currency.
                        maxLabel = UrlBuilder.join(maxLabel, " · ", currency);
                        String placeholder =
                            StringResources.stringRes(R.string.other_no_max, composer);
                        UiComponents.drawInputField(maxValue, (EventChannel) maxState, maxLabel, 9,
                            false, null, null, placeholder, null, null, null, composer, 3120, 1904);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(885046050);
                        composer.endGroup(false);
                    }
                    ErrorState errorMessage = (ErrorState) errorState.getValue();
                    // The error message appears only while errorState holds a value.
                    if (errorMessage != null) {
                        composer.startGroup(885070509);
                        UiComponents.drawMessage(errorMessage, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(885070508);
                        composer.endGroup(false);
                    }
                    // Closes the box node.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            // Any tag without its own case, including 13 and negative values, renders the role
            // editor.
            default: {
                SyncViewModel viewModel = (SyncViewModel) this.first;
                LimitPolicy limitPolicy = (LimitPolicy) this.second;
                List roles = (List) this.third;
                ValueProvider onConfirm = (ValueProvider) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposePanelsKt.renderRoleEditor(viewModel, limitPolicy, roles, onConfirm,
                    composer, BitMath.changedBits(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
