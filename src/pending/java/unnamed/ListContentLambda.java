package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;

/**
 * Composable content for one shared list, with the tag choosing which section is drawn. Cases 2
 * and 3 wrap cases 0 and 1 in a card over the same list.
 */
public final class ListContentLambda implements ComposableContent {
    public final byte tag;
    public final java.util.List items;

    public ListContentLambda(java.util.List list, byte b) {
        tag = b;
        items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (tag) {
            case 0: {
                ItemScope sectionItems = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                sectionItems.getClass();
                // Every branch opens with this guard. When it fails, skipToGroupEnd skips the
                // group's content instead of drawing it again.
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    for (Object entry : items) {
                        CashLedgerKt.OrderEntryRow((CashEntry) entry, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ItemScope sectionItems = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                sectionItems.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 0x11) != 16)) {
                    // the late hint is shown as soon as one entry is late
                    int labelRes = R.string.cash_earlier_hint;
                    // On an empty list the loop is skipped and the earlier-hint text stays.
                    if (items == null || !items.isEmpty()) {
                        Iterator elements = items.iterator();
                        while (true) {
                            if (!elements.hasNext()) {
                                break;
                            }
                            if (((CashEntry) elements.next()).late) {
                                labelRes = R.string.cash_late_hint;
                                break;
                            }
                        }
                    }
                    String lead = StringResources.stringRes(labelRes, composer);
                    UiComponents.drawStatusText(lead, null, ((TypographySet) composer.consume(LocalTypography.KEY)).caption, composer, 0, 2);
                    // The rows are drawn after the hint, in list order.
                    java.util.Iterator shifts = items.iterator();
                    while (shifts.hasNext()) {
                        CashLedgerKt.OrderEntryRow((CashEntry) shifts.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                StackScope column = (StackScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 0x11) != 16)) {
                    UiComponents.drawCard(null, true, null, null, ComposableLambdas.create(-1957702423, new ListContentLambda(items, (byte) 0), composer), composer, 24624, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                StackScope column = (StackScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 0x11) != 16)) {
                    UiComponents.drawCard(null, true, null, null, ComposableLambdas.create(497648451, new ListContentLambda(items, (byte) 1), composer), composer, 24624, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                WrapScope cards = (WrapScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                cards.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // This cast is unchecked, so every element must be a StampCard.
                    for (StampCard card : (List<StampCard>) items) {
                        card.getClass();
                        Map nameByLang = card.names;
                        int goal = card.goal;
                        RewardReady ready = RewardReady.INSTANCE;
                        // no goal: nothing to show; goal reached: reward is due; else current progress
                        Object progress;
                        // With goal 10, stamps 4 gives "4 of 10", stamps 12 gives the reward,
                        // stamps -3 is shown as 0 of 10, and goal 0 shows nothing.
                        if (goal <= 0) {
                            progress = null;
                        } else {
                            int stamps = card.stamps;
                            if (stamps >= goal) {
                                progress = ready;
                            } else {
                                progress = new StampProgress(stamps < 0 ? 0 : stamps, goal);
                            }
                        }
                        if (progress instanceof StampProgress) {
                            // Each outcome uses its own replaceable group key. Moving a card
                            // between outcomes therefore replaces its badge group.
                            composer.startReplaceGroup(943901758);
                            String label = UiComponents.localizeMap(nameByLang, composer);
                            UiComponents.showBadge(UrlBuilder.concat(label, ": ", StringResources.formattedString(R.string.stamps_of, new Object[]{String.valueOf(((StampProgress) progress).current), String.valueOf(((StampProgress) progress).total)}, composer)), false, composer, 0, 2);
                            composer.endGroup(false);
                        } else if (ObjectChecks.areEqual(progress, ready)) {
                            composer.startReplaceGroup(943908798);
                            String label2 = UiComponents.localizeMap(nameByLang, composer);
                            UiComponents.showBadge(UrlBuilder.concat(label2, ": ", StringResources.stringRes(R.string.stamps_reward_now, composer)), false, composer, 0, 2);
                            composer.endGroup(false);
                        } else if (progress == null) {
                            // A card without a goal still opens and closes a group, but it emits
                            // nothing.
                            composer.startReplaceGroup(-803482175);
                            composer.endGroup(false);
                        } else {
                            // progress only ever takes one of the three values tested above, so
                            // this branch is never taken.
                            composer.startReplaceGroup(943896873);
                            composer.endGroup(false);
                            Errors.noWhenBranch();
                            return null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                StackScope column = (StackScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 0x11) != 16)) {
                    // The count shown is the list size, formatted into the search_count string.
                    String text = StringResources.formattedString(R.string.search_count, new Object[]{String.valueOf(items.size())}, composer);
                    UiComponents.drawStatusText(text, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                StackScope column = (StackScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 0x11) != 16)) {
                    UiComponents.drawCountLabel(StringResources.stringRes(R.string.staff_active, composer), items.size(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                StackScope column = (StackScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 0x11) != 16)) {
                    String text2 = StringResources.stringRes(R.string.staff_stopped, composer);
                    UiComponents.drawCountLabel(text2, items.size(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                StackScope column = (StackScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 0x11) != 16)) {
                    ShapeSpec spec = new ShapeSpec(10.0F, true, new CoroutineErrors((byte) 0));
                    RowMeasurePolicy policy = RememberedHolders.rememberHolder(spec, Styles.rowAlignment, composer, 6);
                    int hash = Long.hashCode(composer.keyHash);
                    CompositionAnchor anchor = composer.currentLocals();
                    UiModifier mods = ModifierMaterializer.materialize(composer, ModifierCompanion.EMPTY);
                    ComposerDefaults.NODE.getClass();
                    // While inserting, a new row node is created. Otherwise the existing node is
                    // reused, and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(Styles.setMeasurePolicy, composer, policy);
                    ComposerUpdater.set(Styles.setLocals, composer, anchor);
                    Integer boxedHash = hash;
                    ComposerUpdater.set(Styles.setKeyHash, composer, boxedHash);
                    ComposerUpdater.commit(composer);
                    ComposerUpdater.set(Styles.setModifier, composer, mods);
                    // The ++shortCount < 0 test catches int wraparound: one step past
                    // Integer.MAX_VALUE turns the count negative and throws.
                    int shortCount = 0;
                    if (!items.isEmpty()) {
                        java.util.Iterator elements = items.iterator();
                        while (elements.hasNext()) {
                            if (((SupplyItem) elements.next()).isShort && ++shortCount < 0) {
                                CollectionSizes.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String shortLabel = StringResources.stringRes(R.string.supplies_short_count, composer);
                    float weight = 1.0F;
                    // With the literal 1.0 this check always passes, and the clamp leaves it at 1.
                    // Both labels get the same weight.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    SupplyScreens.showCountLabel(shortCount, shortLabel, true, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 384);
                    // Items that are not short are counted here, so the two counts always add up
                    // to the list size.
                    int enoughCount = 0;
                    if (!items.isEmpty()) {
                        java.util.Iterator supplies = items.iterator();
                        while (supplies.hasNext()) {
                            if (!((SupplyItem) supplies.next()).isShort && ++enoughCount < 0) {
                                CollectionSizes.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String enoughLabel = StringResources.stringRes(R.string.supplies_enough_count, composer);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    SupplyScreens.showCountLabel(enoughCount, enoughLabel, false, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 384);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Only this branch accepts a null list, passing a null count. The other branches call
            // items.size() and need a list.
            default: {
                StackScope column = (StackScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 0x11) != 16)) {
                    String label = StringResources.stringRes(R.string.staff_title, composer);
                    UiComponents.drawCountLabel(label, items != null ? Integer.valueOf(items.size()) : null, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
