/*
 * Renders two similar list screens, one for staff devices and one for the staff, and a small
 * status pill and staff row for them. Both screens keep a coroutine scope and four nullable
 * states in remembered slots (the loaded list, the error, the id of the device whose command is in
 * flight, the selection), start a loading effect, hand those states to a list handler, and show an
 * alert dialog while a device or staff member is selected. Device commands run through
 * launchDeviceEffects on that scope.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import java.util.Iterator;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class DeviceScreenUtils {

    /**
     * Draws the device list and, while the selection state holds a StaffDevice, a dialog for it.
     * The scope, the pending items, the action error, the busy flag and the selection are shared
     * by reference between the loading effect, the list handler and the dialog content, so a write
     * from any one of them is seen by the others.
     */
    public static final void devicesScreen(final SyncViewModel navigator,
                                           final Bootstrap session,
                                           Composer $composer,
                                           final int $changed) {
        // getClass() on each argument fails with a NullPointerException when it is null, so both
        // arguments must be non-null.
        navigator.getClass();
        session.getClass();
        $composer.startRestartGroup(1243519298);
        int $dirty = $changed;
        // Each parameter owns a bit pair in $dirty: the higher bit means changed and the lower
        // means unchanged. For example, if neither navigator nor session changed, $dirty is
        // 2|16|384 = 402, and 402 & 147 = 146.
        $dirty |= $composer.changedInstance(navigator) ? 4 : 2;
        $dirty |= $composer.changedInstance(session) ? 32 : 16;
        // 384 sets both bits of the third pair, so only the navigator and session pairs can make
        // the masked value differ from 146.
        $dirty |= 384;
        // The body runs or is skipped depending on shouldExecute. With a changed navigator, $dirty
        // is 4|16|384 = 404, and 404 & 147 = 144, which is not 146.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Nothing identifies a remembered slot except the order of rememberedValue calls, so
            // these five reads must keep the same order on every pass. Reordering them would cast
            // one slot's value into another slot's type.
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                it = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(it);
            }
            final CoroutineScope scope = (CoroutineScope) it;
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                // All four states start at null, so the dialog stays hidden until something sets
                // the selection.
                it2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it2);
            }
            final MutableState items$delegate = (MutableState) it2;
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                it3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it3);
            }
            final MutableState actionError$delegate = (MutableState) it3;
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                it4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it4);
            }
            final MutableState pendingId$delegate = (MutableState) it4;
            Object it5 = $composer.rememberedValue();
            if (it5 == empty) {
                it5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it5);
            }
            final MutableState selectedDevice$delegate = (MutableState) it5;
            final String currentLang = UiComponents.currentLanguage($composer);
            // The loading effect block is rebuilt whenever navigator is a new instance, so it
            // never keeps a stale view model.
            boolean invalid$iv = $composer.changedInstance(null) | $composer.changedInstance(navigator);
            Object it6 = $composer.rememberedValue();
            if (invalid$iv || it6 == empty) {
                // The mode byte 0 here, and 1 in deviceSessionScreen, is the only difference
                // between the two screens' effect blocks.
                DeviceEffectBlock effectBlock = new DeviceEffectBlock(navigator, items$delegate, actionError$delegate, null, (byte) 0);
                $composer.updateRememberedValue(effectBlock);
                it6 = effectBlock;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) it6, $composer, 0);
            Modifier fillMax = LayoutSizeModifiers.fillMaxSize;
            PaddingValues contentPadding = ComposePanelsPartsKt.paddingValues(16.0F, 16.0F, 16.0F, 40.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0));
            // The list handler captures the language as a plain string, so it is rebuilt whenever
            // the language, the scope, the navigator or the session changes, rather than only on
            // first use.
            boolean invalid$iv2 = $composer.changedInstance(scope) | $composer.changedInstance(navigator) | $composer.changed(currentLang) | $composer.changedInstance(session);
            Object it7 = $composer.rememberedValue();
            if (invalid$iv2 || it7 == empty) {
                DeviceActionHandler actionHandler = new DeviceActionHandler(items$delegate, scope, navigator, pendingId$delegate, actionError$delegate, session, currentLang, selectedDevice$delegate);
                $composer.updateRememberedValue(actionHandler);
                it7 = actionHandler;
            }
            LazyDslKt.LazyColumn(fillMax, null, contentPadding, false, spacing, null, null, false, null, (Function1) it7, $composer, 24582, 490);
            StaffDevice device = (StaffDevice) selectedDevice$delegate.getValue();
            // Each branch opens its own replaceable group with a distinct key, so the dialog's
            // remembered slots exist only while a device is selected.
            if (device == null) {
                $composer.startReplaceGroup(1596145457);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1596145458);
                Object it8 = $composer.rememberedValue();
                if (it8 == empty) {
                    // This dismiss provider is remembered once and is bound to the same selection
                    // state that drives this branch.
                    it8 = new PageSet(selectedDevice$delegate, (byte) 7);
                    $composer.updateRememberedValue(it8);
                }
                // The dialog content gets the captured device and every shared state, so the
                // actions started inside it update the same list and busy and error flags.
                DialogComponents.alertDialog((Function0) it8, ComposableLambdaKt.rememberComposableLambda(701983268, true, new AuthScreenLambda((byte) 4, navigator, scope, selectedDevice$delegate, pendingId$delegate, items$delegate, actionError$delegate, device), $composer, 54),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-1993834970, true, new DeviceStateLambda(selectedDevice$delegate, (byte) 10), $composer, 54),
                            DeviceComposables.deviceDialogHeader, DeviceComposables.deviceDialogText, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the restart
        // block is built from the original arguments and $changed, not from $dirty.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new ModeSwitchedContent(navigator, session, $changed, (byte) 5));
    }

    /**
     * Starts CoroutineActionJob on the given scope with the device, the comment and the shared
     * states, and returns without waiting for it. The job outlives this call and is tied to the
     * scope's lifetime.
     */
    public static final void launchDeviceEffects(CoroutineScope scope, MutableState pendingId$delegate, SyncViewModel navigator, MutableState devices$delegate, MutableState actionError$delegate, StaffDevice it, String comment) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineActionJob(it, pendingId$delegate, navigator, comment, devices$delegate, actionError$delegate, null));
    }

    /**
     * Wraps DeviceSessionContent in a card that calls onDismiss. The pairs for the five parameters
     * sit at bits 2/4, 16/32, 128/256, 1024/2048 and 8192/16384.
     */
    public static final void deviceSessionDialog(StaffMember session, String actionError, boolean isBusy, Function0 onDismiss, Function1 onAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(-585551145);
        int $dirty = $changed;
        $dirty |= $composer.changedInstance(session) ? 4 : 2;
        $dirty |= $composer.changed(actionError) ? 32 : 16;
        $dirty |= $composer.changed(isBusy) ? 256 : 128;
        $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        $dirty |= $composer.changedInstance(onAction) ? 16384 : 8192;
        // 9362 is the sum of all five "unchanged" bits. The card is redrawn as soon as any
        // parameter reports a change.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // ($dirty & 7168) forwards the bits from 1024 to 4096, which include the onDismiss
            // pair, to drawCard, combined with the constant 24576.
            UiComponents.drawCard(null, false, null, onDismiss, ComposableLambdaKt.rememberComposableLambda(1389691548, true, new DeviceSessionContent(session, onAction, isBusy, actionError), $composer, 54),
                            $composer, ($dirty & 7168) | 24576, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new ComposeWrapper(session, actionError, isBusy, onDismiss, onAction, $changed));
    }

    /**
     * Works like devicesScreen but lists device sessions, and shows a dialog while a staff member
     * is selected. The states are shared between the list handler and the dialog in the same way.
     */
    public static final void deviceSessionScreen(final SyncViewModel navigator,
                                                 final Bootstrap session,
                                                 Composer $composer,
                                                 final int $changed) {
        navigator.getClass();
        session.getClass();
        $composer.startRestartGroup(-128827515);
        int $dirty = $changed;
        $dirty |= $composer.changedInstance(navigator) ? 4 : 2;
        $dirty |= $composer.changedInstance(session) ? 32 : 16;
        $dirty |= 384;
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The five remembered slots are read in a fixed order, just as in devicesScreen. The
            // order must stay the same between passes.
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                it = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(it);
            }
            final CoroutineScope scope = (CoroutineScope) it;
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                it2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it2);
            }
            final MutableState items$delegate = (MutableState) it2;
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                it3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it3);
            }
            final MutableState actionError$delegate = (MutableState) it3;
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                it4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it4);
            }
            final MutableState pendingId$delegate = (MutableState) it4;
            Object it5 = $composer.rememberedValue();
            if (it5 == empty) {
                it5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it5);
            }
            final MutableState selectedSession$delegate = (MutableState) it5;
            final String currentLang = UiComponents.currentLanguage($composer);
            // Effect mode 1 selects the session variant of the loading block. It is rebuilt when
            // navigator changes.
            boolean invalid$iv = $composer.changedInstance(null) | $composer.changedInstance(navigator);
            Object it6 = $composer.rememberedValue();
            if (invalid$iv || it6 == empty) {
                DeviceEffectBlock effectBlock = new DeviceEffectBlock(navigator, items$delegate, actionError$delegate, null, (byte) 1);
                $composer.updateRememberedValue(effectBlock);
                it6 = effectBlock;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) it6, $composer, 0);
            Modifier fillMax = LayoutSizeModifiers.fillMaxSize;
            PaddingValues contentPadding = ComposePanelsPartsKt.paddingValues(16.0F, 16.0F, 16.0F, 40.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0));
            boolean invalid$iv2 = $composer.changedInstance(session) | $composer.changedInstance(navigator) | $composer.changed(currentLang) | $composer.changedInstance(scope);
            Object it7 = $composer.rememberedValue();
            if (invalid$iv2 || it7 == empty) {
                // The constructor takes the same values as in devicesScreen, in a different order.
                // The handler is rebuilt when the session, the navigator, the language or the
                // scope changes.
                DeviceActionHandler actionHandler = new DeviceActionHandler(session, navigator, actionError$delegate, items$delegate, currentLang, scope, pendingId$delegate, selectedSession$delegate);
                $composer.updateRememberedValue(actionHandler);
                it7 = actionHandler;
            }
            LazyDslKt.LazyColumn(fillMax, null, contentPadding, false, spacing, null, null, false, null, (Function1) it7, $composer, 24582, 490);
            StaffMember activeSession = (StaffMember) selectedSession$delegate.getValue();
            // The dialog branch is present only while a session is selected. Each branch keeps its
            // own group key.
            if (activeSession == null) {
                $composer.startReplaceGroup(1802916891);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1802916892);
                Object it8 = $composer.rememberedValue();
                if (it8 == empty) {
                    it8 = new PageSet(selectedSession$delegate, (byte) 10);
                    $composer.updateRememberedValue(it8);
                }
                Function0 valueProvider = (Function0) it8;
                DialogComponents.alertDialog(valueProvider, ComposableLambdaKt.rememberComposableLambda(-666130327, true, new AuthScreenLambda((byte) 5, navigator, scope, selectedSession$delegate, pendingId$delegate, items$delegate, actionError$delegate, activeSession), $composer, 54),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-2034590937, true, new DeviceStateLambda(selectedSession$delegate, (byte) 11), $composer, 54),
                            DeviceComposables.sessionDialogHeader, ComposableLambdaKt.rememberComposableLambda(207685444, true, new DeviceAmountLambda(activeSession, currentLang, (byte) 3), $composer, 54),
                            null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new ModeSwitchedContent(navigator, session, $changed, (byte) 4));
    }

    /**
     * 渲染裝置連線狀態標籤
     */
    public static final void deviceStatusLabel(final String status, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1286900055);
        int $dirty = $changed;
        // The pill depends only on status, so a single bit pair decides whether it is redrawn.
        $dirty |= $composer.changed(status) ? 4 : 2;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(LocalAppColors.local);
            Pair labelSpec;
            // A Java switch on a null String throws a NullPointerException, so status must be
            // non-null. Any value other than the three listed, including an empty string, falls to
            // the signed-out label.
            switch (status) {
                case "blocked":
                    // Blocked and pending use the alert color. Active and the default case use the
                    // normal color.
                    labelSpec = new Pair(R.string.devices_blocked, ColorValue.box(colors.warning));
                    break;
                case "pending":
                    labelSpec = new Pair(R.string.devices_pending, ColorValue.box(colors.warning));
                    break;
                case "active":
                    labelSpec = new Pair(R.string.devices_active, ColorValue.box(colors.textSecondary));
                    break;
                default:
                    labelSpec = new Pair(R.string.devices_signed_out, ColorValue.box(colors.textSecondary));
                    break;
            }
            int labelRes = ((Number) labelSpec.getFirst()).intValue();
            long labelColor = ColorValue.unbox(labelSpec.getSecond());
            String labelText = StringResources.stringRes(labelRes, $composer);
            RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
            // One 50f corner size on all four corners gives the label its rounded pill shape. It
            // is clipped before the background is drawn, so the color follows that shape.
            CornerSize cornerSize = CornerSizeKt.CornerSize(50);
            RoundedCornerShape pillShape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            // The text is padded by 10 and 3 inside the colored pill and uses the body typography
            // from the local theme.
            TextComponents.drawText(labelText, PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(Modifier.Companion, pillShape), labelColor, EditorUtils.DEFAULT), 10.0f, 3.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer, 0, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new StatusLabelLambda(status, $changed, (byte) 7));
    }

    /**
     * Returns null after fail for a blank name or for StructureKind.CLASS.INSTANCE. Otherwise it runs
     * builderAction on a new builder, and the element count is read only after that run, so every
     * element the action adds is counted.
     */
    public static final SerialDescriptorImpl structureDescriptor(String serialName,
                                                                SerialKind kind,
                                                                SerialDescriptor[] typeParameters,
                                                                Function1 builderAction) {
        if (StringsKt.isBlank(serialName)) {
            ArgumentChecks.fail("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            ArgumentChecks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ClassSerialDescriptorBuilder $this$buildSerialDescriptorImpl_u24default = new ClassSerialDescriptorBuilder(serialName);
        // builderAction must finish adding elements before the count is read on the next lines.
        // The same builder object is also passed to the descriptor itself.
        builderAction.invoke($this$buildSerialDescriptorImpl_u24default);
        ClassSerialDescriptorBuilder descriptorBuilder = $this$buildSerialDescriptorImpl_u24default;
        return new SerialDescriptorImpl(serialName, kind, $this$buildSerialDescriptorImpl_u24default.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), descriptorBuilder);
    }
}
