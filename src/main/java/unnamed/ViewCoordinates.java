/*
 * Fills values with a matrix mapping a view's local coordinates into its window's coordinates,
 * using location as a scratch array of at least two ints.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinates {
    public static final ViewCoordinates INSTANCE = new ViewCoordinates();

    public final void mapMatrixToScreen(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        View current = view;
        // walk up to the root view
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = current.getParent()) {
            current = (View) parent;
        }
        current.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        current.getLocationInWindow(location);
        // Moves the screen-space matrix into window space; a root at (0,80) on screen and (0,0) in
        // the window gives a translate of (0,-80).
        matrix.postTranslate(location[0] - x, location[1] - y);
        MatrixConversions.toValues(matrix, values);
    }
}
