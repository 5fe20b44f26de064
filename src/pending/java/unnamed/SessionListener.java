package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
/**
 * Callbacks for a session's start, configuration, surface changes, pause, resume, errors, end and
 * release.
 */
public interface SessionListener {
    void onConfigured(TextFieldValue state, yy2 session, un4 surface, qc config, hp3 cursor, hp3 textRange);

    void onError(hp3 error);

    void onPause();

    void onRelease();

    void onResume();

    void onSessionEnd();

    void onSessionStart(TextFieldValue state, pr1 method, de target, zn0 textEdit);

    void onSurfaceChanged(TextFieldValue oldState, TextFieldValue newState);
}
