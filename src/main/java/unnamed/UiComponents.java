/*
 * Builds the app's shared Jetpack Compose widgets and the text helpers that turn amounts, times,
 * payment methods, unit kinds and statuses into localized strings. The widgets include badges, the
 * top bar, the bottom navigation bar, buttons, cards, text fields, status chips and rating stars.
 * Most composables follow one shape: start a restart group under a fixed key, fold each
 * parameter's change bits into a dirty mask, resolve defaulted parameters, then emit layout nodes
 * or delegate to surface and button helpers. They end by registering a restart object built from
 * the same arguments. Colours come from the AppColors composition local and haptic feedback from
 * the Haptics local, both read during composition. Several widgets build on others here:
 * drawTopBar uses drawHeaderRow and drawWordmark, drawSectionLists uses drawLineItem, drawMessage
 * uses drawTintedPanel, and drawOfferTag and drawCountLabel use showBadge.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.datetime.Instant;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shared composable building blocks and text helpers used across the app's screens. */
public abstract class UiComponents {
    public static final int defaultValue;
    /** Colour of a filled rating star. */
    public static final long starColor;
    /** Colour of the "done" status. */
    public static final long doneColor;

    static {
        defaultValue = 0;
        // ColorKt.Color(long) reads the long as a packed 32-bit ARGB colour, so both colours are
        // built once when the class loads. starColor tints the filled stars in drawRatingStars,
        // and doneColor tints the done status in drawStatusChip.
        starColor = ColorKt.Color(4294293550L);
        doneColor = ColorKt.Color(4281245275L);
    }

