/*
 * Static pass-throughs to View for dispatching window insets and reading the state description,
 * which needs API 30 or later.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewApi30 {
  public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
    return view.dispatchApplyWindowInsets(windowInsets);
  }

  public static CharSequence stateDescription(View view) {
    return view.getStateDescription();
  }
}
