package unnamed;

/**
 * State kept between key commands of a text field (foundation's TextPreparedSelectionState): the
 * remembered horizontal position for up/down moves, cleared when text is typed.
 */
public final class PendingHolder {
    public Float pending;
}
