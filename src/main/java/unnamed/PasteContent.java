/*
 * Draws the paste action for a text field and, when it is tapped, moves clipboard text into the
 * field's callbacks. invoke is the composable body: it takes the composer and change flags and
 * draws a clickable label only for kind 1, wiring the click to paste. paste reads the clipboard
 * service, sets the shared hintShown state and then calls the three callbacks in a fixed order.
 * Every other kind draws nothing and returns at once.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.alrinix.washboard.R;

/**
 * Trailing slots of UiComponents' text fields; the kind picks the body. 1: drawInputField's paste
 * action: a "Paste" label that, when tapped, reads the clipboard's text. With no text it shows the
 * paste hint; otherwise it hides the hint, hands the text to onValueChange, onPaste and the paste
 * filter.
 */
public final class PasteContent implements Function2 {
    /**
     * Read only when the label is tapped, to reach the clipboard service.
     */
    public final Context context;
    public final Function1 onPaste;
    public final Function1 onValueChange;
    public final Function1 filter;
    /**
     * Shared with the field: set to true when the clipboard holds no text and to false after a
     * successful paste.
     */
    public final MutableState hintShown;
    public final FocusRequester focus;
    /**
     * Only 1 has a body.
     */
    public final byte kind;

    public PasteContent(Context context, Function1 onPaste, Function1 onValueChange, Function1 filter, MutableState hintShown,
            FocusRequester focus, byte kind) {
        this.context = context;
        this.onPaste = onPaste;
        this.onValueChange = onValueChange;
        this.filter = filter;
        this.hintShown = hintShown;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1: {
                // With (changed & 3) equal to 2, nothing has changed, so Compose may skip the
                // body; the else branch then reuses the last output through skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.paste_hint, composer, 0);
                    Function0 onClick = () -> {
                        paste();
                        return Unit.INSTANCE;
                    };
                    // The label text is also the click's accessibility label. The text takes the
                    // primary colour of the AppColors supplied through LocalAppColors, and the 8
                    // and 4 pad it horizontally and vertically.
                    TextComponents.text(label, Paddings.padding(Clickables.clickable(Modifier.Companion, true, label, null, onClick, 5), 8.0F, 4.0F),
                            ((AppColors) composer.consume(LocalAppColors.local)).primary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer, 0, 0, 245752);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Only item 0 of the primary clip is read. A missing clipboard service, no clip, an empty
     * clip, or an item without text (for example one that carries only a URI) all end in the hint
     * branch.
     */
    private void paste() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (text == null) {
            this.hintShown.setValue(Boolean.TRUE);
            return;
        }
        this.hintShown.setValue(Boolean.FALSE);
        // The order is fixed: the field's value callback first, then onPaste, then the filter,
        // each receiving the same string.
        this.onValueChange.invoke(text.toString());
        this.onPaste.invoke(text.toString());
        this.filter.invoke(text.toString());
    }
}
