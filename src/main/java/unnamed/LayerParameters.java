/*
 * Calls one private coordinator method per update and returns its boolean, turning every
 * reflection failure into an unchecked exception.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs compose-ui's NodeCoordinator.updateLayerParameters(invokeOnLayoutChange) for
 * OperationDispatcher kind 7 (the coordinator's commit-affecting-layer-params callback). The
 * served compose-ui keeps that method private, so it is reached by reflection.
 */
public final class LayerParameters {
    private LayerParameters() {
    }

    public static boolean update(NodeCoordinator coordinator, boolean invokeOnLayoutChange) {
        try {
            // The method is looked up again on each call; nothing is cached between calls.
            Method method = NodeCoordinator.class.getDeclaredMethod("updateLayerParameters", boolean.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(coordinator, invokeOnLayoutChange);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
