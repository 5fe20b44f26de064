/*
 * Creates and shows a menu popup anchored to a view, choosing a cascading or a standard popup from
 * the screen size. createPopup builds the popup lazily and caches it, showAt positions and shows
 * it, and onDismiss drops the cached popup and forwards to onDismissListener. Gravity, presenter,
 * forceShowIcon and the anchor are copied into the popup only when it is created, so changes made
 * while a popup exists take effect on the next one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import net.alrinix.washboard.R;

public class PopupMenuController {
    public final Context context;
    public final InternalDismissListener internalDismissListener;
    public final boolean overflowOnly;
    public int gravity;
    public final MenuModel menu;
    public MenuPopupBase popup;
    public PresenterCallback presenter;
    public PopupWindow.OnDismissListener onDismissListener;
    public final int defStyleAttr;
    public View anchorView;
    public boolean forceShowIcon;

    public PopupMenuController(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int defStyleAttr, int defStyleRes) {
        super();
        // Every popup created later gets this gravity, and showAt reads it for horizontal
        // placement.
        this.gravity = 8388611;
        this.internalDismissListener = new InternalDismissListener(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = defStyleAttr;
    }

    public final MenuPopupBase createPopup() {
        MenuPopupBase created;
        int min;
        int minWidth;
        Display display;
        Context context;
        MenuPopupBase current = this.popup;
        if (current == null) {
            context = this.context;
            display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // Uses the smaller side of the real display size, so the choice is the same in
            // portrait and landscape. Example: a 1080 by 2340 display gives 1080, which is
            // compared with the cascading-menu minimum width dimension.
            min = Math.min(point.x, point.y);
            minWidth = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            if (min >= minWidth) {
                created = new CascadingPopup(context, this.anchorView, this.defStyleAttr, this.overflowOnly);
            } else {
                created = new StandardPopup(context, this.menu, this.anchorView, this.defStyleAttr, this.overflowOnly);
            }
            created.addMenu(this.menu);
            created.setOnDismissListener(this.internalDismissListener);
            created.setAnchorView(this.anchorView);
            created.setCallback(this.presenter);
            created.setForceShowIcon(this.forceShowIcon);
            created.setGravity(this.gravity);
            this.popup = created;
            current = created;
        }
        return current;
    }

    public final boolean isShowing() {
        Showable current = this.popup;
        return current != null && current.isShowing();
    }

    public void onDismiss() {
        // Clearing the cache makes the next createPopup build a fresh popup with the current
        // settings.
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.onDismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final void showAt(int xPos, int yPos, boolean useOffsets, boolean overlapAnchor) {
        MenuPopupBase popup = createPopup();
        popup.setOverlapAnchor(overlapAnchor);
        if (useOffsets) {
            // Relative gravity is resolved against the anchor's layout direction; when its
            // horizontal bits equal 5, xPos moves left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                xPos -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(xPos);
            popup.setVerticalOffset(yPos);
            // Square of 48dp centred on the given point
            int halfSize = (int) (this.context.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
            // Example: a density of 2.0 gives halfSize 48, so the epicenter is a 96-pixel square
            // centred on (xPos, yPos).
            popup.epicenterBounds = new Rect(xPos - halfSize, yPos - halfSize, xPos + halfSize, yPos + halfSize);
        }
        popup.show();
    }
}
