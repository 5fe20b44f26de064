package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Listener for receiving task completion events.
 */
public interface OnCompleteListener {
    /**
     * Receives the task whose completion is being reported.
     */
    public void onComplete(Task task);
}
