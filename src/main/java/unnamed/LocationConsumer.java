/*
 * Adapts a Consumer callback to LocationReceiver: each accepted value is cast to Location and
 * forwarded, tagged PRIMARY when kind is 0 and FALLBACK for any other kind value.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
  public final LocationReceiver target;

  public final byte kind;

  public LocationConsumer(final LocationReceiver target, final byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(final Object location) {
    final LocationReceiver target = this.target;

    switch(kind) {
      case 0:
        target.onLocation(((Location)location), LocationSource.PRIMARY);
        break;

      default:
        target.onLocation((Location)location, LocationSource.FALLBACK);
        break;
    }
  }
}
