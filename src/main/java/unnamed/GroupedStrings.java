package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8's outlined helper: a string resource read inside its own replace group (the key is the
 * group's), the group ended before it returns. The second composer and the flag come as R8 left
 * them; the flag is always false at the call sites.
 */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String text(Composer group, int key, int resId, Composer composer, boolean unused) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        group.endReplaceGroup();
        return text;
    }
}
