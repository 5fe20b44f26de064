package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.MapView;

/**
 * Factories of the views that AndroidView places; the kind picks the body. 0: the map picker's
 * map (osmdroid), centred on the given point (else on the position held by positionState). The
 * picked position follows the map centre: every scroll or zoom writes the centre to positionState
 * as a GeoPoint. The map goes into mapViewState, where the locate button finds it. 1: a job's map
 * (the first commit's MapperFunction kind 11), at zoom 16 centred on the given point.
 */
public final class ViewFactoryLambda implements Function1 {
    public final byte kind;
    public final GeoPoint coordinate;
    public final MutableState positionState;
    public final MutableState mapViewState;

    public ViewFactoryLambda(GeoPoint coordinate, MutableState positionState, MutableState mapViewState, byte kind) {
        this.kind = kind;
        this.coordinate = coordinate;
        this.positionState = positionState;
        this.mapViewState = mapViewState;
    }

    @Override
    public final Object invoke(Object contextObject) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalArgumentException("ViewFactoryLambda kind " + this.kind);
        }
        Context context = (Context) contextObject;
        // The tile servers ask every client to name itself; osmdroid sends this value.
        Configuration.getInstance().setUserAgentValue(context.getPackageName());
        MapView mapView = new MapView(context);
        mapView.setTileSource(TileSourceFactory.MAPNIK);
        mapView.setMultiTouchControls(true);
        if (this.kind == 1) {
            mapView.getController().setZoom(16.0d);
            mapView.getController().setCenter(new org.osmdroid.util.GeoPoint(this.coordinate.latitude, this.coordinate.longitude));
            return mapView;
        }
        GeoPoint start = this.coordinate != null ? this.coordinate : (GeoPoint) this.positionState.getValue();
        IMapController controller = mapView.getController();
        controller.setZoom(this.coordinate != null ? 17.0d : 12.0d);
        if (start != null) {
            controller.setCenter(new org.osmdroid.util.GeoPoint(start.latitude, start.longitude));
        }
        MutableState positionState = this.positionState;
        mapView.addMapListener(new MapListener() {
            @Override
            public boolean onScroll(ScrollEvent event) {
                follow(event.getSource());
                return false;
            }

            @Override
            public boolean onZoom(ZoomEvent event) {
                follow(event.getSource());
                return false;
            }

            private void follow(MapView map) {
                IGeoPoint center = map.getMapCenter();
                positionState.setValue(new GeoPoint(center.getLatitude(), center.getLongitude()));
            }
        });
        this.mapViewState.setValue(mapView);
        return mapView;
    }
}
