package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

/**
 * Reads and writes UserStyleWireFormat, which has no field on the wire.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class UserStyleWireFormatParcelizer {
    /**
     * Reads no field, since write writes none; each read gives a fresh, empty UserStyleWireFormat.
     */
    public static UserStyleWireFormat read(VersionedParcel versionedParcel) {
        return new UserStyleWireFormat();
    }

    public static void write(UserStyleWireFormat userStyleWireFormat, VersionedParcel versionedParcel) {
        // Both serialization flags are off for this type.
        versionedParcel.setSerializationFlags(false, false);
    }
}
