/*
 * Writes SystemState's ambient-mode flag (id 1) and interruption filter (id 2) into a
 * VersionedParcel and reads them back in the same sequence, keeping constructor values for absent
 * ids.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class SystemStateParcelizer {
    public static SystemState read(VersionedParcel versionedParcel) {
        SystemState systemState = new SystemState();
        systemState.mInAmbientMode = versionedParcel.readBoolean(systemState.mInAmbientMode, 1);
        systemState.mInterruptionFilter = versionedParcel.readInt(systemState.mInterruptionFilter, 2);
        return systemState;
    }

    public static void write(SystemState systemState, VersionedParcel versionedParcel) {
        // Passes true as the first serialization flag, like the interactive instance params
        // writer.
        versionedParcel.setSerializationFlags(true, false);
        versionedParcel.writeBoolean(systemState.mInAmbientMode, 1);
        versionedParcel.writeInt(systemState.mInterruptionFilter, 2);
    }
}
