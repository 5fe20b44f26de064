package unnamed;

/** A text for the UI: either plain text or a string resource. */
public abstract class UiText {
    UiText() {
    }
}
