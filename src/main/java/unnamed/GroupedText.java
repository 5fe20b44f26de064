package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8 outline of a string resource read inside its own replace group: start the group, read the
 * string (stringResource), end the group (the flag is the node flag of the group's end, false).
 */
public final class GroupedText {
    private GroupedText() {
    }

    public static String string(Composer group, int key, int id, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceGroup();
        return text;
    }
}
