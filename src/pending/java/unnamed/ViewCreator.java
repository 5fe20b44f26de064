package unnamed;

import android.content.Context;

/**
 * Builds a WindowMetricsSnapshot from a Context and the given display context.
 */
public interface ViewCreator {
	WindowMetricsSnapshot create(Context context, DisplayContext displayContext);
}
