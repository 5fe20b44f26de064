package unnamed;

import android.location.Location;

/** Takes a location fix together with the source it came from (see LocationConsumer). */
public interface LocationReceiver {
    void onLocation(Location location, LocationSource source);
}
