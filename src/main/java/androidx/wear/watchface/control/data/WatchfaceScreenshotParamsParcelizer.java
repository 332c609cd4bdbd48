/*
 * Writes and reads WatchfaceScreenshotParams through a VersionedParcel. Render parameters and user
 * style go as nested versioned parcelables, the complication list under id 100, and the calendar
 * time as a long under id 3. Ids 2 and 4 are used by neither method.
 */
package androidx.wear.watchface.control.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;
import androidx.wear.watchface.data.RenderParametersWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WatchfaceScreenshotParamsParcelizer {
    /**
     * Each field read falls back to its value in the new instance when its id is missing; for
     * example, a parcel without id 5 leaves mUserStyle as the constructor set it.
     */
    public static WatchfaceScreenshotParams read(VersionedParcel versionedParcel) {
        WatchfaceScreenshotParams watchfaceScreenshotParams = new WatchfaceScreenshotParams();
        watchfaceScreenshotParams.mRenderParametersWireFormat = (RenderParametersWireFormat) versionedParcel.readVersionedParcelable(watchfaceScreenshotParams.mRenderParametersWireFormat, 1);
        watchfaceScreenshotParams.mIdAndComplicationDatumWireFormats = versionedParcel.readList(watchfaceScreenshotParams.mIdAndComplicationDatumWireFormats, 100);
        watchfaceScreenshotParams.mCalendarTimeMillis = versionedParcel.readLong(watchfaceScreenshotParams.mCalendarTimeMillis, 3);
        watchfaceScreenshotParams.mUserStyle = (UserStyleWireFormat) versionedParcel.readVersionedParcelable(watchfaceScreenshotParams.mUserStyle, 5);
        return watchfaceScreenshotParams;
    }

    public static void write(WatchfaceScreenshotParams watchfaceScreenshotParams, VersionedParcel versionedParcel) {
        versionedParcel.setSerializationFlags(false, false);
        versionedParcel.writeVersionedParcelable(watchfaceScreenshotParams.mRenderParametersWireFormat, 1);
        versionedParcel.writeList(watchfaceScreenshotParams.mIdAndComplicationDatumWireFormats, 100);
        versionedParcel.writeLong(watchfaceScreenshotParams.mCalendarTimeMillis, 3);
        versionedParcel.writeVersionedParcelable(watchfaceScreenshotParams.mUserStyle, 5);
    }
}
