package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8-outlined snippets: the start of a toString builder and the Layout key hash update. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** new StringBuilder(a).append(x).append(b).append(y).append(c). */
    public static StringBuilder start(String a, int x, String b, int y, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        sb.append(y);
        sb.append(c);
        return sb;
    }

    /** Updater.set for the composite key hash: applied when inserting or when the hash changed. */
    public static void applyCompoundKey(int hash, Composer composer, Function2 setter, Composer target) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), setter);
        }
    }
}
