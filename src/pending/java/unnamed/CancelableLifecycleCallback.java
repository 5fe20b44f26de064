/*
 * Combines the Play services lifecycle callback with the dialog cancel listener, so one subclass
 * can follow a host's lifecycle and react when a dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
}
