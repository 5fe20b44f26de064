package unnamed;

import android.content.Context;

/**
 * Builds a ViewWrapper from a Context and the given creation parameters.
 */
public interface ViewCreator {
	ViewWrapper create(Context context, CreateParams params);
}
