/*
 * Runs once at class load: it registers a config handler, built over a JSON encoder, on the
 * analytics hub's request bus, using the switching executor.
 */
package unnamed;

public abstract class AnalyticsInitializer {

    public static volatile AnalyticsConfig analyticsConfig;
    static {
        AnalyticsHub analyticsHub = AnalyticsHub.instance;
        SwitchingExecutor executor = SwitchingExecutor.getInstance();

        JsonEncoder jsonEncoder = new JsonEncoder((byte) 4);
        ConfigHandler configHandler = new ConfigHandler(jsonEncoder, (byte) 1);

        RequestBus requestBus = analyticsHub.bus;
        requestBus.register(executor, configHandler);

    }

}
