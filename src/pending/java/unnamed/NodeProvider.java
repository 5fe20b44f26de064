package unnamed;

/**
 * A ConfigProvider that also exposes its ConfigNode.
 */
public interface NodeProvider extends ConfigProvider {
    ConfigNode getNode();
}
