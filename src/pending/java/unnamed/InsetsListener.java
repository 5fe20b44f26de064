package unnamed;

import android.view.View;

public interface InsetsListener {
    /**
     * Receives a view and its insets and returns insets of the same type.
     */
    v85 onApplyWindowInsets(View view, v85 insets);
}
