package unnamed;

/**
 * Not used: the staff screen (DeviceScreenUtils.deviceSessionScreen) and ActionRunner mode 1,
 * where this type stood first, take the listed StaffMember.
 */
public final class DeviceSession {
}
