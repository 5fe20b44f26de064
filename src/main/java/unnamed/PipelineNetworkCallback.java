package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Follows the default network for the sync pipeline: a network coming up asks for a sync. */
public final class PipelineNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final SyncPipeline pipeline;
    public final byte tag;

    public PipelineNetworkCallback(SyncPipeline pipeline, byte tag) {
        this.pipeline = pipeline;
        this.tag = tag;
    }

    @Override
    public final void onAvailable(Network network) {
        this.pipeline.requestSync();
    }
}
