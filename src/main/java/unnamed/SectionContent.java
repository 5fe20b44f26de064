/*
 * Implements a Compose content lambda that draws a piece of UI text, choosing one of twenty-one
 * branches by the kind byte. Each call receives a scope, the Composer and the caller's changed
 * mask. Most branches draw only when shouldExecute allows, and call skipToGroupEnd otherwise. The
 * text is drawn in various forms: as a language name, through a string resource or formatted
 * sentence, as a role or unit label, or beside an icon. Cases 3, 16 and 17 emit a weighted column
 * node inline and draw a label plus a hint inside it. Case 12 wraps the text in a tooltip body
 * instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import java.util.Iterator;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Built with the text to show and a kind from 0 to 19. Any other kind falls to the default branch,
 * which behaves like case 11.
 */
public final class SectionContent implements Function3 {
    /**
     * Every branch renders or looks up this string. Case 1 accepts null and falls back to a
     * resource. Case 3 calls hashCode on it, so it must be non-null there.
     */
    public final String text;
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final byte kind;

    public SectionContent(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // The node factory and top arrangement are used only by the column-building cases 3, 16
        // and 17, but they are fetched on every call.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Arrangement.Vertical alignmentCompanion = Arrangement.INSTANCE.getTop();
        String text = this.text;
        // z stays false, so each "cond ? true : z" below is just cond.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                RowScope layoutScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() here only null-checks the scope. The row scope itself is used only by
                // the weighted columns of cases 3, 16 and 17.
                layoutScope.getClass();
                // Skip test on the changed mask: when bits 0 and 4 together equal 16 (e.g. 16 & 17
                // = 16), nothing forces a redraw, so shouldExecute may return false. A mask of 0
                // or 17 gives true and the body runs.
                if (composer2.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    ImageVector icon = Icons.Globe;
                    long j = ColorValue.defaultColor;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Globe icon at size 18, tinted with the default colour, placed ahead of the
                    // language name.
                    IconRenderer.drawIcon(icon, null, ModifierExt.size(modifierCompanion, 18.0f), j, composer2, 3510, 0);
                    // Linear search of the language pairs for the first one whose first element
                    // equals the text. The do-while leaves next null when the list ends without a
                    // match.
                    Iterator it = SettingsScreens.languages.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((Pair) next).getFirst(), text));
                    Pair arabicLetterMapping = (Pair) next;
                    String str;
                    // Shows the matched pair's second element. With no match, or a null second
                    // element, the raw text is shown instead, so an unlisted value still appears
                    // as given.
                    if (arabicLetterMapping == null || (str = (String) arabicLetterMapping.getSecond()) == null) {
                        str = text;
                    }
                    long j2 = ColorValue.defaultColor;
                    TextComponents.drawText(str, PaddingModifiers.padding(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 432, 0, 262136);
                } else {
                    // Skipped group: the composer keeps what this group emitted on the previous
                    // pass.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope layoutScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                // Same skip test as case 0, written without the ternary on z.
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // A null text falls back to the finish string resource, loaded inside its own
                    // group. The other path opens and closes an empty replace group under a
                    // different key, so both paths leave a group in the composition.
                    if (text == null) {
                        text = OutlinedSnippets.stringResourceInGroup(composer3, 635962854, R.string.finish, composer3, false);
                    } else {
                        composer3.startReplaceGroup(635962513);
                        composer3.endReplaceGroup();
                    }
                    // Supplied text and the fallback resource are drawn the same way, in the
                    // default style.
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Wraps the text in the Unicode left-to-right isolate (U+2066) and pop
                    // directional isolate (U+2069) marks. This keeps its direction separate from
                    // the translated sentence it is inserted into.
                    String str2 = OutlinedSnippets.concat("\u2066", text, "\u2069");
                    // The isolated text is the single format argument of the earlier-section
                    // resource.
                    final String formattedString = StringResources.formattedString(R.string.cash_earlier_section, new Object[]{str2}, composer4);
                    TextComponents.drawText(formattedString, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope layoutScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                // Folds in the scope's own changed bits when the caller left bits 1 and 2 unset: 4
                // if the RowScope changed, 2 if not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.changed(layoutScope3) ? 4 : 2;
                }
                // With the scope bits included, the skip test compares mask 19 against 18. A mask
                // of 16 with an unchanged scope becomes 18 and may skip. A changed scope gives 20,
                // and 20 & 19 = 16, so the body runs.
                if (composer5.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // Inline column: takes the row's remaining width with weight 1 and fill true,
                    // and stacks its children from the top, aligned to the start edge.
                    Modifier weighted = layoutScope3.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(alignmentCompanion, Alignment.Companion.getStart(), composer5, 0);
                    // The composer's long key hash is narrowed to int for the node.
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer5, weighted);
                    ComposeUiNode.Companion.getClass();
                    // While inserting (the first time this position composes), a node is created
                    // through the factory. Later passes reuse the existing node with useNode. The
                    // four setters then push the measure policy, composition locals, key hash and
                    // modifier onto it.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, rememberPair);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, compositionContext);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(hashCode));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer5, materialize);
                    // Label line from CashKindTexts in bodySmall, followed by a hint line chosen
                    // below.
                    String stringRes = CashKindTexts.label(text, composer5);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextComponents.drawText(stringRes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(typographyKey)).getBodySmall(), composer5, 0, 0, 131070);
                    // The expense hint is the default, so any text other than the three matched
                    // values gets it.
                    int i2 = R.string.cash_kind_expense_hint;
                    // String switch: hashCode narrows the case and equals confirms it. A different
                    // string with a colliding hash therefore still gets the default hint.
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
                    // The hint is drawn by drawStatusText in bodySmall, under the label, inside
                    // the same column.
                    UiComponents.drawStatusText(StringResources.stringRes(i2, composer5), null, ((Typography) composer5.consume(typographyKey)).getBodySmall(), composer5, 0, 2);
                    // Closes the node opened by startReusableNode. Everything drawn in between
                    // becomes this column's content.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope layoutScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                layoutScope4.getClass();
                if (composer6.shouldExecute((intValue5 & 17) != 16 ? true : z, intValue5 & 1)) {
                    Typography typographySet = (Typography) composer6.consume(TypographyKt.getLocalTypography());
                    // Reads this.text directly, which is the same value as the local text. The
                    // style is labelLarge.
                    TextComponents.drawText(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographySet.getLabelLarge(), composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope layoutScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                layoutScope5.getClass();
                if (composer7.shouldExecute((intValue6 & 17) != 16 ? true : z, intValue6 & 1)) {
                    // Same as case 4 but in bodySmall. Case 7 uses bodyMedium and case 8
                    // labelLarge.
                    Typography typographySet2 = (Typography) composer7.consume(TypographyKt.getLocalTypography());
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographySet2.getBodySmall(), composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope layoutScope6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                layoutScope6.getClass();
                if (composer8.shouldExecute((intValue7 & 17) != 16 ? true : z, intValue7 & 1)) {
                    ImageVector icon2 = Icons.Paste;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Paste icon at size 18, then the text with 4 of padding.
                    IconRenderer.drawIcon(icon2, null, ModifierExt.size(modifierCompanion2, 18.0f), 0L, composer8, 438, 8);
                    TextComponents.drawText(text, PaddingModifiers.padding(modifierCompanion2, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer8, 48, 24576, 245756);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope layoutScope7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                layoutScope7.getClass();
                if (composer9.shouldExecute((intValue8 & 17) != 16 ? true : z, intValue8 & 1)) {
                    Typography typographySet3 = (Typography) composer9.consume(TypographyKt.getLocalTypography());
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographySet3.getBodyMedium(), composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope layoutScope8 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                layoutScope8.getClass();
                if (composer10.shouldExecute((intValue9 & 17) != 16 ? true : z, intValue9 & 1)) {
                    Typography typographySet4 = (Typography) composer10.consume(TypographyKt.getLocalTypography());
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographySet4.getLabelLarge(), composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope layoutScope9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                layoutScope9.getClass();
                if (composer11.shouldExecute((intValue10 & 17) != 16 ? true : z, intValue10 & 1)) {
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    // Camera icon at size 20 with 8 of padding, then the text in labelLarge
                    // restyled through TextStyleCopy with the 14 sp value.
                    Modifier padding = PaddingModifiers.padding(modifierCompanion3, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    ImageVector icon3 = Icons.Camera;
                    IconRenderer.drawIcon(icon3, null, ModifierExt.size(padding, 20.0f), 0L, composer11, 438, 8);
                    Typography typographySet5 = (Typography) composer11.consume(TypographyKt.getLocalTypography());
                    long sp = TextUnitKt.getSp(14);
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleCopy.copy(typographySet5.getLabelLarge(), 0L, sp, null, null, 0L, 0L, null, 16777213), composer11, 0, 24576, 114686);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope layoutScope10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                layoutScope10.getClass();
                if (composer12.shouldExecute((intValue11 & 17) != 16 ? true : z, intValue11 & 1)) {
                    // Plain text in the default style. Cases 13 and 14 do exactly the same.
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope layoutScope11 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                layoutScope11.getClass();
                if (composer13.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // The role name lookup can return null, which is shown as an empty string.
                    String str3 = SplashScreensKt.getRoleName(text, composer13);
                    if (str3 == null) {
                        str3 = "";
                    }
                    TextComponents.drawText(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                TooltipScope orderGroup = (TooltipScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                orderGroup.getClass();
                // Unlike the other cases, there is no skip test: the tooltip body is always
                // rendered. It wraps a remembered TextLambda of kind 5 under a fixed key, and
                // passes the caller's scope bits (mask 14) through.
                SceneRenderer.render(orderGroup, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(254425836, true, new TextLambda(text, (byte) 5), composer14, 54), composer14, (intValue13 & 14) | 805306368);
                return unit;
            case 13:
                RowScope layoutScope12 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                layoutScope12.getClass();
                if (composer15.shouldExecute((intValue14 & 17) != 16 ? true : z, intValue14 & 1)) {
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope layoutScope13 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                layoutScope13.getClass();
                if (composer16.shouldExecute((intValue15 & 17) != 16 ? true : z, intValue15 & 1)) {
                    TextComponents.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope layoutScope14 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                layoutScope14.getClass();
                if (composer17.shouldExecute((intValue16 & 17) != 16 ? true : z, intValue16 & 1)) {
                    // Draws the units resource, a colon, the text and a small down-pointing
                    // triangle (U+25BE), joined into one string.
                    TextComponents.drawText(StringResources.stringRes(R.string.alerts_units, composer17) + ": " + text + " \u25be", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope layoutScope15 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                layoutScope15.getClass();
                // Same scope-bit folding and 19/18 skip test as case 3, so a changed row scope
                // forces the column to run.
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer18.changed(layoutScope15) ? 4 : 2;
                }
                if (composer18.shouldExecute((intValue17 & 19) != 18, intValue17 & 1)) {
                    // Same inline weighted column as case 3, holding a pay-type label and its
                    // hint.
                    Modifier weighted2 = layoutScope15.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy rememberPair2 = ColumnKt.columnMeasurePolicy(alignmentCompanion, Alignment.Companion.getStart(), composer18, 0);
                    int hashCode2 = Long.hashCode(composer18.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext2 = composer18.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer18, weighted2);
                    ComposeUiNode.Companion.getClass();
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer18, rememberPair2);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer18, compositionContext2);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer18, Integer.valueOf(hashCode2));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer18, materialize2);
                    // payTypeLabelRes maps the text to a string resource id before the string is
                    // loaded.
                    String stringRes2 = StringResources.stringRes(UnitScreens.payTypeLabelRes(text), composer18);
                    ProvidableCompositionLocal typographyKey2 = TypographyKt.getLocalTypography();
                    TextComponents.drawText(stringRes2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer18.consume(typographyKey2)).getBodySmall(), composer18, 0, 0, 131070);
                    // "first" and "after" each get their own hint. Every other value gets the
                    // mixed hint, including null, because areEqual accepts null.
                    UiComponents.drawStatusText(StringResources.stringRes(Intrinsics.areEqual(text, "first") ? R.string.unit_pay_first_hint : Intrinsics.areEqual(text, "after") ? R.string.unit_pay_after_hint : R.string.unit_pay_mixed_hint, composer18), null, ((Typography) composer18.consume(typographyKey2)).getBodySmall(), composer18, 0, 2);
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope layoutScope16 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                layoutScope16.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer19.changed(layoutScope16) ? 4 : 2;
                }
                if (composer19.shouldExecute((intValue18 & 19) != 18, intValue18 & 1)) {
                    // Identical to case 16 in every step.
                    Modifier weighted3 = layoutScope16.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy rememberPair3 = ColumnKt.columnMeasurePolicy(alignmentCompanion, Alignment.Companion.getStart(), composer19, 0);
                    int hashCode3 = Long.hashCode(composer19.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext3 = composer19.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer19, weighted3);
                    ComposeUiNode.Companion.getClass();
                    composer19.startReusableNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(nodeFactory);
                    } else {
                        composer19.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer19, rememberPair3);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer19, compositionContext3);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer19, Integer.valueOf(hashCode3));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer19, materialize3);
                    String stringRes3 = StringResources.stringRes(UnitScreens.payTypeLabelRes(text), composer19);
                    ProvidableCompositionLocal typographyKey3 = TypographyKt.getLocalTypography();
                    TextComponents.drawText(stringRes3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer19.consume(typographyKey3)).getBodySmall(), composer19, 0, 0, 131070);
                    UiComponents.drawStatusText(StringResources.stringRes(Intrinsics.areEqual(text, "first") ? R.string.unit_pay_first_hint : Intrinsics.areEqual(text, "after") ? R.string.unit_pay_after_hint : R.string.unit_pay_mixed_hint, composer19), null, ((Typography) composer19.consume(typographyKey3)).getBodySmall(), composer19, 0, 2);
                    composer19.endNode();
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope layoutScope17 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                layoutScope17.getClass();
                if (composer20.shouldExecute((intValue19 & 17) != 16 ? true : z, intValue19 & 1)) {
                    // Unit kind label in the default style; case 19 is identical.
                    TextComponents.drawText(UiComponents.unitKindLabel(text, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope layoutScope18 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                layoutScope18.getClass();
                if (composer21.shouldExecute((intValue20 & 17) != 16 ? true : z, intValue20 & 1)) {
                    TextComponents.drawText(UiComponents.unitKindLabel(text, composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Every kind outside 0 to 19 lands here and behaves like case 11: a null role name
            // shows as empty text.
            default:
                RowScope layoutScope19 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                layoutScope19.getClass();
                if (composer22.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    String str4 = SplashScreensKt.getRoleName(text, composer22);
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
