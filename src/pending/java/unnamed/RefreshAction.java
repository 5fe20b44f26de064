package unnamed;

public final class RefreshAction extends g4 implements ValueProvider {
    public RefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object provide() {
        // The receiver T must be a SyncViewModel. The launched work runs in its scope, and provide
        // returns without waiting for it.
        SyncViewModel syncViewModel = (SyncViewModel) this.T;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(syncViewModel), null, null, new ViewModelCoroutine(syncViewModel, null, (byte) 5), 3);
        return ex4.a;
    }
}
