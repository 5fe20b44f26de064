package unnamed;

import java.util.Set;

/** Owner-alert settings read from the "ui" preferences by AppPrefs.getAlertSettings(). */
public final class AlertSettings {
    public final Set disabledTypes;
    public final long cashDiffHalalas;
    public final int readyMin;
    public final int staleMin;
    public final Set unitsOff;

    public AlertSettings(Set disabledTypes, long cashDiffHalalas, int readyMin, int staleMin, Set unitsOff) {
        this.disabledTypes = disabledTypes;
        this.cashDiffHalalas = cashDiffHalalas;
        this.readyMin = readyMin;
        this.staleMin = staleMin;
        this.unitsOff = unitsOff;
    }

    /** A kind is on unless it is switched off; a unit id (when given) must not be switched off. */
    public final boolean isEnabled(AlertType type, Long unitId) {
        return !disabledTypes.contains(type) && (unitId == null || !unitsOff.contains(unitId));
    }
}
