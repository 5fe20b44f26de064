package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on the cash day's "open jobs" warning (kind 0): opens the unit's page, where the open jobs are. */
public final class WarningHandler implements Function0 {
    public final MutableState screen;
    public final long unitId;
    public final byte kind;

    public WarningHandler(MutableState screen, long unitId, byte kind) {
        this.screen = screen;
        this.unitId = unitId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.screen.setValue(new UnitRoute(this.unitId));
        return Unit.INSTANCE;
    }
}
