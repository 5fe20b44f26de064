package net.alrinix.washboard;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.OpenStateSuspend;
import unnamed.ComponentFactory;
import unnamed.cp0;
import unnamed.di4;
import unnamed.dp5;
import unnamed.eb4;
import unnamed.PhoneLoginViewModel;
import unnamed.ep5;
import unnamed.fi0;
import unnamed.fp5;
import unnamed.hh;
import unnamed.ResultSink;
import unnamed.ih;
import unnamed.SyncViewModel;
import unnamed.iy3;
import unnamed.jh;
import unnamed.LaunchBlock;
import unnamed.ma1;
import unnamed.n41;
import unnamed.o41;
import unnamed.p41;
import unnamed.WashboardRepository2;
import unnamed.q41;
import unnamed.CompletionCallback;
import unnamed.qi0;
import unnamed.r41;
import unnamed.ContentBuilder;
import unnamed.rp3;
import unnamed.s41;
import unnamed.sf5;
import unnamed.sj0;
import unnamed.u41;
import unnamed.v41;
import unnamed.v45;
import unnamed.RepositoryKey;
import unnamed.yp;

/**
 * Single-activity host for the Compose UI. Owns the ViewModels and forwards lifecycle work to them.
 */
public final class MainActivity extends jh {

    public final yp mainViewModel;

    public final yp sideViewModel;

    /**
     * Registers on the saved-state registry under the "androidx:appcompat" key before any
     * ViewModel holder is built.
     */
    public MainActivity() {
        ((ma1) W.V).h0("androidx:appcompat", new hh(this));
        i(new ih(this));

        // Each ViewModel holder gets its own set of factories; getMainViewModel reads the first
        // holder through getValue().
        final CompletionCallback mainFactory = new CompletionCallback(this, (byte) 3);
        this.mainViewModel = new yp(rp3.a(SyncViewModel.class), new ComponentFactory(this, (byte) 0), mainFactory, new ComponentFactory(this, (byte) 1));
        final CompletionCallback sideFactory = new CompletionCallback(this, (byte) 4);
        this.sideViewModel = new yp(rp3.a(PhoneLoginViewModel.class), new ComponentFactory(this, (byte) 2), sideFactory, new ComponentFactory(this, (byte) 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /** Edge-to-edge system bars */
        final iy3 statusDetector = new iy3((byte) 15);
        di4 statusBarStyle = new di4(0, 0, statusDetector);
        final iy3 navigationDetector = new iy3((byte) 15);
        di4 navigationBarStyle = new di4(p41.a, p41.b, navigationDetector);

        final View decorView = this.getWindow().getDecorView();
        // The bar implementation is picked once from the SDK level and kept in p41.c, so later
        // activities reuse it without checking again.
        q41 edgeImpl = p41.c;
        if (edgeImpl == null) {
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeImpl = new v41();
            } else if (sdk >= 30) {
                edgeImpl = new u41();
            } else if (sdk >= 29) {
                edgeImpl = new s41();
            } else if (sdk >= 28) {
                edgeImpl = new r41();
            } else {
                edgeImpl = new q41();
            }
            p41.c = edgeImpl;
        }
        final n41 applier = new n41(edgeImpl, statusBarStyle, navigationBarStyle, this, decorView);
        final ViewGroup decorGroup = (ViewGroup) decorView;

        /** Add the hidden marker view unless one is already attached. */
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                final Context context = decorGroup.getContext();
                final View marker = new o41(applier, context);
                marker.setTag(edgeImpl);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            final View child = decorGroup.getChildAt(index);
            if (child == null) {
                // getChildAt returns null only out of range, which the bound check above already
                // excludes.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof q41) {
                break;
            }
            index++;
        }
        applier.run();
        final Window window = this.getWindow();
        edgeImpl.a(window);

        // Only on a fresh launch; after a restore the same intent would otherwise replay its
        // "open" extra.
        if ((savedInstanceState == null)) {
            final var viewModel = this.getMainViewModel();
            final Intent intent = this.getIntent();
            final var url = (intent != null) ? intent.getStringExtra("open") : null;
            if (url != null) {
                // Before the ViewModel is ready only the latest URL is kept, because pendingOpen
                // is overwritten.
                if (!viewModel.ready) {
                    viewModel.pendingOpen = url;
                } else {
                    sf5.f(v45.a(viewModel), null, null, new LaunchBlock(viewModel, url, null, (byte) 4), 3);
                }
            }
        }

        final ContentBuilder content = new ContentBuilder(this, (byte) 1);
        final qi0 composable = new qi0(1597614490, true, content);

        /** Reuse an existing compose host if one is already attached. */
        final View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final sj0 existingHost = (existing instanceof sj0) ? (sj0) existing : null;
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composable);
            return;
        }

        final sj0 surface = new sj0(this);
        surface.setParentCompositionContext(null);
        surface.setContent(composable);
        final View root = this.getWindow().getDecorView();
        // The view-tree owners are set only when absent and before setContentView, so the compose
        // host finds them when it attaches.
        if (dp5.e(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (fp5.g(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ep5.b(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(surface, fi0.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        final var viewModel = this.getMainViewModel();
        // Intents without an "open" extra change nothing here.
        final String url = intent.getStringExtra("open");
        if (url == null) {
            return;
        }
        if (!viewModel.ready) {
            viewModel.pendingOpen = url;
            return;
        }
        sf5.f(v45.a(viewModel), null, null, new LaunchBlock(viewModel, url, null, (byte) 4), 3);
    }

    /**
     * Kick off app work when the screen becomes visible.
     */
    @Override
    public final void onStart() {
        // Runs on every start, so the upload queue is marked active and the pipeline started again
        // each time the screen returns.
        super.onStart();

        final WashboardRepository2 graph = this.getAppGraph();
        graph.uploadQueue.active = true;
        graph.pipeline.start();

        final var viewModel = this.getMainViewModel();
        viewModel.refreshSync();
    }

    public final SyncViewModel getMainViewModel() {
        return (SyncViewModel) this.mainViewModel.getValue();
    }

    /**
     * Assumes the Application is WashboardApp; fails if its graph has not been built yet.
     */
    public final WashboardRepository2 getAppGraph() {
        return ((WashboardApp) this.getApplication()).getGraph();
    }

    /** Stores the result once and launches the follow-up work on the given scope. */
    public static final void handleResult(MainActivity activity, cp0 scope, RepositoryKey key, ResultSink result) {
        // The result is written before the follow-up is launched, so the launched work can read
        // it.
        final eb4 state = activity.getMainViewModel().resultState;
        state.j(null, result);
        sf5.f(scope, null, null, new OpenStateSuspend(key, null, (byte) 2), 3);
    }

    public static final int DEFAULT_FLAG;

    static {
        // Always 0.
        DEFAULT_FLAG = 0;
    }
}
