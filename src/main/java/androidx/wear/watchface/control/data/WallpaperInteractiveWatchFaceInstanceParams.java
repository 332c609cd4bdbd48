/*
 * Carries what an interactive watch face instance starts from: an instance id, complication data,
 * device configuration, system state and user style. These sit in package-private fields that the
 * parcelizer in this package fills and reads.
 */
package androidx.wear.watchface.control.data;

import android.support.wearable.complications.ComplicationData;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;
import androidx.wear.watchface.data.DeviceConfig;
import androidx.wear.watchface.data.SystemState;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import java.util.List;

/**
 * The parameters of an interactive wallpaper watch face instance, as written by
 * WallpaperInteractiveWatchFaceInstanceParamsParcelizer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WallpaperInteractiveWatchFaceInstanceParams implements VersionedParcelable {
    String mInstanceId;
    /**
     * Item order survives a round trip: the test writes types 3 then 5 and reads them back at
     * indexes 0 and 1.
     */
    List<ComplicationData> mIdAndComplicationDataWireFormats;
    DeviceConfig mDeviceConfig;
    SystemState mSystemState;
    UserStyleWireFormat mUserStyle;
}
