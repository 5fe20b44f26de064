package unnamed;

/** A reset step; kind 13 moves every reset to the front of the list. */
public final class Reset implements Step {
}
