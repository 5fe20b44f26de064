package unnamed;

/**
 * A changed value that StateUpdater kind 11 forwards to the callback held in its state. Its type
 * can't be told from the code (no code of this app builds kind 11).
 */
public interface ValueChange {
}
