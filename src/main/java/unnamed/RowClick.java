package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Order screen row click: plays the tap sound (when sounds are on), then runs the click. */
public final class RowClick implements Function0 {
    private final Sounds sounds;
    private final Function0 onClick;
    private final byte tag;

    public RowClick(Sounds sounds, Function0 onClick, byte tag) {
        this.sounds = sounds;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (this.sounds != null) {
            this.sounds.play(HapticType.TAP);
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
