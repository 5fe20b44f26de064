package unnamed;

/**
 * Callbacks for a session's start, configuration, surface changes, pause, resume, errors, end and
 * release.
 */
public interface SessionListener {
    void onConfigured(en4 state, yy2 session, un4 surface, qc config, hp3 cursor, hp3 textRange);

    void onError(hp3 error);

    void onPause();

    void onRelease();

    void onResume();

    void onSessionEnd();

    void onSessionStart(en4 state, pr1 method, de target, zn0 textEdit);

    void onSurfaceChanged(en4 oldState, en4 newState);
}
