/*
 * Compose UI for a loading panel, a full splash screen and an account menu, plus helpers that wrap
 * an Executor as a dispatcher, read SQLite's change count and map role keys to strings. Every
 * layout node follows one sequence: build a measure policy, read the composite key hash and the
 * current locals, materialize the modifier, call startReusableNode, then createNode while
 * inserting or useNode otherwise, apply the measure policy, locals, key hash and modifier setters,
 * emit the children and close with endNode. Lambdas that are passed as modifiers or effects are
 * cached in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jdk7.AutoCloseableKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.ExecutorsKt;
import java.util.concurrent.Executor;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Composable splash screens, the account menu and small helpers. Each composable ends by storing a
 * lambda that holds its own arguments on composer.endRestartGroup(), but only when that call returns non-null.
 */
public abstract class SplashScreensKt {
    public static boolean isEnabled;

    /**
     * Loading panel: a column holding a pulsing brand icon with two small dots over it, followed
     * by a loading label.
     */
    public static final void SplashContent(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1423641565);
        // OR-ing in 6 sets bits 1 and 2, so (dirty & 3) depends only on bit 0 of changed. For
        // example, changed=0 gives dirty=6 and 6&3=2, so the first argument is false; changed=1
        // gives dirty=7 and 7&3=3, so it is true.
        int dirty = changed | 6;
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            // A single infinite transition drives both animations below, so they share one clock.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            // Scale runs between 0.88 and 1.06 with a tween duration argument of 700. It is
            // applied to the icon through a graphics layer block.
            State scale = InfiniteTransitionKt.animateFloat(transition, 0.88F, 1.06F, AnimationSpecs.infiniteRepeatableSpec(AnimationSpecs.tweenSpec(700, null, 6), 4), "scale", composer, 29112, 0);
            // Rise runs from 0 to 1 with a duration argument of 1400, twice the scale's. It sets
            // the progress of both dots.
            State rise = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.infiniteRepeatableSpec(AnimationSpecs.tweenSpec(1400, null, 6), 6), "rise", composer, 29112, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.padding(LayoutSizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 40.0F, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are spaced by the value 14 and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 0)), centerHorizontally, composer, 54);
            // The long composite key is folded to an int with Long.hashCode, which is (int)(v ^ (v
            // >>> 32)).
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // startReusableNode must come before createNode or useNode. Each one is matched by an
            // endNode after the node's children, and the node stack stays balanced only if that
            // pairing holds.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while the composer is inserting, that is, on the first
            // composition of this position. Later passes reuse the existing node with useNode.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four setters are applied in the same order for every node: measure policy,
            // resolved locals, key hash, then modifier.
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composer, columnLocals);
            // The key hash is boxed here and passed to the setter directly. Nested nodes route
            // their hash through OutlinedCode.updateCompositeKeyHash instead.
            Integer columnHash = columnKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(setCompositeKeyHash, composer, columnHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            // A box sized 96 with center alignment holds the icon, sized 72, and the two dots.
            Modifier boxModifier = LayoutSizeModifiers.size(base, 96.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(setLocals, composer, boxLocals);
            OutlinedCode.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, boxMaterialized);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.brand_icon, composer, 0);
            Modifier iconModifier = LayoutSizeModifiers.size(base, 72.0F);
            // The block is rebuilt only when composer.changed(scale) reports a change or the slot still
            // holds the empty marker. Otherwise the block returned by composer.rememberedValue() is reused
            // as-is.
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scaleChanged || scaleBlock == empty) {
                // The block captures the scale State object rather than its current value, so the
                // new block is keyed by that object.
                scaleBlock = new StateLayerLambda(scale, (byte) 0);
                composer.updateRememberedValue(scaleBlock);
            }
            Images.image(icon, null, GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) scaleBlock), null, null, 0.0F, composer, 56, 120);
            // A replace group wraps the dot loop so that its slots form one group of their own.
            composer.startReplaceGroup(-1969647934);
            // Two dots driven by the same rise progress, half a cycle apart.
            Iterator iterator = CollectionsKt.listOf(new Float[]{0.0F, 0.5F}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object phase = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only increments, so it becomes negative only after
                // wrapping past Integer.MAX_VALUE. throwIndexOverflow throws in that case, and the
                // throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float phaseValue = ((Number) phase).floatValue();
                // The modulo keeps progress in [0,1). For example, rise=0.7 gives 0.7 for the
                // first dot and (0.7+0.5)%1 = 0.2 for the second.
                float progress = (((Number) rise.getValue()).floatValue() + phaseValue) % 1.0F;
                // Each dot is aligned to the box's bottom-end. Its third padding value is
                // index*10+6, which is 6 for the first dot and 16 for the second.
                Modifier dotModifier = PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, index * 10 + 6, 0.0F, 11);
                // progress is read from the animated state during composition, so it changes as
                // rise runs. A changed float makes a new RiseLayerLambda for this dot's slot.
                boolean progressChanged = composer.changed(progress);
                Object riseBlock = composer.rememberedValue();
                if (progressChanged || riseBlock == empty) {
                    riseBlock = new RiseLayerLambda(progress);
                    composer.updateRememberedValue(riseBlock);
                }
                // Dot size is 10 - index*3, which is 10 then 7. Each dot is clipped to a circle
                // and filled with the primary color at alpha 0.6.
                BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(LayoutSizeModifiers.size(GraphicsLayerModifierKt.graphicsLayer(dotModifier, (Function1) riseBlock), 10 - index * 3), RoundedCornerShapeKt.getCircleShape()), ColorValue.withAlpha(0.6F, colors.primary), RectangleShapeKt.getRectangleShape()), composer, 0);
                index = nextIndex;
            }
            // Closes the dot loop group before the box node so that groups and nodes nest
            // correctly.
            composer.endReplaceGroup();
            // Ends the icon box. The loading text that follows becomes the column's second child.
            composer.endNode();
            TextComponents.text(StringResources_androidKt.stringResource(R.string.loading, composer, 0), null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131066);
            // Ends the outer column node opened at the start of this method.
            composer.endNode();
            // When the body runs, the restart lambda is given Modifier.Companion. When it is
            // skipped, it keeps the incoming modifier.
            restartModifier = base;
        } else {
            // The skip path consumes this group's slots unchanged so that later groups stay
            // aligned.
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(restartModifier, changed, (byte) 1));
        }
    }

    /**
     * Header (avatar, name, optional subtitle), then a divider, the row list with section titles
     * and badges, a sign-out row and the footer. Every element of rows must be a DrawerItem, or the
     * cast inside the loop fails.
     */
    public static final void AccountMenu(String name, String subtitle, android.graphics.Bitmap headerState, ArrayList rows, Function0 onHeaderClick, String footer, Composer composer, int changed) {
        // The four node setters are fetched once and shared by every node this menu emits.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(1361756819);
        // Each parameter gets its own group of flag bits, with one bit for changed and a lower bit
        // for unchanged. For example, name adds 4 if changed and 2 if not; footer adds 131072 or
        // 65536.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(headerState) ? 256 : 128) | (composer.changedInstance(rows) ? 2048 : 1024)
                | (composer.changedInstance(onHeaderClick) ? 16384 : 8192) | (composer.changed(footer) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bit of each of the six parameters. The result
        // equals 74898 only when all six report unchanged and bit 0 is clear. For example, a
        // changed name clears bit 1, so the body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            // The outer column fills all available space with padding values 16 and 20, and its
            // children are spaced by 2.
            Modifier columnModifier = PaddingModifiers.padding(LayoutSizeModifiers.fillMaxSize, 16.0F, 20.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 0));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocals);
            OutlinedCode.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            // The header row spaces the avatar and the text column by 12 and centers them
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposerUpdater.set(setLocals, composer, headerLocals);
            OutlinedCode.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, headerMaterialized);
            // The initial is the first character of the trimmed name. A blank or empty name gives
            // an empty string.
            String initials = StringsKt.take(StringsKt.trim(name).toString(), 1);
            // This slot is checked only against the empty marker and has no key. The same
            // RememberedActionLambda is kept for as long as the slot lives.
            Object avatarAction = composer.rememberedValue();
            if (avatarAction == Composer.Companion.getEmpty()) {
                avatarAction = new RememberedActionLambda((byte) 12);
                composer.updateRememberedValue(avatarAction);
            }
            // dirty & 0x380 passes headerState's change bits through unchanged to the Avatar call.
            RoleComponents.Avatar(initials, (Function0) avatarAction, headerState, composer, dirty & 0x380 | 0x30);
            MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int textsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, textsPolicy);
            ComposerUpdater.set(setLocals, composer, textsLocals);
            OutlinedCode.updateCompositeKeyHash(textsKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, textsMaterialized);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // dirty & 0xe forwards name's change bits as the text's first-argument flags.
            TextComponents.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleMedium(), composer, dirty & 0xe, 0,
                    131070);
            // The null and non-null subtitle branches use different group keys, so switching
            // between them replaces the group instead of reusing its slots.
            if (subtitle == null) {
                composer.startReplaceGroup(1331254785);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1331254786);
                UiComponents.drawStatusText(subtitle, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 2);
                composer.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the header row.
            composer.endNode();
            composer.endNode();
            Modifier dividerModifier = PaddingModifiers.padding(base, 0.0F, 12.0F, 1);
            long dividerColor = colors.divider;
            long selectedContent = colors.primary;
            long unselectedContent = colors.textSecondary;
            Material3BridgesKt.materialHorizontalDivider(dividerModifier, 0.0F, dividerColor, composer, 6, 2);
            // A weight of 1 with fill true lets the list take the height left between the header
            // and the sign-out row. It scrolls vertically, with a scroll state remembered from
            // position 0.
            Modifier listModifier = Material3BridgesKt.verticalScrollOf(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, listPolicy);
            ComposerUpdater.set(setLocals, composer, listLocals);
            OutlinedCode.updateCompositeKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(1295569350);
            int size = rows.size();
            int index = 0;
            int position = 0;
            // position walks the list while index counts rows for the overflow guard and for the
            // previous-row lookup. Both advance once per row.
            while (position < size) {
                Object row = rows.get(position);
                position++;
                int nextIndex = index + 1;
                Number badge = null;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DrawerItem item = (DrawerItem) row;
                String section = item.section;
                boolean selected = item.selected;
                // A section header is shown where the section differs from the previous row's.
                if (section != null) {
                    // Only the previous row is compared, using String.equals. A section that
                    // reappears after a different one gets a second title. For the first row,
                    // getOrNull is called with index -1.
                    DrawerItem previous = (DrawerItem) CollectionsKt.getOrNull(rows, index - 1);
                    // For example, sections [A, A, B, null, B] give titles at rows 0, 2 and 4. Row
                    // 4 compares B with null, so it gets a second B title. Row 3 has no section
                    // and gets no title.
                    if (!section.equals(previous != null ? previous.section : null)) {
                        composer.startReplaceGroup(-2021941573);
                        String sectionTitle = item.section;
                        long sectionColor = colors.textSecondary;
                        TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        // The top padding is 0 for the first row and 12 otherwise, so a leading
                        // title sits directly under the divider.
                        TextComponents.text(sectionTitle, PaddingModifiers.padding(base, 12.0F, index == 0 ? 0.0F : 12.0F, 12.0F, 2.0F), sectionColor, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, sectionStyle, composer, 0, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2021692240);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-2021692240);
                    composer.endReplaceGroup();
                }
                Modifier rowShape = ClipKt.clip(LayoutSizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(12.0F));
                // Selected rows are filled with primarySoft and other rows with surface, inside a
                // clip with rounded corners of 12.
                long rowBackground = selected ? colors.primarySoft : colors.surface;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier rowBackgroundModifier = BackgroundModifiers.background(rowShape, rowBackground, rectangle);
                Function0 onClick = item.onClick;
                // The row's click runs item.onClick through a HapticClickable with the SELECT
                // type, so each tap also produces haptic feedback.
                Modifier rowModifier = PaddingModifiers.padding(Clickables.clickable(rowBackgroundModifier, false, null, null, new HapticClickable(haptics, HapticType.SELECT, onClick, (byte) 22), 15), 12.0F,
                        11.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setLocals, composer, rowLocals);
                OutlinedCode.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, rowMaterialized);
                ImageVector icon = item.icon;
                // Icon tint and label color both switch on selected: primary when selected,
                // textSecondary otherwise.
                long iconTint = selected ? selectedContent : unselectedContent;
                Material3BridgesKt.materialIcon(icon, null, LayoutSizeModifiers.size(base, 21.0F), iconTint, composer, 432, 0);
                String label = item.label;
                long labelColor = selected ? selectedContent : unselectedContent;
                ProvidableCompositionLocal rowTypography = TypographyKt.getLocalTypography();
                TextStyle labelStyle = ((Typography) composer.consume(rowTypography)).getTitleSmall();
                // The label's weight of 1 takes the free width and pushes any badge to the row's
                // end.
                TextComponents.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                Number count = item.badgeCount;
                // Only a positive count makes a badge. Null, zero and negative counts leave badge
                // null. For example, 3 is shown as "3".
                if (count != null && count.intValue() > 0) {
                    badge = count;
                }
                if (badge == null) {
                    composer.startReplaceGroup(-249850276);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-249850275);
                    String badgeText = String.valueOf(badge.intValue());
                    long badgeTextColor = colors.onPrimary;
                    TextStyle badgeStyle = ((Typography) composer.consume(rowTypography)).getLabelMedium();
                    // CornerSize(50) is a percentage, so all four corners are rounded by half the
                    // size, giving a pill shape. heightIn then gives the badge a minimum height of
                    // 24.
                    CornerSize corner = CornerSizeKt.CornerSize(50);
                    TextComponents.text(badgeText,
                            PaddingModifiers.padding(LayoutSizeModifiers.heightIn(BackgroundModifiers.background(ClipKt.clip(base, new RoundedCornerShape(corner, corner, corner, corner)), selectedContent, rectangle), 24.0F, 0.0F, 2), 7.0F, 2.0F),
                            badgeTextColor, 0L, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 130040);
                    composer.endReplaceGroup();
                }
                // Each row iteration opens and closes exactly one node, which keeps the list's
                // node stack balanced.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the scrolling list column. The sign-out row and footer then attach to the
            // outer column.
            composer.endNode();
            // The function passed as onHeaderClick becomes this sign-out row's click action with a
            // TAP haptic. The header's avatar uses the remembered lambda instead.
            Modifier signOutModifier = PaddingModifiers.padding(Clickables.clickable(ClipKt.clip(LayoutSizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(12.0F)), false, null, null, Haptics.click(haptics, HapticType.TAP, onHeaderClick), 15),
                    12.0F, 11.0F);
            MeasurePolicy signOutPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            int signOutKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap signOutLocals = composer.getCurrentCompositionLocalMap();
            Modifier signOutMaterialized = ComposedModifierKt.materializeModifier(composer, signOutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, signOutPolicy);
            ComposerUpdater.set(setLocals, composer, signOutLocals);
            OutlinedCode.updateCompositeKeyHash(signOutKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, signOutMaterialized);
            ImageVector signOutIcon = Icons.SignOut;
            long signOutTint = colors.primary;
            Material3BridgesKt.materialIcon(signOutIcon, null, LayoutSizeModifiers.size(base, 21.0F), signOutTint, composer, 438, 0);
            String signOutLabel = StringResources_androidKt.stringResource(R.string.sign_out, composer, 0);
            long signOutColor = colors.primary;
            ProvidableCompositionLocal footerTypography = TypographyKt.getLocalTypography();
            TextComponents.text(signOutLabel, null, signOutColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(footerTypography)).getTitleSmall(), composer, 0, 0, 131066);
            composer.endNode();
            // dirty >> 15 & 0xe moves footer's change bits, 65536 and 131072, down to 2 and 4 for
            // the text call's first argument.
            UiComponents.drawStatusText(footer, PaddingModifiers.padding(base, 12.0F, 0.0F, 2), ((Typography) composer.consume(footerTypography)).getBodySmall(), composer, dirty >> 15 & 0xe | 0x30, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the original changed flags, not dirty, so a replay computes
            // parameter changes again.
            scope.updateScope(new AccountMenuLambda(name, subtitle, headerState, rows, onHeaderClick, footer, changed));
        }
    }

    /**
     * Full splash screen: a root box with a drawn background holds the brand column and a loading
     * column aligned bottom-center. A launched effect is started after the root box closes.
     */
    public static final void SplashScreen(int changed, Composer composer) {
        composer.startRestartGroup(-770545545);
        // When changed is 0, the first argument is false.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Modifier backgroundModifier = BackgroundModifiers.background(LayoutSizeModifiers.fillMaxSize, colors.background, RectangleShapeKt.getRectangleShape());
            boolean colorsChanged = composer.changedInstance(colors);
            Object drawBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorsChanged || drawBlock == empty) {
                // The draw block is rebuilt only when composer.changedInstance(colors) reports a change or the
                // slot holds the empty marker.
                drawBlock = new ColorsDrawLambda(colors, (byte) 3);
                composer.updateRememberedValue(drawBlock);
            }
            // drawBehind runs the remembered block before the content, over the filled background.
            Modifier rootModifier = DrawModifierKt.drawBehind(backgroundModifier, (Function1) drawBlock);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(setCompositeKeyHash, composer, rootHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composer, rootMaterialized);
            Modifier.Companion base = Modifier.Companion;
            // The brand column fills the width with a second padding value of 140. It holds the
            // icon, a spacer, the wordmark and the tagline.
            Modifier brandModifier = PaddingModifiers.padding(LayoutSizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 140.0F, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy brandPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int brandKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap brandLocals = composer.getCurrentCompositionLocalMap();
            Modifier brandMaterialized = ComposedModifierKt.materializeModifier(composer, brandModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, brandPolicy);
            ComposerUpdater.set(setLocals, composer, brandLocals);
            OutlinedCode.updateCompositeKeyHash(brandKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, brandMaterialized);
            Images.image(PainterResources_androidKt.painterResource(R.drawable.brand_icon, composer, 0), null, LayoutSizeModifiers.size(base, 104.0F), null, null, 0.0F, composer, 440, 120);
            SpacerKt.Spacer(LayoutSizeModifiers.height(base, 16.0F), composer, 0);
            UiComponents.drawWordmark(34, 48, 0, colors.textSecondary, composer);
            String tagline = StringResources_androidKt.stringResource(R.string.splash_tagline, composer, 0);
            long taglineColor = colors.primary;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextComponents.text(tagline, null, taglineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 131066);
            composer.endNode();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The loading column and the platform label are both aligned bottom-center in the root
            // box. Their fourth padding values, 90 and 28, place the label lower than the column.
            Modifier loadingModifier = PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 90.0F, 7);
            MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), centerHorizontally, composer, 54);
            int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, loadingPolicy);
            ComposerUpdater.set(setLocals, composer, loadingLocals);
            OutlinedCode.updateCompositeKeyHash(loadingKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, loadingMaterialized);
            Modifier indicatorModifier = LayoutSizeModifiers.size(base, 32.0F);
            long indicatorColor = colors.onPrimary;
            // The indicator uses onPrimary with stroke 3 and a track of the same color at alpha
            // 0.3.
            Material3BridgesKt.materialCircularProgress(indicatorModifier, indicatorColor, 3.0F, ColorValue.withAlpha(0.3F, indicatorColor), 0, 0.0F, composer, 390, 48);
            TextComponents.text(StringResources_androidKt.stringResource(R.string.loading, composer, 0), null, colors.onPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 131066);
            composer.endNode();
            TextComponents.text(StringResources_androidKt.stringResource(R.string.splash_platform, composer, 0), PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 28.0F, 7),
                    ColorValue.withAlpha(0.85F, colors.onPrimary), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 0, 0,
                    131064);
            // The root box is closed before the effect is set up because LaunchedEffect emits no
            // node.
            composer.endNode();
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object effect = composer.rememberedValue();
            if (hapticsChanged || effect == empty) {
                effect = new SplashScreenEffect(haptics, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit.INSTANCE, the effect launches once when it enters composition. A
            // replaced effect lambda does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the int flags are needed to rerun this screen, because it takes no other
            // arguments.
            scope.updateScope(new IntRestartLambda(changed, (byte) 2));
        }
    }

    /**
     * Tasks sent to the returned dispatcher run on the given executor.
     */
    public static final CoroutineDispatcher createDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /**
     * Runs SELECT changes() once and reads column 0. The statement is closed exactly once on both
     * the success path and the failure path.
     */
    public static final int getChangeCount(SQLiteConnection connection) {
        // Rows changed by the last statement on this connection.
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                // The original throwable is rethrown after the finally call hands it to closeFinally.
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        // Reached only when step and getLong succeed, because the catch branch always ends by
        // throwing.
        AutoCloseableKt.closeFinally(statement, null);
        // The narrowing cast keeps the low 32 bits, so a count above Integer.MAX_VALUE would wrap.
        return (int) changes;
    }

    /**
     * Maps six exact, case-sensitive role keys to string resources. For example, "washer" gives
     * the role_washer text while "Washer" gives null. A null role throws NullPointerException at
     * the switch.
     */
    public static final String getRoleName(String role, Composer composer) {
        Number resId;
        switch (role) {
            case "purchaser":
                resId = R.string.role_purchaser;
                break;
            case "supervisor":
                resId = R.string.role_supervisor;
                break;
            case "washer":
                resId = R.string.role_washer;
                break;
            case "operator":
                resId = R.string.role_operator;
                break;
            case "owner":
                resId = R.string.role_owner;
                break;
            case "manager":
                resId = R.string.role_manager;
                break;
            default:
                resId = null;
                break;
        }
        if (resId == null) {
            // The unknown-role and known-role branches use different group keys, so the
            // composition keeps their slots apart.
            composer.startReplaceGroup(1098304859);
            composer.endReplaceGroup();
            return null;
        }
        composer.startReplaceGroup(1098304860);
        String stringResource = StringResources_androidKt.stringResource(resId.intValue(), composer, 0);
        composer.endReplaceGroup();
        return stringResource;
    }
}
