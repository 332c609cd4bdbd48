package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

/**
 * Reads and writes DeviceConfig, which has no field on the wire.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DeviceConfigParcelizer {
    /**
     * Reads no field, matching write, which sets flags but writes none; the object carries no
     * state to restore.
     */
    public static DeviceConfig read(VersionedParcel versionedParcel) {
        return new DeviceConfig();
    }

    public static void write(DeviceConfig deviceConfig, VersionedParcel versionedParcel) {
        // Both serialization flags are off for this type.
        versionedParcel.setSerializationFlags(false, false);
    }
}
