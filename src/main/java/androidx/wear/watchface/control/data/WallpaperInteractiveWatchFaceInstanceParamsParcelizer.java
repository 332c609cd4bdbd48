/*
 * Serializes WallpaperInteractiveWatchFaceInstanceParams into a VersionedParcel and reads it back:
 * instance id string, a list of complication data entries, device config, system state and user
 * style. write and read use the same field ids in the same sequence. The list is placed second,
 * under id 100 rather than the next small number.
 */
package androidx.wear.watchface.control.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;
import androidx.wear.watchface.data.DeviceConfig;
import androidx.wear.watchface.data.SystemState;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WallpaperInteractiveWatchFaceInstanceParamsParcelizer {
    public static WallpaperInteractiveWatchFaceInstanceParams read(VersionedParcel versionedParcel) {
        WallpaperInteractiveWatchFaceInstanceParams wallpaperInteractiveWatchFaceInstanceParams = new WallpaperInteractiveWatchFaceInstanceParams();
        wallpaperInteractiveWatchFaceInstanceParams.mInstanceId = versionedParcel.readString(wallpaperInteractiveWatchFaceInstanceParams.mInstanceId, 1);
        // The list is stored under id 100, with ids 1 to 4 around it; the reader must use 100 as
        // well, or the list stays at its default.
        wallpaperInteractiveWatchFaceInstanceParams.mIdAndComplicationDataWireFormats = versionedParcel.readList(wallpaperInteractiveWatchFaceInstanceParams.mIdAndComplicationDataWireFormats, 100);
        wallpaperInteractiveWatchFaceInstanceParams.mDeviceConfig = (DeviceConfig) versionedParcel.readVersionedParcelable(wallpaperInteractiveWatchFaceInstanceParams.mDeviceConfig, 2);
        wallpaperInteractiveWatchFaceInstanceParams.mSystemState = (SystemState) versionedParcel.readVersionedParcelable(wallpaperInteractiveWatchFaceInstanceParams.mSystemState, 3);
        wallpaperInteractiveWatchFaceInstanceParams.mUserStyle = (UserStyleWireFormat) versionedParcel.readVersionedParcelable(wallpaperInteractiveWatchFaceInstanceParams.mUserStyle, 4);
        return wallpaperInteractiveWatchFaceInstanceParams;
    }

    public static void write(WallpaperInteractiveWatchFaceInstanceParams wallpaperInteractiveWatchFaceInstanceParams, VersionedParcel versionedParcel) {
        // Passes true as the first serialization flag, whereas most other writers shown pass false
        // for both flags.
        versionedParcel.setSerializationFlags(true, false);
        versionedParcel.writeString(wallpaperInteractiveWatchFaceInstanceParams.mInstanceId, 1);
        versionedParcel.writeList(wallpaperInteractiveWatchFaceInstanceParams.mIdAndComplicationDataWireFormats, 100);
        versionedParcel.writeVersionedParcelable(wallpaperInteractiveWatchFaceInstanceParams.mDeviceConfig, 2);
        versionedParcel.writeVersionedParcelable(wallpaperInteractiveWatchFaceInstanceParams.mSystemState, 3);
        versionedParcel.writeVersionedParcelable(wallpaperInteractiveWatchFaceInstanceParams.mUserStyle, 4);
    }
}
