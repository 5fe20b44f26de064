/*
 * Renders one of six composable bodies picked by kind, each called through the Compose
 * content-lambda form of a receiver or value, a Composer and a changed-flags int. Kinds 0 and 5
 * first fold a changed() check of their first argument into the flags. Kinds 1 to 4 build a row
 * node by hand: startReusableNode, then createNode or useNode, then four ComposerUpdater.set
 * calls, then the texts and stars inside it, then endNode. Each Unit case skips its work with
 * skipToGroupEnd when shouldExecute declines. The default case instead builds scale and alpha
 * animations from a Boolean Transition and returns the resulting Modifier.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Locale;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * One lambda class serves several composable bodies, picked by kind. content is cast per kind: 0
 * ColorContent, 1 OfferUse, 2 AnnouncementItem, 3 StaffRating, 4 RatingItem, 5 String, and any
 * other a Transition. Every case but the default returns Unit; the default returns a modifier.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke. Any value outside 0 to 5 falls
     * into the default case, which needs content to be a Transition.
     */
    public final byte kind;
    /**
     * Read only through the cast that matches kind, so a mismatched pair fails with
     * ClassCastException when invoke reaches that cast.
     */
    public final Object content;

    public ComposableContentLambda(Object obj, byte b) {
        this.kind = b;
        this.content = obj;
    }

    /**
     * obj is the receiver or value, obj2 the Composer and obj3 the changed flags; every case
     * unpacks them in that order.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched on every call, but only kinds 1 to 4 use it, and only when a new node must be
        // created.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The empty modifier, materialized once for each row node that kinds 1 to 4 emit.
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                // ColorValue.unbox turns the boxed argument into the raw long color before
                // composer.changed compares it.
                long color = ColorValue.unbox(obj);
                Composer composer = (Composer) obj2;
                // Bit 0 of the flags forces execution, and the bits above it carry change state
                // for the arguments.
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 2 (mask 6) are empty when the caller has not reported whether color
                // changed, so the composer is asked. A change adds 4 and no change adds 2; for
                // example, flags 0 with an unchanged color become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(color) ? 4 : 2;
                }
                // When this check fails, nothing is emitted and composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Shifting left by 3 and masking with 112 moves this argument's change bits
                    // from bits 1 to 3 up to bits 4 to 6. For example, flags 4 pass 32.
                    ContentColors.provide(((ColorContent) this.content).content, color, composer, (intValue << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // getClass throws NullPointerException for a null receiver before anything is
                // emitted.
                columnScope.getClass();
                // Unlike kind 0, the ColumnScope receiver is never checked with changed, so only
                // bits 4 and 0 decide. Flags 16 skip to the group end, while flags 17 (forced) or
                // 0 run the body.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Alignment.Vertical ftVar = Alignment.Companion.getCenterVertically();
                    SpacedArrangement shapeSpec = new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0));
                    OfferUse offerUse = (OfferUse) this.content;
                    // Combines the 8.0f SpacedArrangement with vertical centering; the result is
                    // installed on the node below as its measure policy.
                    MeasurePolicy a = RowKt.rowMeasurePolicy(shapeSpec, ftVar, composer2, 54);
                    // The long composite key hash is folded to an int by Long.hashCode, which XORs
                    // its high and low halves, before it is stored on the node.
                    int g = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer2.getCurrentCompositionLocalMap();
                    // Resolves the empty Modifier.Companion against this composer, and the result
                    // becomes the node's modifier.
                    Modifier e = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    // d0 pairs with the p(true) after the row's children. Between them, Updater.set
                    // takes the measure policy, anchor, hash of T and modifier in the same order
                    // in every case.
                    composer2.startReusableNode();
                    // getInserting is true the first time this position is composed, so a node is
                    // built from nodeFactory. On recomposition useNode takes the node already
                    // there, and the set calls below only update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, a);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, l);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(g));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, e);
                    Number number = offerUse.orderNo;
                    // A null orderNo shows an em dash in place of the number.
                    String i = number != null ? OutlinedSnippets.prefixed(number.intValue(), "#") : "—";
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextComponents.b(i, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getTitleSmall(), composer2, 0, 0, 131070);
                    String str = offerUse.plate;
                    // The plate sits between U+2066 (left-to-right isolate) and U+2069 (pop
                    // directional isolate), so it keeps left-to-right order inside right-to-left
                    // text. A null plate still yields the two marks around an empty string. Weight
                    // 1 with fill true gives this child the row width its siblings leave over.
                    TextComponents.b(OutlinedSnippets.concat("\u2066", str == null ? "" : str, "\u2069"), new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                    String str2 = offerUse.unit;
                    // A null unit falls back to an empty string.
                    UiComponents.drawStatusText(str2 == null ? "" : str2, null, ((Typography) composer2.consume(typographyKey)).getBodySmall(), composer2, 0, 2);
                    // The amount from JobsScreenKt.formatCents is preceded by U+2212 (minus sign)
                    // and a space.
                    TextComponents.b("\u2212 ".concat(JobsScreenKt.formatCents(offerUse.discountHalalas)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // Closes the node opened by startReusableNode. Children emitted after this
                    // line would attach to the enclosing layout instead of the row.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Here the cast runs before shouldExecute, so a wrong content type throws even on
                // a skipped pass; kind 1 casts inside the branch.
                AnnouncementItem announcementItem = (AnnouncementItem) this.content;
                columnScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    String title = announcementItem.title;
                    ProvidableCompositionLocal typographyKey3 = TypographyKt.getLocalTypography();
                    // Title and body are emitted ahead of the row, as siblings in the receiver's
                    // column layout, so they stack above it.
                    TextComponents.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typographyKey3)).getTitleSmall(), composer3, 0, 0, 131070);
                    TextComponents.b(announcementItem.body, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typographyKey3)).getBodyMedium(), composer3, 0, 0, 131070);
                    Alignment.Vertical ftVar3 = Alignment.Companion.getCenterVertically();
                    // Arrangement.getStart packs the children at the row's start, unlike the 8.0f
                    // spaced rows of kinds 1, 3 and 4.
                    MeasurePolicy a3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), ftVar3, composer3, 48);
                    int g3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap l3 = composer3.getCurrentCompositionLocalMap();
                    Modifier e3 = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, a3);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, l3);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(g3));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, e3);
                    String dateTime = announcementItem.createdAt;
                    String shownDate;
                    if (dateTime != null) {
                        // Every 'T' becomes a space before take(..., 16). A null date skips this
                        // and shows an empty isolate.
                        String spaced = dateTime.replace('T', ' ');
                        spaced.getClass();
                        // take keeps at most the first 16 characters, and a shorter string stays
                        // whole; for example, a 25-character value keeps characters 0 to 15.
                        shownDate = StringsKt.take(spaced, 16);
                    } else {
                        shownDate = null;
                    }
                    // The date text carries the weight, so it fills the row and the badge emitted
                    // after it ends up at the row's end.
                    UiComponents.drawStatusText(OutlinedSnippets.concat("\u2066", shownDate != null ? shownDate : "", "\u2069"), new LayoutWeightElement(1.0f, true), ((Typography) composer3.consume(typographyKey3)).getBodySmall(), composer3, 0, 0);
                    // The two branches call a0 with different keys, and the shared p(false) below
                    // follows either one. Only an unread item adds the messages_new label.
                    if (!announcementItem.dismissed) {
                        composer3.startReplaceGroup(296724603);
                        UiComponents.showBadge(StringResources_androidKt.stringResource(R.string.messages_new, composer3, 0), false, composer3, 0, 2);
                    } else {
                        composer3.startReplaceGroup(608568465);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                columnScope3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Alignment.Vertical ftVar2 = Alignment.Companion.getCenterVertically();
                    SpacedArrangement shapeSpec2 = new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0));
                    StaffRating valueHolder = (StaffRating) this.content;
                    MeasurePolicy a2 = RowKt.rowMeasurePolicy(shapeSpec2, ftVar2, composer4, 54);
                    int g2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = composer4.getCurrentCompositionLocalMap();
                    Modifier e2 = ComposedModifierKt.materializeModifier(composer4, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, a2);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, l2);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(g2));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, e2);
                    String str3 = valueHolder.name;
                    Number number2 = valueHolder.average;
                    LayoutWeightElement weightSpec = new LayoutWeightElement(1.0f, true);
                    ProvidableCompositionLocal typographyKey2 = TypographyKt.getLocalTypography();
                    // The name takes weight 1, so the stars and the count text after it sit at the
                    // row's end.
                    TextComponents.b(str3, weightSpec, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(typographyKey2)).getTitleSmall(), composer4, 0, 0, 131068);
                    // Math.rint rounds halves to the even neighbour, so 3.5 gives 4 stars, 2.5
                    // gives 2 and 4.4 gives 4. A null average shows 0 stars.
                    UiComponents.drawRatingStars(number2 != null ? (int) Math.rint(number2.doubleValue()) : 0, 0, 2, 0L, composer4);
                    String average;
                    if (number2 != null) {
                        Object[] args = new Object[1];
                        args[0] = number2.doubleValue();
                        // Locale.ROOT keeps a dot as the decimal separator whatever the device
                        // locale. One decimal place means 3.96 prints as 4.0.
                        average = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(args, 1));
                    } else {
                        average = "—";
                    }
                    // Gives, for example, 4.0 · 12, or — · 12 when there is no average.
                    UiComponents.drawStatusText(average + " · " + valueHolder.count, null, ((Typography) composer4.consume(typographyKey2)).getBodySmall(), composer4, 0, 2);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // As in kind 2, the cast runs before shouldExecute.
                RatingItem ratingItem = (RatingItem) this.content;
                columnScope4.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Alignment.Vertical ftVar4 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy a4 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), ftVar4, composer5, 54);
                    int g4 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap l4 = composer5.getCurrentCompositionLocalMap();
                    Modifier e4 = ComposedModifierKt.materializeModifier(composer5, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, a4);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, l4);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(g4));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer5, e4);
                    // stars is passed as is, with no rounding or null fallback as in kind 3.
                    UiComponents.drawRatingStars(ratingItem.stars, 0, 2, 0L, composer5);
                    Number number4 = ratingItem.orderNo;
                    // Unlike kind 1, a missing orderNo yields null here, so filterNotNull drops
                    // that part instead of showing a dash.
                    String numberText = number4 != null ? OutlinedSnippets.prefixed(number4.intValue(), "#") : null;
                    String str5 = ratingItem.plate;
                    // filterNotNull drops the absent parts, and joinToString joins the rest with a
                    // middle dot, with no prefix or postfix; limit -1 means no truncation. For
                    // example, orderNo and unit present with plate null give two parts and one
                    // separator, and all three null give an empty string.
                    String summary = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{numberText, str5 != null ? OutlinedSnippets.concat("\u2066", str5, "\u2069") : null, ratingItem.unit}), " \u00b7 ", "", "", -1, "...", null);
                    LayoutWeightElement weightSpec4 = new LayoutWeightElement(1.0f, true);
                    ProvidableCompositionLocal typographyKey4 = TypographyKt.getLocalTypography();
                    UiComponents.drawStatusText(summary, weightSpec4, ((Typography) composer5.consume(typographyKey4)).getBodySmall(), composer5, 0, 0);
                    String dateTime4 = ratingItem.at;
                    // A null at becomes an empty string first, so the isolate pair always appears,
                    // empty when at is missing. The T-to-space change and the 16-character cut
                    // match kind 2.
                    String spaced4 = (dateTime4 != null ? dateTime4 : "").replace('T', ' ');
                    spaced4.getClass();
                    UiComponents.drawStatusText(OutlinedSnippets.concat("\u2066", StringsKt.take(spaced4, 16), "\u2069"), null, ((Typography) composer5.consume(typographyKey4)).getBodySmall(), composer5, 0, 2);
                    // The row is closed before the note, so the note is emitted below it in the
                    // column rather than inside the row.
                    composer5.endNode();
                    String comment = ratingItem.note;
                    // A comment that is null, or for which isBlank holds, is treated as absent.
                    if (comment == null || StringsKt.isBlank(comment)) {
                        comment = null;
                    }
                    if (comment == null) {
                        composer5.startReplaceGroup(2033435800);
                    } else {
                        composer5.startReplaceGroup(2033435801);
                        // The note is wrapped in U+00AB and U+00BB guillemets.
                        TextComponents.b("\u00ab" + comment + "\u00bb", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    }
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TooltipScope layoutHost = (TooltipScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    // When bits 1 and 2 are empty, bit 3 (value 8) picks the check. Clear uses
                    // changed, which compares with equals; set uses changedInstance, which
                    // compares identity. Either result adds 4 or 2, as in kind 0.
                    intValue6 |= ((intValue6 & 8) == 0 ? composer6.changed(layoutHost) : composer6.changedInstance(layoutHost)) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    // rememberComposableLambda with key -999924215 and tracking on keeps one
                    // lambda instance across recompositions and updates its TextLambda, which gets
                    // content cast to String. (intValue6 & 14) forwards the change bits of
                    // layoutHost.
                    SceneRenderer.render(layoutHost, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-999924215, true, new TextLambda((String) this.content, (byte) 4), composer6, 54), composer6, (intValue6 & 14) | 0x30000000);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier composeModifier = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This replace group wraps the whole case and is closed just before the return, so
                // the group sequence is the same whatever the transition state.
                composer7.startReplaceGroup(-1498516085);
                // FastSpatial drives the scale animation and FastEffects the alpha animation.
                FiniteAnimationSpec spatialSpec = MotionSpecs.value(MotionTokens.FastSpatial, composer7);
                FiniteAnimationSpec effectsSpec = MotionSpecs.value(MotionTokens.FastEffects, composer7);
                Transition transitionHolder = (Transition) this.content;
                Object current = transitionHolder.getCurrentState();
                State target = GraphicsLayers.targetOf(transitionHolder);
                // The state is cast to Boolean, so this case needs a Transition of Boolean; any
                // other state type throws ClassCastException.
                boolean booleanValue = ((Boolean) current).booleanValue();
                composer7.startReplaceGroup(-1553362193);
                // Scale is 1.0 for true and 0.8 for false. The same mapping, in a group with the
                // same key, is applied to the target state just below.
                float f = booleanValue ? 1.0f : 0.8f;
                composer7.endReplaceGroup();
                Float valueOf = Float.valueOf(f);
                boolean booleanValue2 = ((Boolean) target.getValue()).booleanValue();
                composer7.startReplaceGroup(-1553362193);
                float f2 = booleanValue2 ? 1.0f : 0.8f;
                composer7.endReplaceGroup();
                Float valueOf2 = Float.valueOf(f2);
                // The segment is fetched and discarded, and the empty group 386845748 keeps the
                // group sequence stable; spatialSpec is used whatever the segment.
                transitionHolder.getSegment();
                composer7.startReplaceGroup(386845748);
                composer7.endReplaceGroup();
                TwoWayConverter bv4Var = FloatConverters.FLOAT;
                // Returns a State that moves from the current-state value toward the target-state
                // value, using the FLOAT converter. For example, a false-to-true transition
                // animates scale from 0.8 to 1.0.
                State c = TransitionAnimations.animate(transitionHolder, valueOf, valueOf2, spatialSpec, bv4Var, composer7, 196608);
                boolean booleanValue3 = ((Boolean) transitionHolder.getCurrentState()).booleanValue();
                composer7.startReplaceGroup(2073045083);
                // Alpha is 1 for true and 0 for false, so a true-to-false transition fades out
                // while shrinking to 0.8.
                float f3 = booleanValue3 ? 1.0f : 0.0f;
                composer7.endReplaceGroup();
                Float valueOf3 = Float.valueOf(f3);
                boolean booleanValue4 = ((Boolean) target.getValue()).booleanValue();
                composer7.startReplaceGroup(2073045083);
                float f4 = booleanValue4 ? 1.0f : 0.0f;
                composer7.endReplaceGroup();
                Float valueOf4 = Float.valueOf(f4);
                transitionHolder.getSegment();
                composer7.startReplaceGroup(-281714272);
                composer7.endReplaceGroup();
                State c2 = TransitionAnimations.animate(transitionHolder, valueOf3, valueOf4, effectsSpec, bv4Var, composer7, 196608);
                // c feeds both of the first two float slots of the layer (scaleX, scaleY) and c2 the third (alpha), so
                // those two slots always share one value.
                Modifier h = GraphicsLayers.layer(composeModifier, ((Number) c.getValue()).floatValue(), ((Number) c.getValue()).floatValue(), ((Number) c2.getValue()).floatValue(), 0.0f, null, 131064);
                // c and c2 are read with getValue during composition, so each animation frame
                // recomposes this group and yields a new layer modifier.
                composer7.endReplaceGroup();
                return h;
            }
        }
    }
}
