/*
 * Callback that receives a view with its window insets and returns a WindowInsetsCompat in reply.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
