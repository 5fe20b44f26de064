/*
 * Draws a unit chip's text as a composable lambda: on each run Compose does not skip, it picks the
 * unit's name for the given language from its names map and falls back to the plain name when that
 * pick is blank.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Label of a unit chip (kinds 1 to 3): the unit's name in the given language, else its plain name.
 */
public final class GroupLabelContent implements Function3 {
    public final OrderGroup unit;
    public final String language;
    public final byte kind;

    public GroupLabelContent(OrderGroup unit, String language, byte kind) {
        this.unit = unit;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When changed & 17 equals 16 the caller reports no argument change, and shouldExecute may
        // then let the composer skip to the group end.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A null names map gives an empty label, which the isBlank test then replaces with the
            // plain name.
            String label = this.unit.names != null ? LocalizedText.pick(this.language, this.unit.names) : "";
            if (StringsKt.isBlank(label)) {
                label = this.unit.name;
            }
            TextComponents.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
