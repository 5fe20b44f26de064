package unnamed;

/** Told when the pointer of a gesture goes down (onPress) and when it is no longer pressed (onRelease). */
public interface PressListener {
    void onPress();

    void onRelease();
}
