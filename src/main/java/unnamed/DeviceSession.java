package unnamed;

/**
 * A staff device's session, shown and acted on by the device sessions screen
 * (DeviceScreenUtils.deviceSessionScreen / deviceSessionDialog) and ActionRunner mode 1. Its
 * fields are read by the sessions screen's content lambdas; only the type is needed so far.
 */
public final class DeviceSession {
}
