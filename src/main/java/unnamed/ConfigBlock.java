/*
 * Fills a semantics receiver with the text and an accessibility action that wraps the callback.
 * Kind 0 first sets a float property to 1.0 and wraps the callback in a ProviderAdapter of flavour
 * 2. Any other kind skips the float and uses flavour 4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
public final class ConfigBlock implements Function1 {
    public final byte kind;
    public final String text;
    public final Function0 callback;

    /**
     * The callback is never invoked here. Each invoke hands it to a new ProviderAdapter and a new
     * action, so every call builds fresh wrappers.
     */
    public ConfigBlock(String str, Function0 valueProvider, byte b) {
        this.kind = b;
        this.text = str;
        this.callback = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 valueProvider = this.callback;
        String str = this.text;
        SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) obj;
        // Any kind other than 0 takes the default branch, so only kind 0 sets the float property.
        switch (b) {
            case 0:
                KProperty column = DatabaseOps.columns[11];
                SemanticsPropertyKey prefKey = Keys.defaultKey;
                Float valueOf = Float.valueOf(1.0f);
                prefKey.getClass();
                it.set(prefKey, valueOf);
                DatabaseOps.seed(it, str);
                ProviderAdapter providerAdapter = new ProviderAdapter(valueProvider, (byte) 2);
                it.set(DbHooks.onCreate, new AccessibilityAction(null, providerAdapter));
                return unit;
            default:
                DatabaseOps.seed(it, str);
                ProviderAdapter providerAdapter2 = new ProviderAdapter(valueProvider, (byte) 4);
                it.set(DbHooks.onCreate, new AccessibilityAction(null, providerAdapter2));
                return unit;
        }
    }
}
