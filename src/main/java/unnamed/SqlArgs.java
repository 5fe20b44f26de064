package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8-outlined snippets left under this name: a two-string concatenation and the Layout key hash update. */
public final class SqlArgs {
    private SqlArgs() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void setCompoundHash(int hash, Composer composer, Function2 setter, Composer target) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), setter);
        }
    }

    /** The first n characters of s (kotlin.text.StringsKt.take), the outline StateUpdater calls. */
    public static String limit(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
