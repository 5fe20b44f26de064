package unnamed;

import java.util.Iterator;

import net.alrinix.washboard.R;

/**
 * One class backs many different UI bodies, and kind picks which one invoke draws. Each body
 * expects its own argument types, so a kind must only be paired with the matching call site.
 */
public final class SectionContent implements ComposableContent {
    /**
     * Only kind 1 treats null as meaningful. Kind 3 calls text.hashCode(), so text must be
     * non-null there.
     */
    public final String text;
    /**
     * Any value without its own case, including negatives and values from 20 up, runs the default
     * body.
     */
    public final byte kind;

    public SectionContent(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    /**
     * The three arguments are cast to a scope, a composer and an Integer of flags; a mismatched
     * type throws ClassCastException. Every case returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
        LayoutAlignment alignmentCompanion = AlignmentCompanion.topStart;
        String text = this.text;
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        // Every case except 12 passes the low flag bit and a masked flag test to shouldSkip. When
        // that returns false, the case calls skipToGroupEnd and draws nothing; otherwise it draws.
        switch (b) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer2.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    VectorIcon icon = AppIcons.Globe;
                    long j = ColorValue.defaultColor;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    IconRenderer.drawIcon(icon, null, ModifierExt.size(modifierCompanion, 18.0f), j, composer2, 3510, 0);
                    // Linear search that stops at the first entry whose kind equals text. Every
                    // element of languages must be an ArabicLetterMapping or the cast throws.
                    Iterator it = SettingsScreens.languages.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!ValueChecks.areEqual(((ArabicLetterMapping) next).kind, text));
                    ArabicLetterMapping arabicLetterMapping = (ArabicLetterMapping) next;
                    String str;
                    // With no match, or a match whose text is null, the raw text is shown instead.
                    if (arabicLetterMapping == null || (str = (String) arabicLetterMapping.text) == null) {
                        str = text;
                    }
                    long j2 = ColorValue.defaultColor;
                    TextComponents.drawText(str, PaddingModifiers.padding(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 432, 0, 262136);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if (composer3.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null text shows the finish string resource in place of a caption.
                    if (text == null) {
                        text = UrlBuilder.stringResource(composer3, 635962854, R.string.finish, composer3, false);
                    } else {
                        // The non-null path opens and closes an empty group with its own key, so
                        // both branches leave a group in the composition.
                        composer3.startReplaceGroup(635962513);
                        composer3.endReplaceGroup(false);
                    }
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer4.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The value is wrapped in Unicode left-to-right isolate marks, so it keeps its
                    // own direction inside the surrounding formatted string.
                    String str2 = UrlBuilder.concat("\u2066", text, "\u2069");
                    final String formattedString = StringResources.formattedString(R.string.cash_earlier_section, new Object[]{str2}, composer4);
                    TextComponents.drawText(formattedString, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer4.consume(LocalTypography.key)).bodyStyle, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                // If neither bit of mask 6 is set, the scope's change state is folded in as 4
                // (changed) or 2 (same). Example: flags 0 with an unchanged scope become 2, and 2
                // & 19 is 2, not 18, so shouldSkip gets true.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.changed(layoutScope3) ? 4 : 2;
                }
                if (composer5.shouldSkip(intValue4 & 1, (intValue4 & 19) != 18)) {
                    ModifierChain weighted = layoutScope3.weight(1.0f, true);
                    BoxMeasure rememberPair = RememberHelpers.rememberPair(alignmentCompanion, Styles.layoutKey, composer5, 0);
                    int hashCode = Long.hashCode(composer5.compositionKey);
                    CompositionAnchor compositionContext = composer5.compositionContext();
                    ModifierChain materialize = ModifierMaterializer.materialize(composer5, weighted);
                    ComposerDefaults.defaults.getClass();
                    composer5.startRestartGroup();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. The setters below apply to whichever node this step yields.
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // Keep these updates in this order, with endUpdate before the modifier is set.
                    ComposerUpdater.set(Styles.setMeasurePolicy, composer5, rememberPair);
                    ComposerUpdater.set(Styles.setDensity, composer5, compositionContext);
                    ComposerUpdater.set(Styles.setRevision, composer5, Integer.valueOf(hashCode));
                    ComposerUpdater.endUpdate(composer5);
                    ComposerUpdater.set(Styles.setModifier, composer5, materialize);
                    // text must be non-null from here on, because the hint lookup below calls
                    // text.hashCode().
                    String stringRes = CashKindTexts.label(text, composer5);
                    TypographyKey typographyKey = LocalTypography.key;
                    TextComponents.drawText(stringRes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer5.consume(typographyKey)).captionStyle, composer5, 0, 0, 131070);
                    int i2 = R.string.cash_kind_expense_hint;
                    // Switch on the string's hash, with equals guarding each case against
                    // collisions. Any value other than the three listed keeps the expense hint.
                    switch (text.hashCode()) {
                        case -2111016213:
                            if (text.equals("float_out")) {
                                i2 = R.string.cash_kind_float_out_hint;
                                break;
                            }
                            break;
                        case 1554454174:
                            if (text.equals("deposit")) {
                                i2 = R.string.cash_kind_deposit_hint;
                                break;
                            }
                            break;
                        case 2010112488:
                            if (text.equals("float_in")) {
                                i2 = R.string.cash_kind_float_in_hint;
                                break;
                            }
                            break;
                    }
                    UiComponents.drawStatusText(StringResources.stringRes(i2, composer5), null, ((TypographySet) composer5.consume(typographyKey)).hintStyle, composer5, 0, 2);
                    // Closes the group opened before the node was created or reused. Each path
                    // through the branch must open and close it exactly once.
                    composer5.endReplaceGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                LayoutScope layoutScope4 = (LayoutScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                layoutScope4.getClass();
                if (composer6.shouldSkip(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    TypographySet typographySet = (TypographySet) composer6.consume(LocalTypography.key);
                    TextComponents.drawText(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographySet.labelStyle, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                LayoutScope layoutScope5 = (LayoutScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                layoutScope5.getClass();
                if (composer7.shouldSkip(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    TypographySet typographySet2 = (TypographySet) composer7.consume(LocalTypography.key);
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographySet2.captionStyle, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                LayoutScope layoutScope6 = (LayoutScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                layoutScope6.getClass();
                if (composer8.shouldSkip(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    VectorIcon icon2 = AppIcons.Paste;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    IconRenderer.drawIcon(icon2, null, ModifierExt.size(modifierCompanion2, 18.0f), 0L, composer8, 438, 8);
                    TextComponents.drawText(text, PaddingModifiers.padding(modifierCompanion2, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer8, 48, 24576, 245756);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                LayoutScope layoutScope7 = (LayoutScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                layoutScope7.getClass();
                if (composer9.shouldSkip(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    TypographySet typographySet3 = (TypographySet) composer9.consume(LocalTypography.key);
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographySet3.subtitleStyle, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                LayoutScope layoutScope8 = (LayoutScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                layoutScope8.getClass();
                if (composer10.shouldSkip(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    TypographySet typographySet4 = (TypographySet) composer10.consume(LocalTypography.key);
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographySet4.labelStyle, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                LayoutScope layoutScope9 = (LayoutScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                layoutScope9.getClass();
                if (composer11.shouldSkip(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    ModifierChain padding = PaddingModifiers.padding(modifierCompanion3, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    VectorIcon icon3 = AppIcons.Camera;
                    IconRenderer.drawIcon(icon3, null, ModifierExt.size(padding, 20.0f), 0L, composer11, 438, 8);
                    TypographySet typographySet5 = (TypographySet) composer11.consume(LocalTypography.key);
                    long sp = TextSizes.sp(14);
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TypeStyle.copy(typographySet5.labelStyle, 0L, sp, null, null, 0L, 0L, null, 16777213), composer11, 0, 24576, 114686);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                LayoutScope layoutScope10 = (LayoutScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                layoutScope10.getClass();
                if (composer12.shouldSkip(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                LayoutScope layoutScope11 = (LayoutScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                layoutScope11.getClass();
                if (composer13.shouldSkip(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String str3 = SplashScreensKt.getRoleName(text, composer13);
                    // A null role name becomes an empty string, so drawText always gets a non-null
                    // value.
                    if (str3 == null) {
                        str3 = "";
                    }
                    TextComponents.drawText(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                OrderGroup orderGroup = (OrderGroup) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                orderGroup.getClass();
                // No skip check here. Only bits 1 to 3 of the incoming flags (mask 14) are
                // forwarded, combined with a fixed constant.
                SceneRenderer.render(orderGroup, null, 0.0f, null, 0L, 0L, ComposableLambdas.composableLambda(254425836, new TextLambda(text, (byte) 5), composer14), composer14, (intValue13 & 14) | 805306368);
                return unit;
            case 13:
                LayoutScope layoutScope12 = (LayoutScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                layoutScope12.getClass();
                if (composer15.shouldSkip(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                LayoutScope layoutScope13 = (LayoutScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                layoutScope13.getClass();
                if (composer16.shouldSkip(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                LayoutScope layoutScope14 = (LayoutScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                layoutScope14.getClass();
                if (composer17.shouldSkip(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    // The label is built as the units string, ": ", the value and a trailing
                    // triangle. Example: text "kg" gives "<units>: kg ▾".
                    TextComponents.drawText(StringResources.stringRes(R.string.alerts_units, composer17) + ": " + text + " \u25be", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                LayoutScope layoutScope15 = (LayoutScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                layoutScope15.getClass();
                // Same change-state folding and node setup as kind 3, but the label comes from
                // kindLabel.
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer18.changed(layoutScope15) ? 4 : 2;
                }
                if (composer18.shouldSkip(intValue17 & 1, (intValue17 & 19) != 18)) {
                    ModifierChain weighted2 = layoutScope15.weight(1.0f, true);
                    BoxMeasure rememberPair2 = RememberHelpers.rememberPair(alignmentCompanion, Styles.layoutKey, composer18, 0);
                    int hashCode2 = Long.hashCode(composer18.compositionKey);
                    CompositionAnchor compositionContext2 = composer18.compositionContext();
                    ModifierChain materialize2 = ModifierMaterializer.materialize(composer18, weighted2);
                    ComposerDefaults.defaults.getClass();
                    composer18.startRestartGroup();
                    if (composer18.inserting) {
                        composer18.createNode(nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    ComposerUpdater.set(Styles.setMeasurePolicy, composer18, rememberPair2);
                    ComposerUpdater.set(Styles.setDensity, composer18, compositionContext2);
                    ComposerUpdater.set(Styles.setRevision, composer18, Integer.valueOf(hashCode2));
                    ComposerUpdater.endUpdate(composer18);
                    ComposerUpdater.set(Styles.setModifier, composer18, materialize2);
                    String stringRes2 = StringResources.stringRes(CashLedgerKt.kindLabel(text), composer18);
                    TypographyKey typographyKey2 = LocalTypography.key;
                    TextComponents.drawText(stringRes2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer18.consume(typographyKey2)).captionStyle, composer18, 0, 0, 131070);
                    // "first" and "after" get their own hints; any other value gets the mixed
                    // hint.
                    UiComponents.drawStatusText(StringResources.stringRes(ValueChecks.areEqual(text, "first") ? R.string.unit_pay_first_hint : ValueChecks.areEqual(text, "after") ? R.string.unit_pay_after_hint : R.string.unit_pay_mixed_hint, composer18), null, ((TypographySet) composer18.consume(typographyKey2)).hintStyle, composer18, 0, 2);
                    composer18.endReplaceGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                LayoutScope layoutScope16 = (LayoutScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                layoutScope16.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer19.changed(layoutScope16) ? 4 : 2;
                }
                if (composer19.shouldSkip(intValue18 & 1, (intValue18 & 19) != 18)) {
                    ModifierChain weighted3 = layoutScope16.weight(1.0f, true);
                    BoxMeasure rememberPair3 = RememberHelpers.rememberPair(alignmentCompanion, Styles.layoutKey, composer19, 0);
                    int hashCode3 = Long.hashCode(composer19.compositionKey);
                    CompositionAnchor compositionContext3 = composer19.compositionContext();
                    ModifierChain materialize3 = ModifierMaterializer.materialize(composer19, weighted3);
                    ComposerDefaults.defaults.getClass();
                    composer19.startRestartGroup();
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory);
                    } else {
                        composer19.useNode();
                    }
                    ComposerUpdater.set(Styles.setMeasurePolicy, composer19, rememberPair3);
                    ComposerUpdater.set(Styles.setDensity, composer19, compositionContext3);
                    ComposerUpdater.set(Styles.setRevision, composer19, Integer.valueOf(hashCode3));
                    ComposerUpdater.endUpdate(composer19);
                    ComposerUpdater.set(Styles.setModifier, composer19, materialize3);
                    String stringRes3 = StringResources.stringRes(CashLedgerKt.kindLabel(text), composer19);
                    TypographyKey typographyKey3 = LocalTypography.key;
                    TextComponents.drawText(stringRes3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer19.consume(typographyKey3)).captionStyle, composer19, 0, 0, 131070);
                    UiComponents.drawStatusText(StringResources.stringRes(ValueChecks.areEqual(text, "first") ? R.string.unit_pay_first_hint : ValueChecks.areEqual(text, "after") ? R.string.unit_pay_after_hint : R.string.unit_pay_mixed_hint, composer19), null, ((TypographySet) composer19.consume(typographyKey3)).hintStyle, composer19, 0, 2);
                    composer19.endReplaceGroup(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                LayoutScope layoutScope17 = (LayoutScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                layoutScope17.getClass();
                if (composer20.shouldSkip(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    TextComponents.drawText(UiComponents.unitKindLabel(text, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                LayoutScope layoutScope18 = (LayoutScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                layoutScope18.getClass();
                if (composer21.shouldSkip(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                    TextComponents.drawText(UiComponents.unitKindLabel(text, composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            default:
                LayoutScope layoutScope19 = (LayoutScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                layoutScope19.getClass();
                if (composer22.shouldSkip(intValue21 & 1, (intValue21 & 17) != 16)) {
                    String str4 = SplashScreensKt.getRoleName(text, composer22);
                    // A null role name becomes an empty string, as in kind 11.
                    if (str4 == null) {
                        str4 = "";
                    }
                    TextComponents.drawText(str4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
