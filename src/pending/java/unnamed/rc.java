/*
 * Composes a layout node whose content is hosted by an oh3 object that is built once per call site
 * and then kept in step with later arguments through remembered effects. The two static locals
 * supply the string and boolean that a reads and hands to oh3. In a, the dirty bits computed from
 * the arguments decide whether the body runs, and the same bits later decide which remembered
 * effect values must be rebuilt. The node itself gets a measure policy from nc and a modifier from
 * tr5.a. b reads only the root view's layout params.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

public abstract class rc {
    /**
     * Read in a as a String and passed to oh3 and to the update effects. Because the local is
     * static, a new provided value recomposes the whole providing subtree instead of tracking each
     * reader.
     */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(new a4((byte) 9));
    /**
     * Read in a as a Boolean and passed to oh3 as its last constructor argument.
     */
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(new f61((byte) 2));

    /**
     * Each parameter takes bits in dirty. 4, 32, 256 or 2048 means it changed. 2, 16, 128 or 1024
     * means it did not. Set bits in flags mean the caller already decided.
     */
    public static final void a(rh3 anchorBounds, Function0 onDismissRequest, sh3 popupPositionProvider, ComposableLambda content, Composer composer, int flags, int defaults) {
        int dirty;
        composer.startRestartGroup(-1772091631);
        if ((flags & 6) == 0) {
            // For example, an unchanged anchorBounds with flags 0 gives dirty 2.
            dirty = (composer.changed(anchorBounds) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bit 2 of defaults means onDismissRequest was omitted. It is marked as static (48) and
        // becomes null below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            // Lambdas are compared with changedInstance, which checks identity. anchorBounds and
            // the provider use changed, which checks equality.
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(popupPositionProvider) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 1171 is 1|2|16|128|1024. A result of 1170 means all four parameters are
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 2) != 0) {
                // The default is applied only once the body is known to run. A null callback then
                // reaches oh3 and the d4 and lc values unchanged.
                onDismissRequest = null;
            }

            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(qk0.h);
            String screenReaderText = (String) composer.consume(rc.a);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(qk0.n);

            qj1 compositionScope = up5.d(composer);
            // Wrapping content in updated state lets the kc lambda, built only once, still read
            // the newest content without rebuilding the layout.
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            // The factory is remembered so rememberSaveable gets the same Function0 on each pass.
            // With no inputs, the UUID is created once and then kept for this call site.
            if (idFactory == Composer.Companion.getEmpty()) {
                idFactory = new a4((byte) 10);
                composer.updateRememberedValue(idFactory);
            }
            UUID popupId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (Function0) idFactory, composer, 48);
            boolean testTagsAsResourceId = (Boolean) composer.consume(rc.b);

            // The popup layout is built only on the first pass and then reused. Later parameter
            // changes reach it only through the update effects below.
            Object cachedLayout = composer.rememberedValue();
            if (cachedLayout == Composer.Companion.getEmpty()) {
                oh3 popupLayout = new oh3(onDismissRequest, popupPositionProvider, screenReaderText, view, density, anchorBounds, popupId, testTagsAsResourceId);
                kc layoutContent = new kc(popupLayout, currentContent, (byte) 0);
                // The content is attached to the layout only here. Because kc reads currentContent
                // rather than content, new content still reaches the layout.
                popupLayout.n(compositionScope, ComposableLambdaKt.composableLambdaInstance(-297523940, true, layoutContent));
                composer.updateRememberedValue(popupLayout);
                cachedLayout = popupLayout;
            }
            oh3 popupLayout = (oh3) cachedLayout;

            // dismissBits of 32 means onDismissRequest changed, and providerBits of 256 means the
            // provider changed. The non-short-circuit | makes every composer check run on each
            // pass.
            int dismissBits = dirty & 112;
            int providerBits = dirty & 896;
            // Example: if only screenReaderText changed, dismissBits is 16 and providerBits is
            // 128, but changed(screenReaderText) makes invalid true, so a new d4 is remembered in
            // place of the old one.
            boolean invalid = composer.changedInstance(popupLayout) | dismissBits == 32 | providerBits == 256 | composer.changed(screenReaderText) | composer.changed(layoutDirection.ordinal());
            Object updateEffect = composer.rememberedValue();
            if (invalid || updateEffect == Composer.Companion.getEmpty()) {
                Object newValue = new d4(popupLayout, onDismissRequest, popupPositionProvider, screenReaderText, layoutDirection, (byte) 2);
                composer.updateRememberedValue(newValue);
                updateEffect = newValue;
            }
            EffectsKt.DisposableEffect(popupLayout, (Function1) updateEffect, composer, 0);
            // Same condition as invalid, recomputed because every changed call uses its own slot
            // in the composer. SideEffect runs after every composition that applies, passing the
            // current values through lc.
            boolean sideEffectInvalid = composer.changedInstance(popupLayout) | dismissBits == 32 | providerBits == 256 | composer.changed(screenReaderText) | composer.changed(layoutDirection.ordinal());
            Object sideEffect = composer.rememberedValue();
            if (sideEffectInvalid || sideEffect == Composer.Companion.getEmpty()) {
                Object sideEffectValue = new lc(popupLayout, onDismissRequest, popupPositionProvider, screenReaderText, layoutDirection, (byte) 0);
                composer.updateRememberedValue(sideEffectValue);
                sideEffect = sideEffectValue;
            }
            EffectsKt.SideEffect((Function0) sideEffect, composer, 0);

            // (dirty & 14) == 4 means anchorBounds changed.
            boolean anchorInvalid = composer.changedInstance(popupLayout) | (dirty & 14) == 4;
            Object anchorEffect = composer.rememberedValue();
            if (anchorInvalid || anchorEffect == Composer.Companion.getEmpty()) {
                anchorEffect = new k(popupLayout, anchorBounds, (byte) 3);
                composer.updateRememberedValue(anchorEffect);
            }
            EffectsKt.DisposableEffect(anchorBounds, (Function1) anchorEffect, composer, 0);
            // The LaunchedEffect is keyed on popupLayout alone, so the coroutine from l starts
            // once and is cancelled only when that instance changes or leaves composition.
            boolean launchInvalid = composer.changedInstance(popupLayout);
            Object launchBlock = composer.rememberedValue();
            if (launchInvalid || launchBlock == Composer.Companion.getEmpty()) {
                launchBlock = new l(popupLayout, null, (byte) 3);
                composer.updateRememberedValue(launchBlock);
            }
            EffectsKt.LaunchedEffect(popupLayout, (Function2) launchBlock, composer, 0);
            boolean observerInvalid = composer.changedInstance(popupLayout);
            Object observerValue = composer.rememberedValue();
            if (observerInvalid || observerValue == Composer.Companion.getEmpty()) {
                observerValue = new jc(popupLayout, (byte) 1);
                composer.updateRememberedValue(observerValue);
            }
            Function1 observer = (Function1) observerValue;
            // The observer is remembered against popupLayout, so the modifier gets a new jc only
            // when the layout instance changes.
            Modifier modifier = tr5.a(Modifier.Companion, observer);

            // The measure policy is rebuilt when the layout or the layout direction changes.
            boolean measureInvalid = composer.changedInstance(popupLayout) | composer.changed(layoutDirection.ordinal());
            Object measureValue = composer.rememberedValue();
            if (measureInvalid || measureValue == Composer.Companion.getEmpty()) {
                measureValue = new nc(popupLayout, layoutDirection, (byte) 0);
                composer.updateRememberedValue(measureValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measureValue;
            // The key hash, the local map and the materialized modifier are read before the node
            // starts, because the setters below need them for the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On first composition a new node is created. On recomposition the existing node is
            // reused and the setters update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKey = hashCode;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            composer.endNode();
        } else {
            // Skipping leaves the remembered layout and all of its effects as they were.
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes this method with the same arguments. It is registered only
        // when t() returns a scope.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing read in this group can trigger a restart, so no restart
        // lambda is needed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new mc(anchorBounds, onDismissRequest, popupPositionProvider, content, flags, defaults));
        }
    }

    /**
     * Checks whether the window containing the given view has {@link WindowManager.LayoutParams#FLAG_SECURE} set.
     * */
    public static final boolean b(View view) {
        // Returns false when the root view's params are not window layout params.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        // FLAG_SECURE is tested as a single bit, so other window flags do not change the result.
        return layoutParams instanceof WindowManager.LayoutParams
               && (((WindowManager.LayoutParams) layoutParams).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
