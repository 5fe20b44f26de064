package unnamed;

/**
 * The state that ComposeLambda's default tag (a library body that R8 merged into it) reads: its
 * current content state. Nothing in the app builds that tag.
 */
public final class ToggleState {
    public final ContentState state;

    public ToggleState(ContentState state) {
        this.state = state;
    }
}
