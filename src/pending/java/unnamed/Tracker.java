/*
 * Declares an on/off check plus tracking of one action or many events.
 */
package unnamed;

public interface Tracker {
    boolean isEnabled();

    void track(String action);

    void trackAll(TrackEvent... params);
}