    /**
     * Draws a rounded label around text. defaults bit 2 leaves accented at its default of false.
     * changed carries the caller's stability bits: each argument owns a three-bit slot starting at
     * bit 1 (text at bits 1-3, accented at bits 4-6), and bit 0 forces the body to run.
     */
    public static final void showBadge(String text, boolean accented, Composer composer, int changed, int defaults) {
        // getClass() on the argument throws NullPointerException for a null text before
        // startRestartGroup, so a null text never leaves a half-open group behind.
        text.getClass();
        composer.startRestartGroup(-1225418662);
        // Puts 4 in text's slot when the composer reports a different value from the last
        // composition and 2 when it matches, ORed over whatever the caller already passed in
        // changed.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int accentedDefault = defaults & 2;
        // A defaulted argument gets both low bits of its slot (0x30), marking a fixed value that
        // cannot force a rerun. Otherwise accented is compared only when the caller left its slot
        // empty.
        if (accentedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accented) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18: text and accented both in the
        // "same" state (bits 1 and 4) and bit 0 clear. Example: a new text sets 4 instead of 2, so
        // (4 | 16) & 0x13 = 16, which is not 18, and the badge is drawn again.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved only inside the executing branch, after the dirty mask was
            // built from the raw arguments.
            if (accentedDefault != 0) {
                accented = false;
            }
            // Reading AppColors through consume ties the badge to that composition local, so newly
            // provided colours recompose it.
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            // An accented badge uses the plain background colour with a 1-wide outline border; a
            // plain one uses primarySoft and no border. The content lambda is remembered under a
            // fixed key, so one BadgeContent holder is kept across recompositions while colors,
            // text and accented feed it.
            Surfaces.surface(null, CornerShapes.rounded(999.0F), accented ? colors.background : colors.primarySoft, 0L, 0.0F,
                    0.0F, accented ? Borders.stroke(1.0F, colors.outline) : null,
                    ComposableLambdaKt.rememberComposableLambda(459980021, true, new BadgeContent((byte) 1, colors, text, accented), composer, 54), composer,
                    12582912, 57);
        } else {
            // When skipped, skipToGroupEnd keeps the previously emitted surface untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise ShowBadgeScope lets the runtime run showBadge again with the same text,
        // accented, changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowBadgeScope(text, accented, changed, defaults));
        }
    }

    /**
     * Draws the full-width top bar as one row. In order it holds a back button (or a menu button
     * when there is no back action), then the title or the brand image with the wordmark, then the
     * caller's actions slot, a lock button and the settings/avatar button. Each null callback or
     * slot removes its element. Slots follow the argument order, from onBack at bits 1-3 through
     * title at bits 22-24.
     */
    public static final void drawTopBar(Function0 onBack, String accountLabel, Function0 onSettings, Function0 onLock,
            ImageBitmap avatar, Function2 actions, Function0 onMenu, String title, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(-1337609624);
        // There are no defaults here, so every argument is compared: callbacks and the avatar by
        // instance, strings by value.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(accountLabel) ? 32 : 16)
                | (composer.changedInstance(onSettings) ? 256 : 128) | (composer.changedInstance(onLock) ? 2048 : 1024)
                | (composer.changedInstance(avatar) ? 16384 : 8192) | (composer.changedInstance(actions) ? 131072 : 65536)
                | (composer.changedInstance(onMenu) ? 1048576 : 524288) | (composer.changed(title) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots, and 4793490 is
        // 0x492492, that mask without bit 0. The bar is therefore skipped only when all eight
        // arguments report unchanged and nothing forces a run.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            // haptics is read once and shared by the back, menu and lock click wrappers built
            // below.
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            Modifier base = Modifier.Companion;
            // The background is applied before the padding of 10 and 6, so the coloured area
            // covers the padding too, and the bar spans the full width.
            Modifier barModifier = Paddings.padding(
                    Backgrounds.background(SizeKt.fillMaxWidth(base, 1.0F), colors.topBar, RectangleShapeKt.getRectangleShape()), 10.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row measure policy gets a SpacedArrangement of 10 and vertical centring; these
            // are built fresh on each composition.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)),
                    centerVertically, composer, 54);
            // The following steps emit a layout node by hand. First come the composite key hash,
            // the current locals and the materialized modifier. Then startReusableNode creates a
            // fresh node while inserting (first composition) or reuses the existing one, and the
            // four setters push the measure policy, locals, key hash and modifier into it.
            // Everything composed before the matching endNode becomes a child of this row, so
            // moving an endNode would reparent the elements that follow it.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions are fetched once and reused for the row and for every box
            // nested inside it.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(setKeyHash, composer, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composer, rowModifier);
            HapticType tap = HapticType.TAP;
            // Each optional element sits in its own replace group, with a distinct key for the
            // present and absent branch. When onBack turns null, that group's slots are replaced
            // rather than shifting the slots of the elements after it.
            if (onBack != null) {
                composer.startReplaceGroup(-168758378);
                // The back button is a 36 box clipped to a circle and made clickable, with the
                // localized back text as its label. Haptics.click wraps onBack with TAP feedback
                // before it reaches the click handler.
                Modifier backModifier = Clickables.clickable(ClipKt.clip(ModifierExt.size(base, 36.0F), CornerShapes.circle), false,
                        StringResources_androidKt.stringResource(R.string.back, composer, 0), null, Haptics.click(haptics, tap, onBack), 13);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, boxPolicy);
                ComposerUpdater.set(setLocals, composer, boxLocals);
                ComposerUpdater.set(setKeyHash, composer, boxHash);
                ComposerUpdater.set(setModifier, composer, boxModifier);
                ImageVector backIcon = Icons.Back;
                String backLabel = StringResources_androidKt.stringResource(R.string.back, composer, 0);
                long tint = colors.onTopBar;
                // The icon is 22 inside the 36 box, tinted onTopBar, and reuses the back text as
                // its content description.
                IconViews.icon(backIcon, backLabel, ModifierExt.size(base, 22.0F), tint, composer, 390, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-168420106);
                composer.endReplaceGroup();
            }
            // The menu button appears only without onBack. When both callbacks are given, only the
            // back button is drawn and onMenu is not used.
            if (onBack == null && onMenu != null) {
                composer.startReplaceGroup(-168362570);
                Modifier menuModifier = Clickables.clickable(ClipKt.clip(ModifierExt.size(base, 36.0F), CornerShapes.circle), false,
                        StringResources_androidKt.stringResource(R.string.menu, composer, 0), null, Haptics.click(haptics, tap, onMenu), 13);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, menuModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, boxPolicy);
                ComposerUpdater.set(setLocals, composer, boxLocals);
                ComposerUpdater.set(setKeyHash, composer, boxHash);
                ComposerUpdater.set(setModifier, composer, boxModifier);
                ImageVector menuIcon = Icons.Menu;
                String menuLabel = StringResources_androidKt.stringResource(R.string.menu, composer, 0);
                long tint = colors.onTopBar;
                IconViews.icon(menuIcon, menuLabel, ModifierExt.size(base, 22.0F), tint, composer, 390, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-168024298);
                composer.endReplaceGroup();
            }
            // A non-null title is drawn as weighted text; a null title falls back to the brand
            // image followed by the wordmark.
            if (title != null) {
                composer.startReplaceGroup(-167979193);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1, true) gives the title the width left after the unweighted
                // children, and fill=true makes it take all of that width even for short text,
                // pushing the actions, lock and settings to the end. dirty >> 21 & 0xe moves
                // title's bits 22-24 down to bits 1-3, the text call's first slot.
                TextComponents.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), colors.onTopBar, 0L,
                        null, 0L, null, null, 0L, 0, false, 1, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, dirty >> 21 & 0xe, 24576,
                        114680);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-167850791);
                // Without a title, a 26 brand image with corners rounded by 7 comes first.
                Images.image(PainterResources_androidKt.painterResource(R.drawable.brand_icon, composer, 0), null,
                        ClipKt.clip(ModifierExt.size(base, 26.0F), CornerShapes.rounded(7.0F)), null, null, 0.0F, composer, 56, 120);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // A weighted box aligned to the start edge and centred vertically holds the
                // wordmark, so the wordmark stays at the start while the box takes the free width.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, boxPolicy);
                ComposerUpdater.set(setLocals, composer, boxLocals);
                ComposerUpdater.set(setKeyHash, composer, boxHash);
                ComposerUpdater.set(setModifier, composer, boxModifier);
                // drawWordmark takes its arguments as (size, changed, defaults, color). defaults 2
                // leaves size at its default, and changed 0 lets drawWordmark compare color
                // itself.
                drawWordmark(0, 0, 2, colors.onTopBar, composer);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // actions is a composable slot invoked inline; dirty >> 15 & 0xe moves its change bits
            // from bits 16-18 down to bits 1-3.
            if (actions == null) {
                composer.startReplaceGroup(-167652051);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1390881452);
                actions.invoke(composer, dirty >> 15 & 0xe);
                composer.endReplaceGroup();
            }
            // The lock button differs from the back and menu buttons in two ways: a 1.5-wide
            // topBarOutline border drawn on the circular clip, and a smaller 18 icon.
            if (onLock != null) {
                composer.startReplaceGroup(-167602388);
                Modifier lockArea = ModifierExt.size(base, 36.0F);
                Shape circle = CornerShapes.circle;
                Modifier lockModifier = Clickables.clickable(
                        BorderModifiers.border(ClipKt.clip(lockArea, circle), 1.5F, colors.topBarOutline, circle), false,
                        StringResources_androidKt.stringResource(R.string.lock_button, composer, 0), null, Haptics.click(haptics, tap, onLock), 13);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, lockModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, boxPolicy);
                ComposerUpdater.set(setLocals, composer, boxLocals);
                ComposerUpdater.set(setKeyHash, composer, boxHash);
                ComposerUpdater.set(setModifier, composer, boxModifier);
                ImageVector lockIcon = Icons.Lock;
                String lockLabel = StringResources_androidKt.stringResource(R.string.lock_button, composer, 0);
                long tint = colors.onTopBar;
                IconViews.icon(lockIcon, lockLabel, ModifierExt.size(base, 18.0F), tint, composer, 390, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-167193002);
                composer.endReplaceGroup();
            }
            // The settings button is delegated to drawHeaderRow. A null accountLabel becomes the
            // empty string, which drawHeaderRow treats as blank and shows the settings icon unless
            // an avatar exists. The shifts move onSettings from bits 7-9 to bits 4-6 and avatar
            // from bits 13-15 to bits 7-9, drawHeaderRow's second and third slots. The label's
            // bits are not forwarded because the passed label may differ from accountLabel.
            if (onSettings != null) {
                composer.startReplaceGroup(-1390865581);
                drawHeaderRow(accountLabel == null ? "" : accountLabel, onSettings, avatar, composer,
                        dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
            } else {
                composer.startReplaceGroup(-167122570);
            }
            // Both branches open a group, and this single endReplaceGroup closes whichever one was
            // opened; the following endNode closes the row.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DrawTopBarScope keeps all eight arguments and the original changed, so a
            // state-driven recomposition redraws the same bar.
            scope.updateScope(new DrawTopBarScope(onBack, accountLabel, onSettings, onLock, avatar, actions, onMenu, title, changed));
        }
    }

    /**
     * Draws the two-part wordmark, a light-weight string followed by a bold string, as one
     * annotated text in color. The slots do not follow the parameter order: color owns bits 1-3
     * and size bits 4-6. defaults bit 2 sets size to 18.
     */
    public static final void drawWordmark(int size, int changed, int defaults, long color, Composer composer) {
        composer.startRestartGroup(-1959052512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (sizeDefault != 0) {
                // size is used in sp, and the line height is set to size + 2. The default
                // therefore gives 18sp text on a 20sp line.
                size = 18;
            }
            composer.startReplaceGroup(-1453785177);
            // pushStyle returns the index of the pushed span style. Popping that index in finally
            // closes the span even if the resource lookup throws, so the light style does not
            // carry into the bold part.
            StyledTextBuilder builder = new StyledTextBuilder();
            TextAppender text = builder.text;
            composer.startReplaceGroup(-1453784216);
            int lightIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeight.Companion.getLight(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65531));
            TextAppender appended;
            try {
                appended = text.append(StringResources_androidKt.stringResource(R.string.wordmark_light, composer, 0));
            } finally {
                builder.pop(lightIndex);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1453780475);
            int boldIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65531));
            try {
                // appended is whatever the first append returned; the bold string goes through it
                // while the bold style is pushed on the same builder.
                appended.append(StringResources_androidKt.stringResource(R.string.wordmark_bold, composer, 0));
            } finally {
                builder.pop(boldIndex);
            }
            composer.endReplaceGroup();
            // build() produces the text with both spans. The outer replace group wraps the whole
            // builder, so both resource reads stay inside one group.
            AnnotatedString wordmark = builder.build();
            composer.endReplaceGroup();
            // The copied bodyMedium only has its line height overridden here. dirty << 6 & 0x380
            // moves color's bits 1-3 to bits 7-9, the third slot of the text call, which is where
            // color is passed.
            Texts.annotatedText(wordmark, null, color, TextUnitKt.getSp(size), 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyleCopy.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, null,
                            0L, TextUnitKt.getSp(size + 2), null, 16646143),
                    composer, dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawWordmarkScope(size, changed, defaults, color));
        }
    }

    /**
     * Builds a one-line summary of a price correction. It starts with the corrected string filled
     * with the formatted original and corrected amounts, then a refund or charge string with the
     * absolute difference and the payment method label. When withNotes is set, the non-blank note
     * and comment follow, all joined with " · ". Example: original 5000 and corrected 3500 give
     * delta -1500, so the refund string shows the formatted 1500. Corrected 6000 gives delta 1000
     * and the charge string. A zero delta counts as a charge.
     */
    public static final String formatCorrection(PriceCorrection correction, boolean withNotes, Composer composer) {
        correction.getClass();
        long corrected = correction.correctedAmount;
        // formatCorrection opens no group of its own, so this remembered formatter occupies a slot
        // in the caller's current group. It is created on the first composition and reused
        // afterwards.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ApplicationLambda((byte) 7);
            composer.updateRememberedValue(remembered);
        }
        Object[] amounts = new Object[2];
        Function1 money = (Function1) remembered;
        long original = correction.originalAmount;
        // The refund or charge string shows Math.abs(delta), so a refund of 1500 and a charge of
        // 1500 print the same amount and differ only in the chosen string.
        long delta = corrected - original;
        amounts[0] = money.invoke(original);
        amounts[1] = money.invoke(corrected);
        ArrayList parts = CollectionsKt.arrayListOf(new String[]{StringResources_androidKt.stringResource(R.string.corrected, amounts, composer, 0),
                StringResources_androidKt.stringResource(delta < 0L ? R.string.corrected_refund : R.string.corrected_charge,
                new Object[]{money.invoke(Math.abs(delta)), paymentMethodLabel(correction.method, composer)}, composer, 0)});
        // A null or blank note or comment is dropped; each one kept adds its own part after the
        // two amount parts.
        if (withNotes) {
            String note = correction.note;
            String comment = null;
            if (note != null) {
                if (StringsKt.isBlank(note)) {
                    note = null;
                }
                if (note != null) {
                    parts.add(note);
                }
            }
            String rawComment = correction.comment;
            if (rawComment != null) {
                if (!StringsKt.isBlank(rawComment)) {
                    comment = rawComment;
                }
                if (comment != null) {
                    parts.add(comment);
                }
            }
        }
        // The separator is U+00B7 with a space on each side; the other join arguments keep their
        // defaults.
        return Joins.joinToString(parts, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Builds TextFieldColors for drawInputField from AppColors, passing onSurface for the first
     * two colour arguments, surface for the next two, primary for two more and outline last. The
     * replace group keeps the composition-local read inside its own group at every call site.
     */
    public static final TextFieldColors textStyleFromTheme(Composer composer) {
        composer.startReplaceGroup(-1934982342);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        long primary = colors.primary;
        long outline = colors.outline;
        long surface = colors.surface;
        long onSurface = colors.onSurface;
        TextFieldColors fieldColors = ComposeSupport.fieldColors(onSurface, onSurface, surface, surface, primary, primary, outline,
                composer);
        composer.endReplaceGroup();
        return fieldColors;
    }

    /**
     * Formats hours and minutes as zero-padded two-digit fields under Locale.ROOT, so the digits
     * stay ASCII in any UI language. Example: (9, 5) gives "09:05". Values of 100 or more print
     * every digit, as in "100:05", and negative values keep their sign.
     */
    public static final String formatTime(int hours, int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
    }

    /**
     * Maps a payment method code to its localized label by exact, case-sensitive match. "card"
     * gets the card label, while "Card" or any unknown code falls back to method_other.
     */
    public static final String paymentMethodLabel(String method, Composer composer) {
        method.getClass();
        int res;
        switch (method) {
            case "wallet":
                res = R.string.method_wallet;
                break;
            case "card":
                res = R.string.method_card;
                break;
            case "cash":
                res = R.string.method_cash;
                break;
            case "transfer":
                res = R.string.method_transfer;
                break;
            default:
                res = R.string.method_other;
                break;
        }
        return StringResources_androidKt.stringResource(res, composer, 0);
    }

    /** Formats an amount given in halalas as riyals with two decimals. */
    public static final String formatAmount(long halalas, Composer composer) {
        // Splits the absolute value into whole riyals and a two-digit remainder, then puts the
        // sign back in front. Example: -1234 gives sign "-", whole 12 and fraction "34", so
        // "-12.34"; 5 gives "0.05" because padStart turns "5" into "05".
        String sign = halalas < 0L ? "-" : "";
        Object[] args = new Object[1];
        long abs = Math.abs(halalas);
        long whole = abs / 100L;
        String fraction = StringsKt.padStart(String.valueOf(abs % 100L), 2, '0');
        args[0] = new StringBuilder(sign).append(whole).append(".").append(fraction).toString();
        // The composed number is the single format argument of the amount_sar string resource.
        return StringResources_androidKt.stringResource(R.string.amount_sar, args, composer, 0);
    }

    /**
     * Passes the map and currentLanguage's result to LocalizedText.pick. An unsupported device
     * language therefore looks up "ar".
     */
    public static final String localizeMap(Map map, Composer composer) {
        map.getClass();
        return LocalizedText.pick(currentLanguage(composer), map);
    }

    /**
     * Exactly 0 shows the free_job text. Any other amount, negative included, goes through
     * formatAmount. Each branch has its own group: GroupedStrings.text receives its own key, and
     * the amount path opens a separate replace group.
     */
    public static final String formatPriceOrFree(long halalas, Composer composer) {
        if (halalas == 0L) {
            return GroupedStrings.text(composer, 1193878251, R.string.free_job, composer, false);
        }
        composer.startReplaceGroup(1193879480);
        String price = formatAmount(halalas, composer);
        composer.endReplaceGroup();
        return price;
    }

    /** Current UI language; anything not explicitly supported falls back to Arabic. */
    public static final String currentLanguage(Composer composer) {
        // Only the first locale of the configuration counts, and its language code is tested
        // against the five listed codes. Example: "en" stays "en", while "fr" becomes "ar"; "ar"
        // itself is not in the set and also ends as "ar". Reading LocalConfiguration makes callers
        // recompose when the locale changes.
        String language = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0).getLanguage();
        if (!SetsKt.setOf(new String[]{"en", "hi", "ml", "bn", "ur"}).contains(language)) {
            language = "ar";
        }
        language.getClass();
        return language;
    }

    public static final String unitKindLabel(String kind, Composer composer) {
        kind.getClass();
        int res;
        // The default branch covers "on_call_bike" and every unrecognised kind alike, so an
        // unknown kind shows the bike label.
        switch (kind) {
            case "seasonal":
                res = R.string.unit_kind_seasonal;
                break;
            case "fixed":
                res = R.string.unit_kind_fixed;
                break;
            case "on_call_car":
                res = R.string.unit_kind_on_call_car;
                break;
            default:
                res = R.string.unit_kind_on_call_bike;
                break;
        }
        return StringResources_androidKt.stringResource(res, composer, 0);
    }

    /** Badge text of a unit's status: active, or paused for any other status. */
    public static final String statusLabel(String status, Composer composer) {
        // equals is called on the literal, so a null status yields the paused label instead of
        // throwing.
        int res = "active".equals(status) ? R.string.staff_active : R.string.unit_paused;
        return StringResources_androidKt.stringResource(res, composer, 0);
    }

    /**
     * Draws a full-width outlined panel holding text. defaults bits 2, 4 and 8 leave modifier,
     * selected and highlighted at Modifier, false and false. For the border, selected uses
     * primary, otherwise highlighted uses warning, otherwise outline. Only selected changes the
     * background, to primarySoft.
     */
    public static final void drawTintedPanel(String text, Modifier modifier, boolean selected, boolean highlighted,
            Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1300182925);
        int base = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier panelModifier;
        if (modifierDefault != 0) {
            dirty = base | 0x30;
            panelModifier = modifier;
        } else {
            panelModifier = modifier;
            dirty = base | (composer.changed(modifier) ? 32 : 16);
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots; 1170 is 0x492, meaning all four
        // arguments unchanged and no forced run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                panelModifier = Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            // fillMaxWidth is added after the caller's modifier, and the shape is the medium shape
            // from the Material LocalShapes.
            Surfaces.surface(SizeKt.fillMaxWidth(panelModifier, 1.0F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(),
                    selected ? colors.primarySoft : colors.surface, colors.onSurface, 0.0F, 0.0F,
                    Borders.stroke(1.0F, selected ? colors.primary : highlighted ? colors.warning : colors.outline),
                    ComposableLambdaKt.rememberComposableLambda(-921833480, true, new TintedPanelContent(text, (byte) 3), composer, 54), composer, 12582912,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TintedPanelScope stores the modifier resolved in this run together with the original
            // defaults, so defaulted slots are resolved again on a rerun.
            scope.updateScope(new TintedPanelScope(text, panelModifier, selected, highlighted, changed, defaults));
        }
    }

    /**
     * Draws the 36 circular settings button. It shows the avatar cropped to the circle when one is
     * given, otherwise a settings icon for a blank label, otherwise the label in primary. Example:
     * label "AB" with no avatar shows "AB", and label "  " shows the icon. There are no defaults,
     * so each slot is compared unless the caller already marked it.
     */
    public static final void drawHeaderRow(String label, Function0 onClick, ImageBitmap avatar, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1811955353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(avatar) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Modifier base = Modifier.Companion;
            // The click label is the localized settings text whatever the circle shows, and TAP
            // haptics wrap onClick.
            Modifier buttonModifier = Clickables.clickable(
                    Backgrounds.background(ClipKt.clip(ModifierExt.size(base, 36.0F), CornerShapes.circle), colors.primarySoft,
                            RectangleShapeKt.getRectangleShape()),
                    false, StringResources_androidKt.stringResource(R.string.settings, composer, 0), null,
                    Haptics.click((Sounds) composer.consume(Haptics.local), HapticType.TAP, onClick), 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            if (avatar != null) {
                composer.startReplaceGroup(1611652166);
                // dirty >> 6 & 0xe moves avatar's bits 7-9 down to the image call's first slot.
                Images.bitmapImage(avatar, null, ModifierExt.size(base, 36.0F), ContentScale.Companion.getCrop(), composer,
                        dirty >> 6 & 0xe | 0x61b0, 232);
                composer.endReplaceGroup();
            } else if (StringsKt.isBlank(label)) {
                composer.startReplaceGroup(-1578254252);
                ImageVector icon = Icons.Settings;
                long tint = colors.primary;
                IconViews.icon(icon, null, ModifierExt.size(base, 18.0F), tint, composer, 438, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1611659468);
                TextComponents.text(label, null, colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, dirty & 0xe, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRowScope(label, onClick, avatar, changed, (byte) 8));
        }
    }

    /**
     * Draws the bottom navigation bar: a surface column with a top divider and one row of items.
     * The row holds leadingItems, then a 76 gap when onAction is given, then trailingItems. When
     * onAction is given, a 62 circular action button is also drawn over the bar. Both lists must
     * hold NavItem elements; each becomes a weighted column through drawLineItem, so items share
     * the row width equally.
     */
    public static final void drawSectionLists(ArrayList leadingItems, ArrayList trailingItems, Function0 onAction,
            String actionLabel, Composer composer, int changed) {
        // The node setters are fetched before the restart group starts and reused for all four
        // nodes this method can emit: the outer box, the column, the row and the action box.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        actionLabel.getClass();
        composer.startRestartGroup(1796682320);
        int dirty = changed | (composer.changedInstance(leadingItems) ? 4 : 2)
                | (composer.changedInstance(trailingItems) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128)
                | (composer.changed(actionLabel) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            // The outer box aligns every child to bottom centre. The column is composed first and
            // the action box after it, so the action button paints on top of the bar.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, outerPolicy);
            ComposerUpdater.set(setLocals, composer, locals);
            ComposerUpdater.set(setKeyHash, composer, hash);
            ComposerUpdater.set(setModifier, composer, outerModifier);
            long surface = colors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier columnBackground = Backgrounds.background(base, surface, rectangle);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocals);
            ComposerUpdater.set(setKeyHash, composer, columnHash);
            ComposerUpdater.set(setModifier, composer, columnModifier);
            Dividers.divider(null, 0.0F, colors.outline, composer, 0, 3);
            // The item row fills the width with a minimum height of 58, then applies padding
            // through paddingDefault with 4.
            Modifier rowArea = Paddings.paddingDefault(ModifierExt.minHeight(SizeKt.fillMaxWidth(base, 1.0F), 58.0F, 2), 4.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, rowLocals);
            ComposerUpdater.set(setKeyHash, composer, rowHash);
            ComposerUpdater.set(setModifier, composer, rowModifier);
            // Each list loop is its own replace group under a constant key. drawLineItem emits one
            // unkeyed node per item, so items are matched to earlier nodes by position.
            composer.startReplaceGroup(-1262733468);
            int leadingCount = leadingItems.size();
            int leadingIndex = 0;
            while (leadingIndex < leadingCount) {
                Object item = leadingItems.get(leadingIndex);
                leadingIndex++;
                // A list element that is not a NavItem throws ClassCastException at this cast.
                drawLineItem(colors, haptics, (NavItem) item, composer);
            }
            composer.endReplaceGroup();
            // leaves room for the floating action button in the middle of the bar
            if (onAction != null) {
                composer.startReplaceGroup(-1262731667);
                Spacers.spacer(composer, ModifierExt.width(base, 76.0F));
            } else {
                composer.startReplaceGroup(-489948142);
            }
            // This single endReplaceGroup closes whichever of the two gap groups was opened above.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1262730076);
            int trailingCount = trailingItems.size();
            int trailingIndex = 0;
            while (trailingIndex < trailingCount) {
                Object item = trailingItems.get(trailingIndex);
                trailingIndex++;
                drawLineItem(colors, haptics, (NavItem) item, composer);
            }
            composer.endReplaceGroup();
            // The two endNode calls close the row and then the column. The action box is emitted
            // after them, so it is a sibling of the column inside the outer box.
            composer.endNode();
            composer.endNode();
            if (onAction != null) {
                composer.startReplaceGroup(-1175249317);
                // The button area is sized 62 after a 22 padding from paddingSides. The chain then
                // clips to a circle, paints colors.background, pads 4, clips again and paints
                // primary. The result is a primary disc ringed by a 4-wide band of the background
                // colour. Its click uses PRIMARY haptics rather than TAP.
                Modifier actionArea = ModifierExt.size(Paddings.paddingSides(base, 0.0F, 0.0F, 0.0F, 22.0F, 7), 62.0F);
                Shape circle = CornerShapes.circle;
                Modifier actionModifier = Clickables.clickable(
                        Backgrounds.background(ClipKt.clip(Paddings.paddingAll(
                                Backgrounds.background(ClipKt.clip(actionArea, circle), colors.background, rectangle), 4.0F),
                                circle), colors.primary, rectangle),
                        false, actionLabel, null, new HapticClickable(haptics, HapticType.PRIMARY, onAction, (byte) 22), 13);
                MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int actionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionBox = ComposedModifierKt.materializeModifier(composer, actionModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, actionPolicy);
                ComposerUpdater.set(setLocals, composer, actionLocals);
                ComposerUpdater.set(setKeyHash, composer, actionHash);
                ComposerUpdater.set(setModifier, composer, actionBox);
                ImageVector addIcon = Icons.Plus;
                long tint = colors.onPrimary;
                // actionLabel serves as both the click label and the icon's content description;
                // dirty >> 6 & 0x70 moves its bits 10-12 into the icon's second slot.
                IconViews.icon(addIcon, actionLabel, ModifierExt.size(base, 30.0F), tint, composer, dirty >> 6 & 0x70 | 0x186, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1174833204);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionListsScope((byte) 1, changed, leadingItems, trailingItems, onAction, actionLabel));
        }
    }

    /**
     * Emits one navigation item as a column inside the caller's row. It has no restart group of
     * its own, so it recomposes together with drawSectionLists. The item is weighted 1, clipped to
     * a rectangle rounded by 12 and made selectable with SELECT haptics. The item's selected flag
     * picks primary or textSecondary for both icon and label. Example: three items and no action
     * button give each item a third of the row's inner width.
     */
    public static final void drawLineItem(AppColors colors, Sounds haptics, NavItem item, Composer composer) {
        long tint = item.selected ? colors.primary : colors.textSecondary;
        if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
        }
        Modifier weighted = ClipKt.clip(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                CornerShapes.rounded(12.0F));
        boolean selected = item.selected;
        Role role = Roles.of(4);
        Function0 onClick = item.onClick;
        ProvidableCompositionLocal hapticsLocal = Haptics.local;
        // A null item callback throws NullPointerException here, before any node is started.
        onClick.getClass();
        Modifier itemModifier = Paddings.paddingDefault(Selectables.selectable(weighted, selected, role,
                new HapticClickable(haptics, HapticType.SELECT, onClick, (byte) 22)), 0.0F, 6.0F, 1);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Icon and label are stacked with a SpacedArrangement of 2 and centred horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 0)),
                centerHorizontally, composer, 54);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Integer hashValue = hash;
        ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
        ImageVector icon = item.icon;
        Modifier base = Modifier.Companion;
        IconViews.icon(icon, null, ModifierExt.size(base, 22.0F), tint, composer, 432, 0);
        // The label style copies bodySmall with the tint colour and bold weight. Its font size is
        // then read back as the upper bound for auto-sizing.
        TextStyle labelStyle = TextStyleCopy.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), tint,
                0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16744442);
        String label = item.label;
        Modifier labelModifier = Paddings.paddingDefault(SizeKt.fillMaxWidth(base, 1.0F), 2.0F, 0.0F, 2);
        long minFontSize = TextUnitKt.getSp(9);
        long maxFontSize = Material3BridgesKt.fontSizeOf(labelStyle);
        long step = TextUnitKt.getEm(0.25);
        // AutoSize.stepBased gets 9sp as the lower bound, the style's own size as the upper bound,
        // and a step of 0.25em. The label fills the item width minus the padding of 2.
        TextUnits.autoSizeText(label, labelModifier, labelStyle, 0, false, 1, 0, AutoSize.stepBased(minFontSize, maxFontSize, step),
                composer, 1769520, 408);
        composer.endNode();
    }

    /**
     * Draws a full-width filled button in the top-bar colours, with a minimum height of 44 and
     * corners rounded by 16. defaults bit 2 leaves enabled true and bit 4 leaves the modifier
     * unset. onClick is wrapped with TAP haptics. The third colour passed to ButtonStyles.colors
     * is the top-bar colour at alpha 0.6.
     */
    public static final void drawToggleButton(String text, boolean enabled, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(824080484);
        int base = (composer.changed(text) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = base | 0x30;
        } else {
            withEnabled = base | (composer.changed(enabled) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty = withEnabled | 0x180;
            buttonModifier = modifier;
        } else {
            buttonModifier = modifier;
            dirty = withEnabled | (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the four slots; 1170 (0x492) means text, enabled, modifier and
        // onClick all unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            enabled = enabledDefault != 0 ? true : enabled;
            buttonModifier = modifierDefault != 0 ? Modifier.Companion : buttonModifier;
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            HapticClickable click = Haptics.click((Sounds) composer.consume(Haptics.local), HapticType.TAP, onClick);
            Shape shape = CornerShapes.rounded(16.0F);
            PaddingValues defaultPadding = ButtonStyles.contentPadding;
            long container = colors.topBar;
            ButtonColors buttonColors = ButtonStyles.colors(container, colors.onTopBar, ColorValue.withAlpha(0.6F, container),
                    colors.onTopBar, composer, 0);
            // dirty << 3 & 0x380 moves enabled from bits 4-6 to bits 7-9, the slot of
            // Buttons.filled's third argument, which is where enabled is passed.
            Buttons.filled(click, ModifierExt.minHeight(SizeKt.fillMaxWidth(buttonModifier, 1.0F), 44.0F, 2), enabled, shape,
                    buttonColors, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1293684820, true, new ToggleLabelContent(text, (byte) 9), composer, 54), composer,
                    dirty << 3 & 0x380 | 0x30000000, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleButtonScope(text, enabled, buttonModifier, onClick, changed, defaults, (byte) 1));
        }
    }

    /**
     * Draws a selectable option tile that wraps the caller's content. defaults bit 4 leaves
     * modifier unset and bit 8 leaves multiSelect false. A selected tile gets primarySoft with a
     * 2-wide primary border; otherwise it gets surface with a 1-wide outline border. The tile is
     * clipped to the medium shape before the clickable, so the press indication stays inside the
     * rounded corners.
     */
    public static final void drawIconButton(boolean selected, Function0 onClick, Modifier modifier, boolean multiSelect,
            Function3 content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        composer.startRestartGroup(1445835679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int multiSelectDefault = defaults & 8;
        if (multiSelectDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(multiSelect) ? 2048 : 1024;
        }
        int checkboxRole = 1;
        // 0x2493 keeps bit 0 and the low bits of the five slots; 9362 is 0x2492, meaning all five
        // unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion;
            }
            if (multiSelectDefault != 0) {
                multiSelect = false;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            Modifier clipped = ClipKt.clip(buttonModifier, ((Shapes) composer.consume(shapesLocal)).getMedium());
            // checkbox role for multi-select, radio button role otherwise
            int roleValue = !multiSelect ? 3 : checkboxRole;
            Role role = Roles.of(roleValue);
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            // The click carries no label but carries the role, and SELECT haptics wrap onClick.
            // IconButtonContent receives multiSelect, selected and colors along with the caller's
            // content.
            Surfaces.surface(Clickables.clickable(clipped, false, null, role,
                    new HapticClickable(haptics, HapticType.SELECT, onClick, (byte) 22), 11),
                    ((Shapes) composer.consume(shapesLocal)).getMedium(), selected ? colors.primarySoft : colors.surface,
                    colors.onSurface, 0.0F, 0.0F,
                    Borders.stroke(selected ? 2.0F : 1.0F, selected ? colors.primary : colors.outline),
                    ComposableLambdaKt.rememberComposableLambda(-561128412, true, new IconButtonContent(multiSelect, selected, colors, content), composer, 54),
                    composer, 12582912, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonScope(selected, onClick, buttonModifier, multiSelect, content, changed, defaults));
        }
    }

    /**
     * Draws a full-width card with the large shape. Unlike the others here, defaults bit 1 is the
     * modifier, then 2 selected, 4 accent and 8 onClick; a defaulted accent or onClick becomes
     * null. The card is clickable only when onClick is non-null. Selected cards get a 2-wide
     * border in accent, or in primary when accent is null; unselected cards get a 1-wide outline
     * border. Example: selected with no accent gives a 2-wide primary border.
     */
    public static final void drawCard(Modifier modifier, boolean selected, Color accent, Function0 onClick,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-936449097);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int accentDefault = defaults & 4;
        Color accentColor;
        if (accentDefault != 0) {
            dirty |= 0x180;
            accentColor = accent;
        } else if ((changed & 0x180) == 0) {
            accentColor = accent;
            dirty |= composer.changed(accent) ? 256 : 128;
        } else {
            accentColor = accent;
        }
        int clickDefault = defaults & 8;
        Function0 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            clickHandler = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickHandler = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickHandler = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // resolvedClick is the handler the restart scope stores: null when onClick was defaulted,
        // else the given handler. In the skip branch it keeps the raw argument.
        Function0 resolvedClick;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            resolvedClick = null;
            if (accentDefault != 0) {
                accentColor = null;
            }
            if (clickDefault == 0) {
                resolvedClick = clickHandler;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            Modifier filled = SizeKt.fillMaxWidth(cardModifier, 1.0F);
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            Modifier clipped = ClipKt.clip(filled, ((Shapes) composer.consume(shapesLocal)).getLarge());
            // The clickable is added after the large-shape clip, so the press indication follows
            // the card's corners.
            if (resolvedClick != null) {
                clipped = Clickables.clickable(clipped, false, null, null, Haptics.click(haptics, HapticType.TAP, resolvedClick),
                        15);
            }
            Shape shape = ((Shapes) composer.consume(shapesLocal)).getLarge();
            long surface = colors.surface;
            float borderWidth = 1.0F;
            long contentColor = colors.onSurface;
            if (selected) {
                borderWidth = 2.0F;
            }
            long borderColor;
            if (selected) {
                if (accentColor != null) {
                    borderColor = ColorValue.unbox(accentColor);
                } else {
                    borderColor = colors.primary;
                }
            } else {
                borderColor = colors.outline;
            }
            // The large shape is read a second time for the surface, so its outline matches the
            // clip used for the click.
            Surfaces.surface(clipped, shape, surface, contentColor, 0.0F, 0.0F, Borders.stroke(borderWidth, borderColor),
                    ComposableLambdaKt.rememberComposableLambda(-518426244, true, new CardContent(content, (byte) 1), composer, 54), composer, 12582912, 48);
        } else {
            composer.skipToGroupEnd();
            resolvedClick = clickHandler;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardScope(cardModifier, selected, accentColor, resolvedClick, content, changed, defaults));
        }
    }

    /**
     * Shows an optional UiText as a selected tinted panel: null draws nothing, PlainText shows its
     * text, and ResourceText shows its string resource.
     */
    public static final void drawMessage(UiText message, Composer composer, int changed) {
        composer.startRestartGroup(-309418192);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A null message still ends the restart group and registers its scope before
            // returning, so the group opened above is closed on this path as well.
            if (message == null) {
                composer.startReplaceGroup(-877462100);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MessageScope(message, changed, (byte) 0));
                    return;
                }
                return;
            }
            String text;
            if (message instanceof PlainText) {
                composer.startReplaceGroup(-998135212);
                composer.endReplaceGroup();
                text = ((PlainText) message).text;
            } else {
                if (!(message instanceof ResourceText)) {
                    composer.startReplaceGroup(-998137415);
                    composer.endReplaceGroup();
                    Exceptions.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-998134135);
                text = StringResources_androidKt.stringResource(((ResourceText) message).resId, composer, 0);
                composer.endReplaceGroup();
            }
            // defaults 10 sets bits 2 and 8, leaving modifier and highlighted at their defaults.
            // changed 384 (0x180) marks the third slot, selected, as a fixed value, so
            // drawTintedPanel does not compare the constant true.
            drawTintedPanel(text, null, true, false, composer, 384, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageScope(message, changed, (byte) 1));
        }
    }

    /**
     * Draws a labelled text field in a column spaced by 6: the label, the field, an optional
     * helper line, and a paste hint shown while the remembered hint state is true. The defaults
     * bits are 8 keyboardType (1), 0x10 password (false), 0x20 helper, 0x40 modifier, 0x80
     * placeholder, 0x100 fieldModifier, 0x200 onPaste and 0x400 pasteFilter (a remembered
     * function). A trailing paste control appears only when onPaste is given.
     */
    public static final void drawInputField(String value, Function1 onValueChange, String label, int keyboardType,
            boolean password, String helper, Modifier modifier, String placeholder, Modifier fieldModifier,
            Function1 onPaste, Function1 pasteFilter, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        composer.startRestartGroup(-1758876137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int keyboardDefault = defaults & 8;
        if (keyboardDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(keyboardType) ? 2048 : 1024;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(password) ? 16384 : 8192;
        }
        int helperDefault = defaults & 0x20;
        String helperText;
        if (helperDefault != 0) {
            dirty |= 0x30000;
            helperText = helper;
        } else if ((0x30000 & changed) == 0) {
            helperText = helper;
            dirty |= composer.changed(helper) ? 131072 : 65536;
        } else {
            helperText = helper;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholderText = placeholder;
        } else {
            placeholderText = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
            }
        }
        int fieldModifierDefault = defaults & 0x100;
        if (fieldModifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fieldModifier) ? 67108864 : 33554432;
        }
        int onPasteDefault = defaults & 0x200;
        if (onPasteDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPaste) ? 536870912 : 268435456;
        }
        int pasteFilterDefault = defaults & 0x400;
        // Eleven parameters do not fit in one int, since ten three-bit slots already fill bits
        // 1-30. pasteFilter's bits therefore go into dirtyExtra's first slot: 6 when defaulted,
        // else 4 or 2 after comparison.
        int dirtyExtra = pasteFilterDefault != 0 ? 6 : composer.changedInstance(pasteFilter) ? 4 : 2;
        Function1 pasteAction;
        Function1 filter;
        Modifier columnModifier;
        int keyboard;
        Modifier textFieldModifier;
        // The body runs unless all ten slots in dirty read unchanged with bit 0 clear (306783378
        // is 0x12492492) and pasteFilter also reads unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2, dirty & 1)) {
            keyboard = keyboardDefault != 0 ? 1 : keyboardType;
            if (passwordDefault != 0) {
                password = false;
            }
            if (helperDefault != 0) {
                helperText = null;
            }
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                columnModifier = base;
            } else {
                columnModifier = modifier;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            textFieldModifier = fieldModifierDefault != 0 ? base : fieldModifier;
            if (onPasteDefault != 0) {
                pasteAction = null;
            } else {
                pasteAction = onPaste;
            }
            // Remembered slots are taken in this order: the default paste filter (only when
            // pasteFilter is defaulted), the focus requester, the paste-hint state, and then the
            // change listener.
            Object empty = Composer.Companion.getEmpty();
            if (pasteFilterDefault != 0) {
                Object rememberedFilter = composer.rememberedValue();
                if (rememberedFilter == empty) {
                    rememberedFilter = new ApplicationLambda((byte) 6);
                    composer.updateRememberedValue(rememberedFilter);
                }
                filter = (Function1) rememberedFilter;
            } else {
                filter = pasteFilter;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // One FocusRequester lives across recompositions. It is attached to the field
                // below and also handed to PasteContent.
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focus = (FocusRequester) rememberedFocus;
            Object rememberedHint = composer.rememberedValue();
            if (rememberedHint == empty) {
                // The hint starts hidden. Because it is snapshot state read further down, any
                // change to it recomposes this field.
                rememberedHint = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedHint);
            }
            MutableState pasteHintShown = (MutableState) rememberedHint;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)),
                    Alignment.Companion.getStart(), composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // dirty >> 6 & 0xe moves label's bits 7-9 into the text call's first slot.
            TextComponents.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, dirty >> 6 & 0xe, 24576, 114686);
            ComposableLambda placeholderSlot;
            // The placeholder and trailing slots each sit in replace groups with separate keys per
            // branch. A null placeholder or onPaste passes null to the field for that slot.
            if (placeholderText == null) {
                composer.startReplaceGroup(-1877875640);
                composer.endReplaceGroup();
                placeholderSlot = null;
            } else {
                composer.startReplaceGroup(-1877875639);
                placeholderSlot = ComposableLambdaKt.rememberComposableLambda(-1035465566, true, new ErrorContent(placeholderText, colors, (byte) 0), composer, 54);
                composer.endReplaceGroup();
            }
            ComposableLambda trailingSlot;
            if (pasteAction == null) {
                composer.startReplaceGroup(-1877689609);
                composer.endReplaceGroup();
                trailingSlot = null;
            } else {
                composer.startReplaceGroup(-1877689608);
                // PasteContent receives the context, the caller's paste action, onValueChange, the
                // filter, the hint state and the focus requester.
                PasteContent pasteContent = new PasteContent(context, pasteAction, onValueChange, filter, pasteHintShown, focus,
                        (byte) 1);
                trailingSlot = ComposableLambdaKt.rememberComposableLambda(1020487785, true, pasteContent, composer, 54);
                composer.endReplaceGroup();
            }
            KeyboardSpec keyboardOptions = new KeyboardSpec(keyboard, 0, 123);
            // PasswordVisualTransformation masks only the displayed characters; value and
            // onValueChange still carry the plain text.
            VisualTransformation transform = password ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone();
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            TextFieldColors fieldColors = textStyleFromTheme(composer);
            TextStyle inputStyle = TextStyleCopy.copy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L,
                    TextUnitKt.getSp(15), null, null, 0L, 0L, null, 16777213);
            // The field modifier applies full width, a minimum height of 46 and the focus
            // requester, then appends the caller's fieldModifier with then.
            Modifier inputModifier = FocusRequesterModifierKt.focusRequester(ModifierExt.minHeight(SizeKt.fillMaxWidth(base, 1.0F), 46.0F, 2), focus)
                    .then(textFieldModifier);
            // (dirty & 0x70) == 32 means onValueChange's slot reads "changed", and in that case a
            // new InputChangeHandler is remembered so the field does not keep a stale callback.
            // Example: a new lambda on every composition gives 32 and a fresh handler each time; a
            // stable one gives 16, and the stored handler is kept.
            int listenerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedListener = composer.rememberedValue();
            if (listenerChanged != 0 || rememberedListener == empty) {
                rememberedListener = new InputChangeHandler(onValueChange, pasteHintShown, (byte) 1);
                composer.updateRememberedValue(rememberedListener);
            }
            Function1 changeHandler = (Function1) rememberedListener;
            State hintState = pasteHintShown;
            // dirty & 0xe passes value's change bits to the field's first slot. The field receives
            // the remembered handler instead of onValueChange itself, and the handler also holds
            // the hint state.
            TextFields.field(value, changeHandler, inputModifier, false, inputStyle, placeholderSlot, null, trailingSlot, false,
                    transform, keyboardOptions, null, true, 0, 0, shape, fieldColors, composer, dirty & 0xe, 12582912, 1916248);
            if (helperText == null) {
                composer.startReplaceGroup(-1875730905);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1875730904);
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextComponents.text(helperText, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Reading hintState here subscribes this scope, so the hint line appears or disappears
            // whenever code holding the state changes it.
            if ((Boolean) hintState.getValue()) {
                composer.startReplaceGroup(-1875627953);
                String hint = StringResources_androidKt.stringResource(R.string.paste_hint, composer, 0);
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextComponents.text(hint, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1875529931);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the locals fall back to the raw arguments, so the restart scope
            // reruns with exactly what the caller passed.
            columnModifier = modifier;
            textFieldModifier = fieldModifier;
            pasteAction = onPaste;
            keyboard = keyboardType;
            filter = pasteFilter;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputFieldScope(value, onValueChange, label, keyboard, password, helperText, columnModifier,
                    placeholderText, textFieldModifier, pasteAction, filter, changed, defaults));
        }
    }

    /**
     * Draws an icon centred in a square with corners rounded by 10. defaults bits 2, 4 and 8 give
     * tint primary, background primarySoft and size 36. The icon is 0.56 of the box side, so the
     * default 36 gives a 20.16 icon. The colour arguments are boxed Color values, unboxed only
     * when given.
     */
    public static final void drawLabeledIcon(ImageVector icon, Color tint, Color background, float size,
            Composer composer, int changed, int defaults) {
        icon.getClass();
        composer.startRestartGroup(-1044406029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tintDefault = defaults & 2;
        Color tintColor;
        if (tintDefault != 0) {
            dirty |= 0x30;
            tintColor = tint;
        } else if ((changed & 0x30) == 0) {
            tintColor = tint;
            dirty |= composer.changed(tint) ? 32 : 16;
        } else {
            tintColor = tint;
        }
        int backgroundDefault = defaults & 4;
        Color backgroundColor;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
            backgroundColor = background;
        } else if ((changed & 0x180) == 0) {
            backgroundColor = background;
            dirty |= composer.changed(background) ? 256 : 128;
        } else {
            backgroundColor = background;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        Color resolvedBackground;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            resolvedBackground = null;
            if (tintDefault != 0) {
                tintColor = null;
            }
            if (backgroundDefault == 0) {
                resolvedBackground = backgroundColor;
            }
            if (sizeDefault != 0) {
                size = 36.0F;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Modifier base = Modifier.Companion;
            Modifier boxArea = Backgrounds.background(ClipKt.clip(ModifierExt.size(base, size), CornerShapes.rounded(10.0F)),
                    resolvedBackground != null ? ColorValue.unbox(resolvedBackground) : colors.primarySoft, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxArea);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            long iconTint = tintColor != null ? ColorValue.unbox(tintColor) : colors.primary;
            // dirty & 0xe passes icon's bits, and 0x30 marks the null content description as
            // fixed.
            IconViews.icon(icon, null, ModifierExt.size(base, 0.56F * size), iconTint, composer, dirty & 0xe | 0x30, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedBackground = backgroundColor;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledIconScope(icon, tintColor, resolvedBackground, size, changed, defaults));
        }
    }

    /**
     * Draws a large-shape surface for an option with title, subtitle and an optional detail. A
     * selected row uses a primary background, onPrimary content and a primary border; an
     * unselected one uses surface, onSurface and outline. defaults bit 0x10 leaves selected false.
     * The modifier goes straight to the surface without fillMaxWidth, so the caller decides the
     * size.
     */
    public static final void drawOptionRow(String title, String subtitle, String detail, Modifier modifier, boolean selected,
            Composer composer, int changed, int defaults) {
        title.getClass();
        subtitle.getClass();
        composer.startRestartGroup(-1513454937);
        int base = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? base | (composer.changed(detail) ? 256 : 128) : base)
                | (composer.changed(modifier) ? 2048 : 1024);
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            // dirty >> 9 & 0xe moves modifier's bits 10-12 into the surface's first slot.
            Surfaces.surface(modifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(),
                    selected ? colors.primary : colors.surface, selected ? colors.onPrimary : colors.onSurface, 0.0F, 0.0F,
                    Borders.stroke(1.0F, selected ? colors.primary : colors.outline),
                    ComposableLambdaKt.rememberComposableLambda(-625057876, true, new OptionRowContent(selected, colors, title, subtitle, detail), composer, 54),
                    composer, dirty >> 9 & 0xe | 0xc00000, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowScope(title, subtitle, detail, modifier, selected, changed, defaults, (byte) 1));
        }
    }

    /**
     * Draws a tappable row spaced by 12: a 20 icon, the title taking the remaining width, an
     * optional subtitle in textSecondary, and a 16 chevron. The full-width row is clipped with
     * rounding 10 before the clickable so the press indication follows the corners, and only then
     * padded by 4 and 12. defaults bit 4 leaves subtitle null.
     */
    public static final void drawTitledCard(ImageVector icon, String title, String subtitle, Function0 onClick,
            Composer composer, int changed, int defaults) {
        icon.getClass();
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-697506445);
        int dirty = (composer.changed(title) ? 32 : 16) | changed;
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Modifier base = Modifier.Companion;
            Modifier cardModifier = Paddings.padding(Clickables.clickable(
                    ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), CornerShapes.rounded(10.0F)), false, null, null,
                    Haptics.click((Sounds) composer.consume(Haptics.local), HapticType.TAP, onClick), 15), 4.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)),
                    centerVertically, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            long iconTint = colors.onSurface;
            IconViews.icon(icon, null, ModifierExt.size(base, 20.0F), iconTint, composer, 438, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // dirty >> 3 & 0xe moves title's bits 4-6 into the text call's first slot.
            TextComponents.text(title, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, dirty >> 3 & 0xe, 0, 131068);
            // Both branches open a group and share the single endReplaceGroup after them.
            if (subtitleText == null) {
                composer.startReplaceGroup(2112967077);
            } else {
                composer.startReplaceGroup(2112967078);
                TextComponents.text(subtitleText, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            ImageVector chevron = Icons.Chevron;
            long chevronTint = colors.textSecondary;
            IconViews.icon(chevron, null, ModifierExt.size(base, 16.0F), chevronTint, composer, 438, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledCardScope(icon, title, subtitleText, onClick, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws a full-width primary filled button that can show a loading state. defaults bits 2, 4
     * and 0x10 give enabled true, loading false and an unset modifier. Slot 4 (bits 10-12) belongs
     * to no parameter and is always marked fixed with 0xc00, so the modifier sits at bits 13-15
     * and onClick at bits 16-18.
     */
    public static final void drawSelectableChip(String text, boolean enabled, boolean loading, Modifier modifier,
            Function0 onClick, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-420948642);
        int base = changed | (composer.changed(text) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = base | 0x30;
        } else {
            withEnabled = base | (composer.changed(enabled) ? 32 : 16);
        }
        int loadingDefault = defaults & 4;
        int withLoading;
        if (loadingDefault != 0) {
            withLoading = withEnabled | 0x180;
        } else {
            withLoading = withEnabled | (composer.changed(loading) ? 256 : 128);
        }
        int withUnused = withLoading | 0xc00;
        int modifierDefault = defaults & 0x10;
        int dirty;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty = withLoading | 0x6c00;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirty = withUnused | (composer.changed(modifier) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bits of six slots, including the fixed slot 4; 74898 is
        // 0x12492.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            HapticClickable click = new HapticClickable(haptics, HapticType.PRIMARY, onClick, (byte) 22);
            // The button is clickable only when enabled and not loading. Example: enabled true
            // with loading true gives a disabled button, while ChipLabelContent still receives
            // loading=true together with the text.
            boolean clickable = enabled && !loading;
            Shape shape = CornerShapes.rounded(14.0F);
            PaddingValues defaultPadding = ButtonStyles.contentPadding;
            ButtonColors buttonColors = ButtonStyles.colors(colors.primary, colors.onPrimary, colors.disabled,
                    colors.textSecondary, composer, 0);
            Buttons.filled(click, ModifierExt.minHeight(SizeKt.fillMaxWidth(chipModifier, 1.0F), 44.0F, 2), clickable, shape,
                    buttonColors, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(755650894, true, new ChipLabelContent(loading, colors, text), composer, 54), composer, 805306368,
                    480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableChipScope(text, enabled, loading, chipModifier, onClick, changed, defaults));
        }
    }

    /** A figure tile: label over "amount currency" (StatTilesKt.statTile). Defaults bits: 8 modifier, 0x10 highlighted (false). */
    public static final void drawStatusText(String label, String amount, String currency, Modifier modifier, boolean highlighted,
            Composer composer, int changed, int defaults) {
        // Every argument, including changed and defaults, is forwarded unchanged, so
        // StatTilesKt.statTile resolves the defaults itself.
        StatTilesKt.statTile(label, amount, currency, modifier, highlighted, composer, changed, defaults);
    }

    /**
     * Draws text in the textSecondary colour. defaults bits 2 and 4 leave the modifier unset and
     * the style at bodySmall. Because the default style reads a composition local, it is resolved
     * inside a defaults group rather than while the dirty mask is built.
     */
    public static final void drawStatusText(String text, Modifier modifier, TextStyle style, Composer composer,
            int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1285119420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            textModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            textModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        TextStyle textStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            // A defaulted style is marked 128, "unchanged", without being compared.
            if ((defaults & 4) == 0) {
                textStyle = style;
                if (composer.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                textStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            textStyle = style;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // startDefaults opens the defaults group. When the caller forced a run (bit 0) and the
            // stored defaults are still valid, the group's contents are skipped. Otherwise the
            // modifier and style defaults are computed again. Clearing 0x380 removes the style
            // slot's bits, so the text call compares the theme style itself.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                textModifier = modifierDefault != 0 ? Modifier.Companion : textModifier;
                if ((defaults & 4) != 0) {
                    textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // dirty & 0x7e keeps text's and modifier's bits in their own slots. dirty << 15 &
            // 0x1c00000 moves the style's bits 7-9 up to bits 22-24 of the text call's second flag
            // word.
            TextComponents.text(text, textModifier, ((AppColors) composer.consume(LocalAppColors.local)).textSecondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0x7e, dirty << 15 & 0x1c00000, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusTextScope(text, textModifier, textStyle, changed, defaults));
        }
    }

    /**
     * Shows an offer badge for a job with a positive discount, and nothing when discountHalalas is
     * 0 or less. The job is first reduced to an OfferTag holding: free when the total is 0, the
     * discount amount, an optional offer name, and a granted flag. That tag is then turned into
     * badge text.
     */
    public static final void drawOfferTag(JobDto job, Composer composer, int changed) {
        composer.startRestartGroup(1610950003);
        int dirty = (composer.changedInstance(job) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        OfferTagScope restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String language = currentLanguage(composer);
            long price = job.totalHalalas;
            List parts = job.discounts;
            long discount = job.discountHalalas;
            OfferTag tag = null;
            if (discount > 0L) {
                // With several discounts, each discount's localized offer name is collected,
                // skipping null maps and blank results, and the names are joined with " + ".
                // Example: names "A" and "B" give "A + B". When none survive, the name is null,
                // and titles.isEmpty() is passed where the single-discount path passes its granted
                // flag.
                if (parts.size() > 1) {
                    ArrayList titles = new ArrayList<>();
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        Map titleMap = ((OrderDiscount) iterator.next()).offerNames;
                        String partTitle;
                        if (titleMap == null || StringsKt.isBlank(partTitle = LocalizedText.pick(language, titleMap))) {
                            partTitle = null;
                        }
                        if (partTitle != null) {
                            titles.add(partTitle);
                        }
                    }
                    boolean free = price == 0L;
                    long amount = job.discountHalalas;
                    String joined = Joins.joinToString(titles, " + ", null, null, null, 62);
                    String text = joined.length() == 0 ? null : joined;
                    boolean empty = titles.isEmpty();
                    tag = new OfferTag(free, amount, text, empty);
                } else {
                    boolean granted;
                    // A single-discount job counts as granted when it has no offerId or its flags
                    // include "offer_granted"; a granted tag carries no name.
                    if (job.offerId != null && !job.flags.contains("offer_granted")) {
                        granted = false;
                    } else {
                        granted = true;
                    }
                    Map titleMap = job.offerName;
                    String offerTitle;
                    if (titleMap == null || StringsKt.isBlank(offerTitle = LocalizedText.pick(language, titleMap))) {
                        offerTitle = null;
                    }
                    tag = new OfferTag(price == 0L, job.discountHalalas, granted ? null : offerTitle, granted);
                }
            }
            // No tag means no badge. The restart group is still ended and its scope registered
            // before returning, so the group opened above stays balanced.
            if (tag == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OfferTagScope(job, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String offerText;
            // The first part is the free text when the total is 0, otherwise the discount text
            // filled with JobsScreenKt.formatCents of the discount. The second part is the granted
            // text or, if not granted, the offer name.
            if (tag.free) {
                offerText = GroupedStrings.text(composer, 1934731770, R.string.offer_tag_free, composer, false);
            } else {
                composer.startReplaceGroup(1934733277);
                offerText = StringResources_androidKt.stringResource(R.string.offer_tag_discount, new Object[]{JobsScreenKt.formatCents(tag.discountHalalas)},
                        composer, 0);
                composer.endReplaceGroup();
            }
            String detailText;
            if (tag.granted) {
                detailText = GroupedStrings.text(composer, 1934737657, R.string.offer_granted, composer, false);
            } else {
                composer.startReplaceGroup(1934739159);
                composer.endReplaceGroup();
                detailText = tag.name;
            }
            // listOfNotNull drops a null name, so the first part can stand alone; otherwise both
            // parts are joined with " · ". defaults 2 leaves the badge unaccented. Example: a 300
            // discount with names "A + B" shows the discount text, then " · ", then "A + B".
            showBadge(Joins.joinToString(CollectionsKt.listOfNotNull(new String[]{offerText, detailText}), " \u00b7 ", null,
                    null, null, 62), false, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new OfferTagScope(job, changed, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * Draws a full-width outlined button with pill rounding, a minimum height of 42 and a 2-wide
     * primary border on surface. defaults bit 2 leaves enabled true. The modifier is always
     * full-width Modifier, because this method takes none from the caller.
     */
    public static final void drawTapToggle(String text, boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-598519928);
        int base = (composer.changed(text) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        int dirty;
        if (enabledDefault != 0) {
            dirty = base | 0x30;
        } else {
            dirty = base | (composer.changed(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            HapticClickable click = Haptics.click((Sounds) composer.consume(Haptics.local), HapticType.TAP, onClick);
            Shape shape = CornerShapes.rounded(999.0F);
            BorderStroke border = Borders.stroke(2.0F, colors.primary);
            PaddingValues defaultPadding = ButtonStyles.contentPadding;
            ButtonColors buttonColors = ButtonStyles.outlinedColors(colors.surface, colors.primary, composer);
            Buttons.outlined(click, ModifierExt.minHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 42.0F, 2), enabled, shape,
                    buttonColors, border, null, ComposableLambdaKt.rememberComposableLambda(704308986, true, new ToggleLabelContent(text, (byte) 4), composer, 54),
                    composer, dirty << 3 & 0x380 | 0x30000030, 416);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TapToggleScope(text, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Draws text on a pill whose background is color at 0.14 alpha, padded by 10 and 2, with the
     * text itself in full color and bold bodySmall. drawStatusChip draws the same pill for a job
     * status.
     */
    public static final void drawPillText(String text, long color, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1048541409);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Shape shape = CornerShapes.rounded(999.0F);
            // dirty & 0xe keeps text's slot, and dirty << 3 & 0x380 moves color from bits 4-6 to
            // bits 7-9, the text call's colour slot.
            TextComponents.text(text, Paddings.padding(Backgrounds.background(ClipKt.clip(Modifier.Companion, shape),
                    ColorValue.withAlpha(0.14F, color), RectangleShapeKt.getRectangleShape()), 10.0F, 2.0F), color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    TextStyleCopy.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L,
                            FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211),
                    composer, dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PillTextScope(text, color, changed, (byte) 0));
        }
    }

    /**
     * Draws a full-width text field with pill rounding on the background colour. ErrorContent
     * fills the placeholder slot and PromptContent fills the slot after it. Both container colours
     * use background, where textStyleFromTheme uses surface.
     */
    public static final void drawPromptField(String value, Function1 onValueChange, String placeholder, Composer composer,
            int changed) {
        value.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        composer.startRestartGroup(2043922077);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Shape shape = CornerShapes.rounded(999.0F);
            long primary = colors.primary;
            long outline = colors.outline;
            long background = colors.background;
            long onSurface = colors.onSurface;
            TextFieldColors fieldColors = ComposeSupport.fieldColors(onSurface, onSurface, background, background, primary, primary,
                    outline, composer);
            // dirty & 0xe and dirty & 0x70 pass value's and onValueChange's change bits in their
            // own slots.
            TextFields.field(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1863306410, true, new ErrorContent(placeholder, colors, (byte) 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-781498123, true, new PromptContent(colors, (byte) 0), composer, 54), null, false, null, null,
                    null, true, 0, 0, shape, fieldColors, composer, dirty & 0xe | 0x6c00180 | dirty & 0x70, 12582912,
                    1965688);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptFieldScope(value, onValueChange, placeholder, changed));
        }
    }

    /**
     * Draws a full-width outlined button with a 1-wide outline border, corners rounded by 14 and a
     * minimum height of 42, in surface and onSurface colours. defaults bits 2 and 4 leave enabled
     * true and the modifier unset.
     */
    public static final void drawActionButton(String text, boolean enabled, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(559802321);
        int base = (composer.changed(text) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        int dirty;
        if (enabledDefault != 0) {
            dirty = base | 0x30;
        } else {
            dirty = base | (composer.changed(enabled) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            HapticClickable click = Haptics.click((Sounds) composer.consume(Haptics.local), HapticType.TAP, onClick);
            Shape shape = CornerShapes.rounded(14.0F);
            BorderStroke border = Borders.stroke(1.0F, colors.outline);
            PaddingValues defaultPadding = ButtonStyles.contentPadding;
            ButtonColors buttonColors = ButtonStyles.outlinedColors(colors.surface, colors.onSurface, composer);
            Buttons.outlined(click, ModifierExt.minHeight(SizeKt.fillMaxWidth(buttonModifier, 1.0F), 42.0F, 2), enabled, shape,
                    buttonColors, border, null, ComposableLambdaKt.rememberComposableLambda(-889350881, true, new ToggleLabelContent(text, (byte) 8), composer, 54),
                    composer, dirty << 3 & 0x380 | 0x30000000, 416);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleButtonScope(text, enabled, buttonModifier, onClick, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws a title in titleSmall, followed by an accented badge with the number when count is
     * non-null. defaults bit 2 leaves count null.
     */
    public static final void drawCountLabel(String title, Integer count, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(2051819240);
        int base = changed | (composer.changed(title) ? 4 : 2);
        int countDefault = defaults & 2;
        int dirty;
        Integer countValue;
        if (countDefault != 0) {
            dirty = base | 0x30;
            countValue = count;
        } else {
            countValue = count;
            dirty = base | (composer.changed(count) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (countDefault != 0) {
                countValue = null;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0));
            Modifier rowArea = Paddings.paddingSides(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowArea);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, dirty & 0xe, 0, 131070);
            if (countValue == null) {
                composer.startReplaceGroup(2104045845);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2104045846);
                // changed 48 (0x30) marks accented as fixed in showBadge's second slot. Example:
                // count 0 still shows a badge reading "0"; only null hides it.
                showBadge(String.valueOf(countValue.intValue()), true, composer, 48, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountLabelScope(title, countValue, changed, defaults));
        }
    }

    /**
     * Draws options as a flow of tabs inside a bordered container. Collapsed, the container has
     * pill rounding and wraps its content; expanded, it fills the width with rounding 18. defaults
     * bits 8 and 0x10 leave the modifier unset and expanded false. TabContent receives the
     * options, the selected option, expanded, the colours, haptics and onSelect.
     */
    public static final void drawTabbedList(List options, Object selectedOption, Function1 onSelect, Modifier modifier,
            boolean expanded, Composer composer, int changed, int defaults) {
        onSelect.getClass();
        composer.startRestartGroup(677442360);
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed | (composer.changed(selectedOption) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier listModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            listModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            listModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            listModifier = modifier;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                listModifier = Modifier.Companion;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Shape shape = CornerShapes.rounded(expanded ? 18.0F : 999.0F);
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            // The container clips to the shape, paints the background, draws a 1-wide outline
            // border on the same shape and then pads by 5, so the tabs sit 5 inside the border.
            Modifier container = Paddings.paddingAll(BorderModifiers.border(Backgrounds.background(
                    ClipKt.clip(listModifier, shape), colors.background, RectangleShapeKt.getRectangleShape()), 1.0F, colors.outline, shape), 5.0F);
            // Tabs are laid out by the flow row with a SpacedArrangement of 6 in both directions,
            // so they wrap onto new lines when the width runs out.
            FlowRows.flowRow(expanded ? SizeKt.fillMaxWidth(container, 1.0F) : container,
                    new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)),
                    new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(1641504947, true, new TabContent(options, selectedOption, expanded, colors, haptics, onSelect), composer, 54),
                    composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowScope(options, selectedOption, onSelect, listModifier, expanded, changed, defaults,
                    (byte) 0));
        }
    }

    /** Shows the label followed by the time elapsed since {@code since}, kept isolated for bidi text. */
    public static final void drawFormattedLabel(String label, Instant since, Function0 clock, Composer composer,
            int changed) {
        label.getClass();
        clock.getClass();
        composer.startRestartGroup(-1470571541);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(since) ? 32 : 16)
                | (composer.changedInstance(clock) ? 256 : 128);
        int clockChangedFlag = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // clock is invoked on every composition to supply produceState's initial value, but
            // produceState uses that value only when its state is first created.
            Object initial = clock.invoke();
            // (dirty & 0x380) equals 256 only when clock's slot reads "changed"; then a new
            // ProducerLambda wrapping the new clock is remembered.
            int clockChanged = (dirty & 0x380) != 256 ? 0 : clockChangedFlag;
            Object remembered = composer.rememberedValue();
            if (clockChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProducerLambda(clock, null, (byte) 18);
                composer.updateRememberedValue(remembered);
            }
            // The produced Instant minus since is the elapsed time, which Durations.format turns
            // into text.
            String elapsed = Durations.format(
                    Durations.minus((Instant) SnapshotStateKt.produceState(initial, (Function2) remembered, composer, 0).getValue(), since));
            // The elapsed part is wrapped in U+2066 (left-to-right isolate) and U+2069 (pop
            // directional isolate), so it keeps left-to-right order inside a right-to-left label.
            // Example: label "L" and elapsed "E" give "L", a space, then the isolated "E".
            String text = new StringBuilder(label).append(" \u2066").append(elapsed).append("\u2069").toString();
            TextStyle style = TextStyleCopy.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L,
                    FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211);
            TextComponents.text(text, null, ((AppColors) composer.consume(LocalAppColors.local)).textSecondary, 0L, null, 0L, null,
                    null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptFieldScope(label, since, clock, changed, (byte) 2));
        }
    }

    /**
     * Draws a compact outlined button with the medium shape and a minimum height of 36. defaults
     * bits 2, 4 and 8 give enabled true, destructive false and description null. destructive
     * switches both the border and the content to danger. A description is attached to the button
     * as semantics.
     */
    public static final void drawRadioButton(String text, boolean enabled, boolean destructive, String description,
            Function0 onClick, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1759945280);
        int base;
        if ((changed & 6) == 0) {
            base = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        int enabledDefault = defaults & 2;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = base | 0x30;
        } else {
            withEnabled = base | (composer.changed(enabled) ? 32 : 16);
        }
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            withEnabled |= 0x180;
        } else if ((changed & 0x180) == 0) {
            withEnabled |= composer.changed(destructive) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        int dirty;
        String descriptionText;
        if (descriptionDefault != 0) {
            dirty = withEnabled | 0xc00;
            descriptionText = description;
        } else {
            descriptionText = description;
            dirty = withEnabled | (composer.changed(description) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (descriptionDefault != 0) {
                descriptionText = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            HapticClickable click = Haptics.click((Sounds) composer.consume(Haptics.local), HapticType.TAP, onClick);
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            BorderStroke border = Borders.stroke(1.0F, destructive ? colors.danger : colors.outline);
            PaddingValues defaultPadding = ButtonStyles.contentPadding;
            long container = colors.surface;
            long content;
            if (destructive) {
                content = colors.danger;
            } else {
                content = colors.onSurface;
            }
            ButtonColors buttonColors = ButtonStyles.outlinedColors(container, content, composer);
            PaddingValues padding = Paddings.paddingValues(2, 14.0F);
            // The modifier is built in its own replace group. DescriptionSemantics is remembered
            // and rebuilt only when descriptionText changes, so the same semantics block is reused
            // while the text stays the same.
            composer.startReplaceGroup(909720830);
            Modifier heightModifier = ModifierExt.minHeight(Modifier.Companion, 36.0F, 2);
            Modifier described;
            if (descriptionText == null) {
                composer.startReplaceGroup(1726940410);
                composer.endReplaceGroup();
                described = null;
            } else {
                composer.startReplaceGroup(1726940411);
                boolean descriptionChanged = composer.changed(descriptionText);
                Object remembered = composer.rememberedValue();
                if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DescriptionSemantics(descriptionText, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                described = SemanticsModifierKt.semantics(heightModifier, false, (Function1) remembered);
                composer.endReplaceGroup();
            }
            // Without a description, heightModifier is used as is.
            Modifier buttonModifier = described != null ? described : heightModifier;
            composer.endReplaceGroup();
            Buttons.outlined(click, buttonModifier, enabled, shape, buttonColors, border, padding,
                    ComposableLambdaKt.rememberComposableLambda(1468198798, true, new ToggleLabelContent(text, (byte) 7), composer, 54), composer,
                    dirty << 3 & 0x380 | 0x30c00000, 288);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonScope(text, enabled, destructive, descriptionText, onClick, changed, defaults));
        }
    }

    /**
     * Draws a filled button with the medium shape and a minimum height of 36. A given color
     * becomes the container with white content; a null color falls back to primary with onPrimary.
     * defaults bits 2 and 4 leave enabled true and color null. Clicks use PRIMARY haptics.
     */
    public static final void drawStatusCard(String text, boolean enabled, Color color, Function0 onClick,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-57287066);
        int base = (composer.changed(text) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        int dirty;
        if (enabledDefault != 0) {
            dirty = base | 0x30;
        } else {
            dirty = base | (composer.changed(enabled) ? 32 : 16);
        }
        int colorDefault = defaults & 4;
        Color accentColor;
        if (colorDefault != 0) {
            dirty |= 0x180;
            accentColor = color;
        } else if ((changed & 0x180) == 0) {
            accentColor = color;
            dirty |= composer.changed(color) ? 256 : 128;
        } else {
            accentColor = color;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            enabled = enabledDefault != 0 ? true : enabled;
            if (colorDefault != 0) {
                accentColor = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            HapticClickable click = new HapticClickable(haptics, HapticType.PRIMARY, onClick, (byte) 22);
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            PaddingValues defaultPadding = ButtonStyles.contentPadding;
            ButtonColors buttonColors = ButtonStyles.colors(accentColor != null ? ColorValue.unbox(accentColor) : colors.primary,
                    accentColor != null ? ColorValue.white : colors.onPrimary, 0L, 0L, composer, 12);
            PaddingValues padding = Paddings.paddingValues(2, 14.0F);
            Buttons.filled(click, ModifierExt.minHeight(Modifier.Companion, 36.0F, 2), enabled, shape, buttonColors, null, null,
                    padding, ComposableLambdaKt.rememberComposableLambda(1217003638, true, new ToggleLabelContent(text, (byte) 5), composer, 54), composer,
                    dirty << 3 & 0x380 | 0x30c00030, 352);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleButtonScope(text, enabled, accentColor, onClick, changed, defaults, (byte) 2));
        }
    }

    /**
     * Draws five star characters: starColor for each position up to rating, the disabled colour
     * beyond it. The slots do not follow the parameter order: rating owns bits 1-3 and fontSize
     * bits 4-6. defaults bit 2 sets fontSize to 15sp.
     */
    public static final void drawRatingStars(int rating, int changed, int defaults, long fontSize, Composer composer) {
        composer.startRestartGroup(-907955488);
        int dirty = changed | (composer.changed(rating) ? 4 : 2);
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (sizeDefault != 0) {
                fontSize = TextUnitKt.getSp(15);
            }
            // The whole row carries one semantics description, the rating_stars string filled with
            // the rating, rebuilt only when that string changes.
            String description = StringResources_androidKt.stringResource(R.string.rating_stars, new Object[]{String.valueOf(rating)}, composer, 0);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DescriptionSemantics(description, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            Modifier starsArea = SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, starsArea);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            composer.startReplaceGroup(763401937);
            // IntRange(1, 5) yields exactly five stars. Example: rating 3 gives three starColor
            // stars and two disabled ones; 0 or less gives all disabled, and 5 or more gives all
            // filled.
            Iterator iterator = new IntRange(1, 5).iterator();
            while (true) {
                IntIterator stars = (IntIterator) iterator;
                if (!stars.hasNext()) {
                    break;
                }
                long starTint;
                // Each branch opens its own replace group. Only the disabled branch reads
                // AppColors, so its read stays inside its own group.
                if (stars.nextInt() <= rating) {
                    composer.startReplaceGroup(45797029);
                    composer.endReplaceGroup();
                    starTint = UiComponents.starColor;
                } else {
                    composer.startReplaceGroup(45798145);
                    starTint = ((AppColors) composer.consume(LocalAppColors.local)).disabled;
                    composer.endReplaceGroup();
                }
                // 6 marks the constant star character as a fixed first argument, and dirty << 9 &
                // 0xe000 moves fontSize's bits 4-6 up to bits 13-15.
                TextComponents.text("\u2605", null, starTint, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0xe000 & dirty << 9 | 6, 0, 262122);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingStarsScope(rating, changed, defaults, fontSize));
        }
    }

    /**
     * Draws a job status as a pill in the style of drawPillText. JobStatus.parse maps the string
     * to one of four ordinals, and each ordinal has its own colour and label.
     */
    public static final void drawStatusChip(String status, Composer composer, int changed) {
        status.getClass();
        composer.startRestartGroup(-2039161661);
        int dirty = changed | (composer.changed(status) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            JobStatus.Companion.getClass();
            JobStatus jobStatus = JobStatus.Companion.parse(status);
            int ordinal = jobStatus.ordinal();
            long color;
            // Ordinal 0 uses warning with tab_waiting, 1 uses primary with tab_in_progress, 2 uses
            // doneColor with status_done, and 3 uses textSecondary with cancelled. The colour and
            // the label are picked in two separate switches over the same ordinal.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Exceptions.noWhenBranch();
                            return;
                        }
                        color = colors.textSecondary;
                    } else {
                        color = doneColor;
                    }
                } else {
                    color = colors.primary;
                }
            } else {
                color = colors.warning;
            }
            int labelOrdinal = jobStatus.ordinal();
            int labelRes;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            Exceptions.noWhenBranch();
                            return;
                        }
                        labelRes = R.string.cancelled;
                    } else {
                        labelRes = R.string.status_done;
                    }
                } else {
                    labelRes = R.string.tab_in_progress;
                }
            } else {
                labelRes = R.string.tab_waiting;
            }
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            Shape shape = CornerShapes.rounded(999.0F);
            // The pill matches drawPillText: a background of the status colour at 0.14 alpha,
            // padding of 10 and 2, and bold bodySmall text.
            TextComponents.text(label, Paddings.padding(Backgrounds.background(ClipKt.clip(Modifier.Companion, shape),
                    ColorValue.withAlpha(0.14F, color), RectangleShapeKt.getRectangleShape()), 10.0F, 2.0F), color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    TextStyleCopy.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L,
                            FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211),
                    composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedPanelContent(status, changed, (byte) 2));
        }
    }

    /** The stability flags of this file's composables ($stable); the job detail screen reads it. */
    public static final int stable = 0;

    /**
     * A filter chip: selected, its click action, its label row. Defaults bit 2 leaves the modifier
     * unset and bit 3 leaves the chip enabled.
     */
    public static final void selectableChip(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // A defaulted modifier is passed on as null and a defaulted enabled as true. changed is
        // not forwarded; the bridge receives 0.
        SelectableChips.selectableChipBridge(selected, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                content, composer, 0);
    }

    /** A stability marker the order screen reads (added for OrderScreens; never used for anything else). */
    public static final int token = 0;

    /** The prompt dialog (ScreenContentParts.kt): title, message and content; confirm, back and clear. */
    public static final void promptDialog(Function0 onDismiss, String title, Function0 confirm, Function0 back,
            androidx.compose.ui.window.DialogProperties properties, Function2 content, Function0 clear, String message,
            Composer composer, int changed) {
        // Every argument is forwarded as given, with changed replaced by 0, so the delegate
        // compares all of its arguments itself.
        ScreenContentPartsKt.promptDialog(onDismiss, title, confirm, back, properties, content, clear, message, composer, 0);
    }
}
