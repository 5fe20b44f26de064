package unnamed;

/** A screen state that carries one flag; the report entry screen shows every entry when it is set. */
public final class ResultFlag implements ScreenState {
    public final boolean value;

    public ResultFlag(boolean value) {
        this.value = value;
    }
}
