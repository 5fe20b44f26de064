package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content showing one captured text; the tag picks the body. Tag 15 (the alerts units
 * dropdown) shows the units summary as plain text.
 */
public final class SectionContent8 implements Function2 {
    public final byte tag;
    public final String text;

    public SectionContent8(String text, byte tag) {
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextComponents.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
