/*
 * Holds six action flags for a job, built by JobDispatchRules.buildStatusFlags; each flag says
 * whether one action is offered, from advancing a scheduled job to deferring it to the back.
 */
package unnamed;

/** Action flags of a job, built by JobDispatchRules.buildStatusFlags. */
public final class JobActions {
    public final boolean canAdvanceScheduled;
    public final boolean canStartLater;
    public final boolean canStartNow;
    public final boolean canStartEager;
    public final boolean canPause;
    public final boolean canDeferToBack;

    public JobActions(boolean canAdvanceScheduled, boolean canStartLater, boolean canStartNow, boolean canStartEager, boolean canPause, boolean canDeferToBack) {
        this.canAdvanceScheduled = canAdvanceScheduled;
        this.canStartLater = canStartLater;
        this.canStartNow = canStartNow;
        this.canStartEager = canStartEager;
        this.canPause = canPause;
        this.canDeferToBack = canDeferToBack;
    }
}
