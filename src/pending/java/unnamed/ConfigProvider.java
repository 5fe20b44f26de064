package unnamed;

public interface ConfigProvider {

	/**
	 * Returns the AppConfig held by the implementing object.
	 */
	AppConfig getConfig();
}
