package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The about page as the screen switch calls it (changed flags first): it draws
 * AboutScreenKt.aboutScreen.
 */
public final class HelpScreens {
    private HelpScreens() {
    }

    public static final void helpChatScreen(int changed, Composer composer) {
        AboutScreenKt.aboutScreen(composer, changed);
    }
}
