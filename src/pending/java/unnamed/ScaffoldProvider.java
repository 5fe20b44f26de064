package unnamed;

/**
 * A StateOwner that also exposes the bar state.
 */
public interface ScaffoldProvider extends StateOwner {
    BarState getBarState();
}
