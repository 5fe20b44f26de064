package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged change handler of the plate screen (PlateUiKt.PlateScreen): it hands onDone a copy of the
 * screen state with one part changed. Kind 0 Saudi or foreign plate (Boolean), 1 the country,
 * 2 the plate text, 3 the plate type.
 */
public final class PlateScreenAction implements Function1 {
    public final byte kind;
    public final Function1 onDone;
    public final PlateScreenState screen;

    public PlateScreenAction(PlateScreenState screen, Function1 onDone) {
        this(onDone, screen, (byte) 0);
    }

    public PlateScreenAction(Function1 onDone, PlateScreenState screen, byte kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        PlateScreenState s = this.screen;
        PlateScreenState changed;
        switch (this.kind) {
            case 0:
                changed = new PlateScreenState(((Boolean) value).booleanValue(), s.selectedType, s.digits, s.letters, s.country, s.text);
                break;
            case 1:
                changed = new PlateScreenState(s.editing, s.selectedType, s.digits, s.letters, (String) value, s.text);
                break;
            case 2:
                changed = new PlateScreenState(s.editing, s.selectedType, s.digits, s.letters, s.country, (String) value);
                break;
            default:
                changed = new PlateScreenState(s.editing, (String) value, s.digits, s.letters, s.country, s.text);
                break;
        }
        this.onDone.invoke(changed);
        return Unit.INSTANCE;
    }
}
