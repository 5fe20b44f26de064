package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.osmdroid.views.MapView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog actions of the job detail screen; the kind picks the body. Kind 3 (add contact) opens the
 * dialog whose visibility the Boolean state holds; kinds 0, 1, 2 and 4 dismiss theirs; kind 9
 * dismisses the item dialog, whose state is null while it is hidden. Kind 24 is the map picker's
 * locate button: it moves the map held by the state to the device's last known location (GPS,
 * else network), when the location permission is granted and a location is known.
 */
public final class ActionLambda implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Context context;

    public ActionLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = null;
        this.context = null;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> moveToLastLocation());
            return Unit.INSTANCE;
        }
        this.state.setValue(this.kind == 3 ? Boolean.TRUE : this.kind == 9 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ActionLambda(CoroutineScope scope, Context context, MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.context = context;
    }

    private Object moveToLastLocation() {
        Context context = this.context;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Unit.INSTANCE;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        MapView mapView = (MapView) this.state.getValue();
        if (manager == null || mapView == null) {
            return Unit.INSTANCE;
        }
        Location location;
        try {
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            location = null;
        }
        if (location == null) {
            try {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } catch (SecurityException | IllegalArgumentException e) {
                location = null;
            }
        }
        if (location != null) {
            mapView.getController().animateTo(new org.osmdroid.util.GeoPoint(location.getLatitude(), location.getLongitude()));
        }
        return Unit.INSTANCE;
    }
}
