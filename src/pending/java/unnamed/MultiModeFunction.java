/*
 * One Kotlin function class with two behaviors chosen by the constructor. Mode 0 folds a sticky
 * match flag over oriented items, and mode 1 turns a time value into scaled play time for a
 * PlaybackClock. value is the number tested against 30 and 90 in mode 0 and the time divisor in
 * mode 1.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableLongState;
public final class MultiModeFunction implements Function1 {
    public final Object target;
    public final byte mode;
    public final float value;

    public MultiModeFunction(float f, BooleanRef holder) {
        mode = 0;
        value = f;
        target = holder;
    }

    public MultiModeFunction(PlaybackClock clock, float f) {
        mode = 1;
        target = clock;
        value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = mode;
        float f = value;
        boolean z = false;
        Object obj2 = target;
        long longValue;
        switch (b) {
            case 0:
                BooleanRef holder = (BooleanRef) obj2;
                OrientedItem item = (OrientedItem) obj;
                boolean waiting = Intrinsics.areEqual(item.getStatus(), "waiting");
                boolean inRange;
                if (item.getOrientation() != null) {
                    Orientation axis = item.getOrientation();
                    axis.getClass();
                    Object spec = OffsetMath.startSpec;
                    // Horizontal items match when value is at most 30; other orientations need
                    // more than 30 and at most 90, so 45 matches only a non-horizontal item.
                    if (axis == Orientation.Horizontal) {
                        inRange = f <= 30.0f;
                    } else {
                        if (f <= 30.0f || f > 90.0f) {
                            inRange = false;
                        } else {
                            inRange = true;
                        }
                    }
                } else {
                    inRange = false;
                }
                // Once holder is true it stays true, so after the first waiting, in-range item
                // every call returns false.
                if (holder.element || waiting && inRange) {
                    z = true;
                }
                holder.element = z;
                return Boolean.valueOf(!holder.element);
            default:
                PlaybackClock clock = (PlaybackClock) obj2;
                longValue = ((Long) obj).longValue();
                if (!clock.isStopped()) {
                    MutableLongState startTime = clock.startTimeState;
                    // Long.MIN_VALUE marks an unset start: the first time seen becomes the start,
                    // and the controller is marked running.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(longValue);
                        clock.controller.running.setValue(Boolean.TRUE);
                    }
                    long h = longValue - startTime.getLongValue();
                    // A nonzero value divides the elapsed time, rounded, so 1,000,000 with value 2
                    // gives 500,000; a zero value leaves it unscaled and is reported to onPlayTime
                    // as true.
                    if (f != 0.0f) {
                        h = MathKt.roundToLong((double) h / f);
                    }
                    clock.playTimeState.setLongValue(h);
                    clock.onPlayTime(h, f == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
