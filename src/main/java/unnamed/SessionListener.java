/*
 * Callback contract for a text input session. It covers start with the field value, IME options
 * and two function callbacks, and configuration with offset mapping, layout result and two
 * rectangles. It also covers changes reported as old and new field values, along with pause,
 * resume, release, end and an error carrying a rectangle.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;
public interface SessionListener {
    void onConfigured(TextFieldValue state, OffsetMapping session, TextLayoutResult surface, Function1 config, Rect cursor, Rect textRange);

    void onError(Rect error);

    void onPause();

    void onRelease();

    void onResume();

    void onSessionEnd();

    void onSessionStart(TextFieldValue state, ImeOptions method, Function1 target, Function1 textEdit);

    void onSurfaceChanged(TextFieldValue oldState, TextFieldValue newState);
}
