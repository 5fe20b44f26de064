package net.alrinix.washboard;

import androidx.compose.material3.DrawerState;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.OpenStateSuspend;
import unnamed.ComponentFactory;
import unnamed.PhoneLoginViewModel;
import unnamed.ScreenState;
import unnamed.SyncViewModel;
import unnamed.ValueLambda;
import unnamed.LaunchBlock;
import unnamed.WashboardRepository2;
import unnamed.CompletionCallback;
import unnamed.ContentBuilder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Single-activity host for the Compose UI. Owns the ViewModels and forwards lifecycle work to them.
 */
public final class MainActivity extends AppCompatActivity {

    /** Compose compiler stability mark (8: not stable); read by the screen switch. */
    public static final int $stable = 8;

    public final ViewModelLazy mainViewModel;

    public final ViewModelLazy sideViewModel;

    /**
     * AppCompatActivity's constructor registers its "androidx:appcompat" saved-state provider and
     * its context-available listener; the ViewModel holders are built after that.
     */
    public MainActivity() {
        super();

        // Each ViewModel holder gets its own set of factories; getViewModel reads the first
        // holder through getValue().
        final CompletionCallback mainFactory = new CompletionCallback(this, (byte) 3);
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SyncViewModel.class), new ComponentFactory(this, (byte) 0), mainFactory, new ComponentFactory(this, (byte) 1));
        final CompletionCallback sideFactory = new CompletionCallback(this, (byte) 4);
        this.sideViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneLoginViewModel.class), new ComponentFactory(this, (byte) 2), sideFactory, new ComponentFactory(this, (byte) 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /** Edge-to-edge system bars */
        final ValueLambda statusDetector = new ValueLambda((byte) 15);
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, statusDetector);
        final ValueLambda navigationDetector = new ValueLambda((byte) 15);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), navigationDetector);

        // activity 1.10.1's edge-to-edge: picks the bar implementation for the SDK level, applies
        // both styles to the window and adjusts the display-cutout mode.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

        // Only on a fresh launch; after a restore the same intent would otherwise replay its
        // "open" extra.
        if ((savedInstanceState == null)) {
            final var viewModel = this.getViewModel();
            final Intent intent = this.getIntent();
            final var url = (intent != null) ? intent.getStringExtra("open") : null;
            if (url != null) {
                // Before the ViewModel is ready only the latest URL is kept, because pendingOpen
                // is overwritten.
                if (!viewModel.ready) {
                    viewModel.pendingOpen = url;
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(viewModel, url, null, (byte) 4));
                }
            }
        }

        final ContentBuilder content = new ContentBuilder(this, (byte) 1);
        final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1597614490, true, content);

        /** Reuse an existing compose host if one is already attached. */
        final View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeView existingHost = (existing instanceof ComposeView) ? (ComposeView) existing : null;
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent((Function2) composable);
            return;
        }

        final ComposeView surface = new ComposeView(this);
        surface.setParentCompositionContext(null);
        surface.setContent((Function2) composable);
        final View root = this.getWindow().getDecorView();
        // The view-tree owners are set only when absent and before setContentView, so the compose
        // host finds them when it attaches.
        if (ViewTreeLifecycleOwner.get(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(surface, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        final var viewModel = this.getViewModel();
        // Intents without an "open" extra change nothing here.
        final String url = intent.getStringExtra("open");
        if (url == null) {
            return;
        }
        if (!viewModel.ready) {
            viewModel.pendingOpen = url;
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(viewModel, url, null, (byte) 4));
    }

    /**
     * Kick off app work when the screen becomes visible.
     */
    @Override
    public final void onStart() {
        // Runs on every start, so the bootstrap is fetched again with the next sync and the
        // pipeline started again each time the screen returns.
        super.onStart();

        final WashboardRepository2 graph = this.getAppGraph();
        graph.bootstrapLoader.refreshPending = true;
        graph.pipeline.start();

        final var viewModel = this.getViewModel();
        viewModel.refreshSync();
    }

    public final SyncViewModel getViewModel() {
        return (SyncViewModel) this.mainViewModel.getValue();
    }

    /**
     * Assumes the Application is WashboardApp; fails if its graph has not been built yet.
     */
    public final WashboardRepository2 getAppGraph() {
        return ((WashboardApp) this.getApplication()).getGraph();
    }

    /** Stores the result once and launches the follow-up work on the given scope. */
    public static final void handleResult(MainActivity activity, CoroutineScope scope, DrawerState key, ScreenState result) {
        // The result is written before the follow-up is launched, so the launched work can read
        // it.
        final MutableStateFlow state = activity.getViewModel().screenState;
        state.setValue(result);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenStateSuspend(key, null, (byte) 2));
    }

    public static final int DEFAULT_FLAG;

    static {
        // Always 0.
        DEFAULT_FLAG = 0;
    }
}
