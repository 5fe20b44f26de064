package unnamed;

/** The content state that ComposeLambda's default tag keys its two effects on and renders. */
public final class ContentState {
}
