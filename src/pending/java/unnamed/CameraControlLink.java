/*
 * Ties a ControlState to a camera session and to a registry. A non-null session re-registers the
 * control with the config's settings and attaches it; a null session only clears the field. reset
 * fails any pending results and unregisters the control.
 */
package unnamed;

public final class CameraControlLink implements SessionComponent {
    public CameraSession session;
    public final ControlState control;
    public final ControlConfig config;
    public final ControlRegistry lifecycleHolder;

    public CameraControlLink(ControlState control, ControlConfig config, ControlRegistry lifecycleHolder) {
        this.control = control;
        this.config = config;
        this.lifecycleHolder = lifecycleHolder;
    }

    @Override
    public final void setSession(CameraSession cameraSession) {
        this.session = cameraSession;
        if (cameraSession != null) {
            // Removing before adding keeps the control registered only once when setSession is
            // called again with another session.
            this.lifecycleHolder.remove(this.control);
            ControlConfig config = this.config;
            this.lifecycleHolder.add(this.control, config.settings);
            this.control.attach(cameraSession, false);
        }
    }

    @Override
    public final void reset() {
        ControlState control = this.control;
        synchronized (control.lock) {
            PendingResult completer = control.pendingResult;
            if (completer != null) {
                // Each field is cleared before its result is failed, both under the lock, so each
                // result is failed only once.
                control.pendingResult = null;
                completer.fail(new InactiveControlException("The camera control has became inactive."));
            }
            PendingResult completer2 = control.otherPendingResult;
            if (completer2 != null) {
                control.otherPendingResult = null;
                completer2.fail(new InactiveControlException("The camera control has became inactive."));
            }
        }
        this.lifecycleHolder.remove(this.control);
    }
}
