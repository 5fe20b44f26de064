package unnamed;

/**
 * A navigation destination of the app (a screen and what it shows). Values compare by content;
 * SyncViewModel.resolveRoute maps deep-link strings to them.
 */
public interface ScreenState {
}
