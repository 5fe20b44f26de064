/*
 * Draws a toggleable card. Card resolves defaulted parameters and colors, adds an optional
 * clickable toggle and a fixed size, then hands off to CardRow, which draws an outer box with a
 * border and a container color around an inner thumb box. Default colors are built from the
 * composition's ColorPalette on first use and stored in its cachedCardColors field, so later cards
 * with the same palette reuse them. Both functions compute per-parameter change bits, skip their
 * body when nothing changed, and register a block that replays them with the same arguments. One
 * remembered MutableInteractionSource drives the click toggle, the thumb element and the ripple.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
public abstract class CardStyles {

    /**
     * Size tokens copied from CardTokens when the class initializes. In Card, iconSize and
     * defaultElevation become the card's fixed width and height.
     */
    public static final float smallPadding;

    public static final float largeSpacing;

    public static final float iconSize;

    public static final float defaultElevation;

    /**
     * Half the gap between defaultElevation and smallPadding. For example, token values of 32 and
     * 16 would give 8.
     */
    public static final float elevationInset;

    public static final CornerShape cornerShape;

    static {
        smallPadding = CardTokens.paddingSmall;
        largeSpacing = CardTokens.spacingLarge;
        iconSize = CardTokens.iconSize;
        defaultElevation = CardTokens.elevationDefault;
        elevationInset = (CardTokens.elevationDefault - CardTokens.paddingSmall) / 2;
        cornerShape = new CornerShape(0);
    }

    /**
     * In CardRow, z2 true selects the checked* color fields and z true selects the *Enabled* ones.
     * z is also passed to the toggle. z2 becomes true when bit 16 of i2 marks it as omitted. i
     * carries the caller's change bits and i2 the mask of defaulted parameters.
     */
    public static final void Card(boolean z, Function1 eventChannel, Modifier materialized, boolean z2, CardColors cardColorsAdaptive, Composer composer, int i, int i2) {
        composer.startRestartGroup(-263339167);
        int i3;
        // Each parameter has a 3-bit slot in i. When the caller left a slot at zero, the composer
        // compares the value itself and sets that slot's changed or same bit, here 4 or 2 for z
        // and 32 or 16 for eventChannel.
        if ((i & 6) == 0) {
            i3 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(eventChannel) ? 32 : 16;
        }
        int i4 = i3 | 3456;
        // Bit 16 of i2 means z2 was omitted. Its slot is then filled in without a comparison, and
        // z3 keeps the default true.
        int i5 = i2 & 16;
        if (i5 != 0) {
            i4 = i3 | 28032;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(z2) ? 16384 : 8192;
        }
        int i6 = ((196608 & i) == 0 ? i4 | 65536 : i4) | 1572864;
        boolean z3 = true;
        CardColors cardColors;
        Modifier modifier;
        // The body runs unless every slot covered by mask 599187 reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((599187 & i6) != 599186, i6 & 1)) {
            composer.startDefaults();
            Modifier composeModifier = Modifier.Companion;
            int i7;
            // When bit 0 of i is set and the composer is not skipping, the defaults group is
            // skipped. The arguments are then used as passed, with no palette lookup and no color
            // building.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // -458753 is the complement of 0x70000, so this clears bits 16–18 of the change
                // flags.
                i7 = i6 & (-458753);
                modifier = materialized;
                cardColors = cardColorsAdaptive;
            } else {
                if (i5 == 0) {
                    z3 = z2;
                }
                // Colors the caller left out (bit 32 of i2) are the palette's colors.
                ColorPalette colorPalette = (ColorPalette) composer.consume(ColorPalettes.local);
                cardColors = (i2 & 32) == 0 ? cardColorsAdaptive : colorPalette.cachedCardColors;
                long surface = colorPalette.surface;
                // On a cache miss, the full color set is built from palette tokens and stored back
                // on the palette, so later cards with the same palette reuse it.
                if (cardColors == null) {
                    long checkedContent = ColorPalettes.fromToken(colorPalette, CardTokens.checkedContentColor);
                    long checkedContainer = ColorPalettes.fromToken(colorPalette, CardTokens.checkedContainerColor);
                    // Both checked border slots receive this transparent color. The sixteen
                    // arguments below must stay in the order the CardColors constructor expects.
                    long transparent = ColorValues.TRANSPARENT;
                    long checkedIcon = ColorPalettes.fromToken(colorPalette, CardTokens.checkedIconColor);
                    long uncheckedContent = ColorPalettes.fromToken(colorPalette, CardTokens.uncheckedContentColor);
                    long uncheckedContainer = ColorPalettes.fromToken(colorPalette, CardTokens.uncheckedContainerColor);
                    long uncheckedBorder = ColorPalettes.fromToken(colorPalette, CardTokens.uncheckedBorderColor);
                    long uncheckedIcon = ColorPalettes.fromToken(colorPalette, CardTokens.uncheckedIconColor);
                    long disabledCheckedContentBase = ColorPalettes.fromToken(colorPalette, CardTokens.disabledCheckedContentColor);
                    // Each disabled color takes a token color at a token alpha and composites it
                    // over the palette's surface color.
                    long disabledCheckedContent = ColorBlending.compositeOver(ColorValues.withAlpha(CardTokens.disabledCheckedContentAlpha, disabledCheckedContentBase), surface);
                    long disabledCheckedContainerBase = ColorPalettes.fromToken(colorPalette, CardTokens.disabledCheckedContainerColor);
                    float disabledContainerAlpha = CardTokens.disabledContainerAlpha;
                    long disabledCheckedContainer = ColorBlending.compositeOver(ColorValues.withAlpha(disabledContainerAlpha, disabledCheckedContainerBase), surface);
                    long disabledCheckedIconBase = ColorPalettes.fromToken(colorPalette, CardTokens.disabledCheckedIconColor);
                    long disabledCheckedIcon = ColorBlending.compositeOver(ColorValues.withAlpha(CardTokens.disabledCheckedIconAlpha, disabledCheckedIconBase), surface);
                    long disabledUncheckedContentBase = ColorPalettes.fromToken(colorPalette, CardTokens.disabledUncheckedContentColor);
                    long disabledUncheckedContent = ColorBlending.compositeOver(ColorValues.withAlpha(CardTokens.disabledUncheckedContentAlpha, disabledUncheckedContentBase), surface);
                    long disabledUncheckedContainer = ColorBlending.compositeOver(ColorValues.withAlpha(disabledContainerAlpha, ColorPalettes.fromToken(colorPalette, CardTokens.disabledUncheckedContainerColor)), surface);
                    long disabledUncheckedBorder = ColorBlending.compositeOver(ColorValues.withAlpha(disabledContainerAlpha, ColorPalettes.fromToken(colorPalette, CardTokens.disabledUncheckedBorderColor)), surface);
                    long disabledUncheckedIconBase = ColorPalettes.fromToken(colorPalette, CardTokens.disabledUncheckedIconColor);
                    long disabledUncheckedIcon = ColorBlending.compositeOver(ColorValues.withAlpha(CardTokens.disabledUncheckedIconAlpha, disabledUncheckedIconBase), surface);
                    cardColors = new CardColors(checkedContent, checkedContainer, transparent, checkedIcon, uncheckedContent, uncheckedContainer, uncheckedBorder, uncheckedIcon, disabledCheckedContent, disabledCheckedContainer, transparent, disabledCheckedIcon, disabledUncheckedContent, disabledUncheckedContainer, disabledUncheckedBorder, disabledUncheckedIcon);
                    colorPalette.cachedCardColors = cardColors;
                }
                i7 = i6 & (-458753);
                // The resolved z2 replaces the parameter, so the rest of the body and the replay
                // block at the end use the resolved value.
                z2 = z3;
                modifier = materialized;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            // MutableInteractionSource is created on first composition and then reused. The toggle element
            // and CardRow share this one instance.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == SlotMarkers.empty) {
                objRememberedValue = new ComposeParams();
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableInteractionSource composeParams = (MutableInteractionSource) objRememberedValue;
            composer.endReplaceGroup();
            // Without a callback, composeModifier stays the empty Modifier and the card is not
            // clickable. With one, ToggleNodeElement receives z, the shared interaction source,
            // z2, a new InteractionSourceImpl and the callback.
            if (eventChannel != null) {
                IndicationSource indicationSource = RippleTheme.defaultIndication;
                InteractionSourceImpl interactionSourceImpl = new InteractionSourceImpl(2);
                ToggleNodeElement toggleNodeElement = new ToggleNodeElement(z, composeParams, z2, interactionSourceImpl, eventChannel);
                composeModifier = Clickables.INSTANCE.clickable(toggleNodeElement);
            }
            // The caller's modifier comes first, then the toggle, then clipping, then a fixed size
            // of iconSize wide by defaultElevation high.
            Modifier composeModifierThen = ModifierExt.clipped(modifier.then(composeModifier));
            float width = iconSize;
            float height = defaultElevation;
            Modifier composeModifierThen2 = composeModifierThen.then(new SizeElement(width, height, width, height, false));
            Shape dimensionsOf = DimensionsProvider.dimensionsOf(CardTokens.paddingDefault, composer);
            // Moves Card's change bits into CardRow's parameter slots: z from bits 1–3 to 4–6, z2
            // from bits 13–15 to 7–9, and bits 10–12 to 13–15. CardRow compares every other slot
            // itself.
            int i8 = i7 << 3;
            CardRow(composeModifierThen2, z, z2, cardColors, composeParams, dimensionsOf, composer, (i8 & 112) | ((i7 >> 6) & 896) | (i8 & 57344));
        } else {
            composer.skipToGroupEnd();
            cardColors = cardColorsAdaptive;
            modifier = materialized;
        }
        // If a scope is returned, the block replays Card with the resolved z2 and colors and the
        // original i and i2.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new CardBlock(z, eventChannel, modifier, z2, cardColors, i, i2));
        }
    }

    /**
     * Draws two nested boxes. For example, z2 false and z true use the uncheckedEnabled* fields.
     * The outer box gets the border and container color in the borderDimension shape. The inner
     * box gets the thumb, the ripple and the content color in the dimensions shape passed in.
     */
    public static final void CardRow(Modifier composeModifier, boolean z, boolean z2, CardColors cardColors, MutableInteractionSource composeParams, Shape dimensions, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-670917213);
        if ((i & 6) == 0) {
            i2 = (composer.changed(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(cardColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(composeParams) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changed(dimensions) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((599187 & i2) != 599186, 1 & i2)) {
            // Nested ternaries: the outer test is z2, checked or unchecked, and the inner test is
            // z, enabled or disabled. The same choice is made below for the content and border
            // colors.
            long j = z2 ? z ? cardColors.checkedEnabledContainer : cardColors.checkedDisabledContainer : z ? cardColors.uncheckedEnabledContainer : cardColors.uncheckedDisabledContainer;
            long j2 = z2 ? z ? cardColors.checkedEnabledContent : cardColors.checkedDisabledContent : z ? cardColors.uncheckedEnabledContent : cardColors.uncheckedDisabledContent;
            Shape dimensionsOf = DimensionsProvider.dimensionsOf(CardTokens.borderDimension, composer);
            long j3 = z2 ? z ? cardColors.checkedEnabledBorder : cardColors.checkedDisabledBorder : z ? cardColors.uncheckedEnabledBorder : cardColors.uncheckedDisabledBorder;
            // The border is applied before the background, and both use the same shape.
            Modifier composeModifierBackground = BackgroundModifiers.background(BorderModifiers.border(composeModifier, CardTokens.borderWidth, j3, dimensionsOf), j, dimensionsOf);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int cacheHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionAnchor = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer, composeModifierBackground);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 updateKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(updateKey, composer, measurePolicy);
            Function2 updateKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(updateKey2, composer, compositionAnchor);
            Function2 updateKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the stored value
            // differs, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheHashCode))) {
                HashCombiner.updateKey(cacheHashCode, composer, cacheHashCode, updateKey3);
            }
            Function2 updateKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(updateKey4, composer, composeModifierMaterialize);
            // nested node aligned inside the outer container
            Modifier innerModifier = BackgroundModifiers.background(IndicationModifiers.indication(AlignModifiers.align(Modifier.Companion, Alignment.Companion.getCenterStart()).then(new ToggleThumbElement(composeParams, z, MotionSchemes.spec(MotionTokens.FastSpatial, composer))), composeParams, RippleFactory.ripple(CardTokens.rippleSize / 2.0f, 4, false)), j2, dimensions);
            // The inner box is built the same way as the outer one and reuses the node constructor
            // and update keys fetched above.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int cacheHashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionAnchor2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(updateKey, composer, measurePolicy2);
            ComposerUpdater.set(updateKey2, composer, compositionAnchor2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheHashCode2))) {
                HashCombiner.updateKey(cacheHashCode2, composer, cacheHashCode2, updateKey3);
            }
            ComposerUpdater.set(updateKey4, composer, composeModifierMaterialize2);
            // The replace group is empty, so the inner box emits no children.
            composer.startReplaceGroup(1236071411);
            composer.endReplaceGroup();
            // The two endNode calls close the inner box and then the outer one, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Replays CardRow with the same seven arguments when a recompose scope is returned.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new CardRowBlock(composeModifier, z, z2, cardColors, composeParams, dimensions, i));
        }
    }
}
