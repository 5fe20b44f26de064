/*
 * Holds a device's manufacturer and model as two non-null strings and compares instances by value,
 * so equal pairs produce equal hashes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceInfo {
    @NotNull
    public final String manufacturer;

    @NotNull
    public final String model;

    public DeviceInfo(@NotNull String manufacturer, @NotNull String model) {
        super();
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeviceInfo && this.manufacturer.equals(((DeviceInfo) other).manufacturer) && this.model.equals(((DeviceInfo) other).model);
    }

    @Override
    public int hashCode() {
        int result1 = this.manufacturer.hashCode();
        // Combines the two string hashes as 31 times the manufacturer hash plus the model hash;
        // for example, hashes 2 and 3 give 65.
        return result1 * 31 + this.model.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "DeviceInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ')';
    }
}
