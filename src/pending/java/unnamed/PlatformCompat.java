/*
 * Static pass-throughs to Android framework calls for text ranges, velocity, device contexts,
 * accessibility and fling limits; each forwards its arguments unchanged except getRangeForRect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class PlatformCompat {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Granularity 1 splits the layout's text into words through WordSegmentFinder and the holder's
     * word breaker; any other value splits it into grapheme clusters measured with the holder's
     * paint.
     */
    public static int[] getRangeForRect(LayoutHolder layoutHolder, RectF rectF, int i, final RectInclusionTest inclusionTest) {
        int[] rangeForRect;
        SegmentFinder segmentFinder;
        if (i == 1) {
            CharSequence text = layoutHolder.layout.getText();
            WordBreaker k = layoutHolder.getWordBreaker();
            segmentFinder = new WordSegmentFinder(new TextSegmenter((byte) 14, text, k, false));
        } else {
            CharSequence text2 = layoutHolder.layout.getText();
            segmentFinder = new GraphemeClusterSegmentFinder(text2, layoutHolder.paint);
        }
        // The lambda adapts RectInclusionTest to the framework's inclusion strategy;
        // Layout.getRangeForRect returns the start and end offsets of the matching segments, or
        // null when none match.
        rangeForRect = layoutHolder.layout.getRangeForRect(rectF, segmentFinder,
                (segmentBounds, area) -> inclusionTest.isIncluded(segmentBounds, area));
        return rangeForRect;
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
        // i is the MotionEvent axis whose velocity is read.
        return velocityTracker.getAxisVelocity(i);
    }

    public static int getDeviceIdOf(Context context) {
        // Reads the device id that deviceContextFor can bind a new context to.
        return context.getDeviceId();
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        // Fills the caller's rect instead of returning one.
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }

    public static void setLineHeightCompat(TextView textView, int i, float f) {
        textView.setLineHeight(i, f);
    }

    /**
     * i, i2 and i3 are passed through as the input device id, axis and source that the framework
     * expects.
     */
    public static int getMinFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }

    public static int getMaxFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }

    public static Context deviceContextFor(Context context, int i) {
        // Returns a new Context bound to device id i.
        return context.createDeviceContext(i);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }
}
