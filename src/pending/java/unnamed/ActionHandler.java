package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Handler that runs an action request with a callback and says whether it can take a given
 * continuation.
 */
public interface ActionHandler extends BaseHandler {
    Object execute(ActionRequest request, BinaryFunction callback, ActionContinuation continuation);

    Boolean canHandle(Continuation continuation);
}
