package unnamed;

import androidx.compose.ui.text.font.TypefaceResult;

public interface ValueSource extends TypefaceResult {
    /**
     * The only member this interface adds to TypefaceResult.
     */
    Object getValue();
}
