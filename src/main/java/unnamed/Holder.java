package unnamed;

import androidx.compose.runtime.Composition;

/**
 * The argument of OperationDispatcher kind 6, which disposes the composition it holds (a
 * subcomposition slot's state in compose-ui, a private class there). Written from that use only:
 * no code in the tree builds one or that kind.
 */
public final class Holder {
    public Composition disposable;
}
