package androidx.wear.watchface.control.data;

import android.content.ComponentName;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;
import androidx.wear.watchface.data.DeviceConfig;

/**
 * The parameters of a headless watch face instance, as written by
 * HeadlessWatchFaceInstanceParamsParcelizer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class HeadlessWatchFaceInstanceParams implements VersionedParcelable {
    ComponentName mWatchFaceName;
    /**
     * DeviceConfig has no field on the wire, so only its presence or a null survives a round trip.
     */
    DeviceConfig mDeviceConfig;
    int mWidth;
    int mHeight;
}
