package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Two back-press callbacks that are enabled and removed together (StateSetterLambda kind 2). */
public final class TogglePair {
    public final OnBackPressedCallback first;
    public final OnBackPressedCallback second;

    public TogglePair(OnBackPressedCallback first, OnBackPressedCallback second) {
        this.first = first;
        this.second = second;
    }
}
