/*
 * Passes the seven packed colours and the composer straight to
 * TextFieldBridgesKt.outlinedFieldColors, adding 0 as its last argument, and returns that call's
 * TextFieldColors unchanged.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** material3 OutlinedTextFieldDefaults.colors under the name the code uses (colours packed). */
public final class ComposeSupport {
    /**
     * The private constructor leaves the static method as the only way to use the class.
     */
    private ComposeSupport() {
    }

    public static TextFieldColors fieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, Composer composer) {
        return TextFieldBridgesKt.outlinedFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
                focusedBorder, unfocusedBorder, composer, 0);
    }
}
