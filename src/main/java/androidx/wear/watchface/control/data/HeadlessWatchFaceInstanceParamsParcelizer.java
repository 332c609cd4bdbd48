/*
 * Flattens HeadlessWatchFaceInstanceParams into a VersionedParcel and rebuilds it under ids 1 to
 * 4. The component name goes as a platform Parcelable, the device config as a nested versioned
 * parcelable, and width and height as ints. read mirrors write id for id.
 */
package androidx.wear.watchface.control.data;

import android.content.ComponentName;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;
import androidx.wear.watchface.data.DeviceConfig;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class HeadlessWatchFaceInstanceParamsParcelizer {
    /**
     * Each read passes the fresh instance's field as the default, so absent ids keep constructor
     * values. The casts assume ids 1 and 2 hold the types that write puts there.
     */
    public static HeadlessWatchFaceInstanceParams read(VersionedParcel versionedParcel) {
        HeadlessWatchFaceInstanceParams headlessWatchFaceInstanceParams = new HeadlessWatchFaceInstanceParams();
        headlessWatchFaceInstanceParams.mWatchFaceName = (ComponentName) versionedParcel.readParcelable(headlessWatchFaceInstanceParams.mWatchFaceName, 1);
        headlessWatchFaceInstanceParams.mDeviceConfig = (DeviceConfig) versionedParcel.readVersionedParcelable(headlessWatchFaceInstanceParams.mDeviceConfig, 2);
        headlessWatchFaceInstanceParams.mWidth = versionedParcel.readInt(headlessWatchFaceInstanceParams.mWidth, 3);
        headlessWatchFaceInstanceParams.mHeight = versionedParcel.readInt(headlessWatchFaceInstanceParams.mHeight, 4);
        return headlessWatchFaceInstanceParams;
    }

    public static void write(HeadlessWatchFaceInstanceParams headlessWatchFaceInstanceParams, VersionedParcel versionedParcel) {
        versionedParcel.setSerializationFlags(false, false);
        versionedParcel.writeParcelable(headlessWatchFaceInstanceParams.mWatchFaceName, 1);
        versionedParcel.writeVersionedParcelable(headlessWatchFaceInstanceParams.mDeviceConfig, 2);
        versionedParcel.writeInt(headlessWatchFaceInstanceParams.mWidth, 3);
        versionedParcel.writeInt(headlessWatchFaceInstanceParams.mHeight, 4);
    }
}
