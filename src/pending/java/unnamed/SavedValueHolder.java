/*
 * Keeps saved UI state per key for Compose content. b opens a reusable group keyed by key and
 * remembers one registry per key, seeded with that key's entry in bundleMap and checked by
 * valueValidator. It provides the registry to content through two composition locals and attaches
 * a DisposableEffect built from this holder, the key and the registry. bundleMap is shared by all
 * keys the holder handles.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SavedValueHolder
        implements SaveableStateHolder {

    public static final ma1 SAVER;
    public nx3 stateHolder;
    public final Map bundleMap;
    public final rq2 registry;
    public final o72 valueValidator;

    static {
        l53 save = new l53((byte) 3);
        o73 restore = new o73((byte) 23);
        SAVER = new ma1(save, restore, (byte) 29);
    }

    public SavedValueHolder(Map initialState) {
        this.bundleMap = initialState;
        long[] emptyMetadata = ny3.a;
        this.registry = new rq2();
        this.valueValidator = new o72(this, (byte) 25);
    }

    @Override
    public final void b(
            Object key,
            ComposableLambda content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(533563200);
        int comboChanged;
        // Key bits are 4 when the key instance changed and 2 when not; content uses 32 or 16 and
        // this holder 256 or 128, each filled only when the caller left that field unset.
        if ((changed & 6) == 0) {
            comboChanged = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            comboChanged = changed;
        }
        if ((changed & 48) == 0) {
            comboChanged |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            comboChanged |= composer.changedInstance(this) ? 256 : 128;
        }

        // When nothing changed, the body is skipped and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((comboChanged & 147) != 146, comboChanged & 1)) {
            // Keying the group by key gives each key its own remembered registry and effect.
            composer.startReusableGroup(207, key);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                o72 validator = this.valueValidator;
                // Key types rejected by valueValidator are reported through Errors.require and leave
                // without creating a registry.
                if (!(Boolean) validator.h(key)) {
                    Errors.require(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                // A key with no saved entry yields null, and the new registry gets that null as
                // its saved map.
                Map savedState = (Map) this.bundleMap.get(key);
                ProvidableCompositionLocal registryKey = px3.a;
                ox3 runtimeSaveableRegistry = new ox3(savedState, validator);
                qx3 created = new qx3(runtimeSaveableRegistry);
                composer.updateRememberedValue(created);
                value = created;
            }

            ProvidedValue[] provided = new ProvidedValue[2];
            qx3 entryRegistry = (qx3) value;
            provided[0] = px3.a.a(entryRegistry);
            provided[1] = yd2.a.a(entryRegistry);
            // Only content's bits, masked by 112, reach the provider, with 8 added.
            CompositionLocalKt.CompositionLocalProvider(provided, content, composer, comboChanged & 112 | 8);

            boolean invalid1 = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(entryRegistry);
            Object value2 = composer.rememberedValue();

            // The effect object is rebuilt when the holder, key or registry instance changes; the
            // DisposableEffect is keyed on Unit, so it starts once per group and a rebuilt object
            // does not restart it.
            if (invalid1 || value2 == empty) {
                value2 = new de(this, key, entryRegistry, (byte) 19);
                composer.updateRememberedValue(value2);
            }

            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) value2, composer, 0);
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns b with the same holder, key and content and the caller's
            // original changed flags.
            endRestartGroup.updateScope(new z9(this, key, content, changed, (byte) 16));
        }
    }

}
