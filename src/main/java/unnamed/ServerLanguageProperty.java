/*
 * A Kotlin function reference to LocaleUtils.serverLanguage that can be used as a no-argument
 * Function0. Each invoke calls serverLanguage again and returns its current String.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ServerLanguageProperty extends FunctionReferenceImpl implements Function0 {

    public static final int VERSION = 0;

    static {
        // Builds one reference when the class loads and keeps no handle to it.
        new ServerLanguageProperty(0, LocaleUtils.class, "serverLanguage", "serverLanguage()Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke() {
        return LocaleUtils.serverLanguage();
    }

    public ServerLanguageProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
