/*
 * Runs a click with sound feedback: every tag takes the one default branch, which plays the
 * HapticType held in second through the Sounds held in first, then invokes the Function0 held in
 * third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambdas; the tag picks the body. */
public final class HapticClickable implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public HapticClickable(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            default: {
                // 22: play the feedback sound, then run the click.
                Sounds sounds = (Sounds) this.first;
                // A null Sounds skips only the sound; the click still runs.
                if (sounds != null) {
                    sounds.play((HapticType) this.second);
                }
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
