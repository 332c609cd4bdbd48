/*
 * Converts ComplicationScreenshotParams to and from a VersionedParcel field by field, keyed by
 * numeric field ids. write tags each field with an id and read looks up the same ids, so the two
 * methods must stay in step: a field's id in write has to match its id in read. Both methods reach
 * the object's fields directly.
 */
package androidx.wear.watchface.control.data;

import android.support.wearable.complications.ComplicationData;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;
import androidx.wear.watchface.data.RenderParametersWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ComplicationScreenshotParamsParcelizer {
    /**
     * Starts from a newly constructed object and passes each field's current value as the default.
     * A field missing from the parcel therefore keeps the constructor's value; for example, a
     * parcel without id 4 leaves mCalendarTimeMillis as constructed.
     */
    public static ComplicationScreenshotParams read(VersionedParcel versionedParcel) {
        ComplicationScreenshotParams complicationScreenshotParams = new ComplicationScreenshotParams();
        complicationScreenshotParams.mComplicationId = versionedParcel.readInt(complicationScreenshotParams.mComplicationId, 1);
        complicationScreenshotParams.mRenderParametersWireFormat = (RenderParametersWireFormat) versionedParcel.readVersionedParcelable(complicationScreenshotParams.mRenderParametersWireFormat, 2);
        complicationScreenshotParams.mCalendarTimeMillis = versionedParcel.readLong(complicationScreenshotParams.mCalendarTimeMillis, 4);
        complicationScreenshotParams.mComplicationData = (ComplicationData) versionedParcel.readParcelable(complicationScreenshotParams.mComplicationData, 5);
        complicationScreenshotParams.mUserStyle = (UserStyleWireFormat) versionedParcel.readVersionedParcelable(complicationScreenshotParams.mUserStyle, 6);
        return complicationScreenshotParams;
    }

    public static void write(ComplicationScreenshotParams complicationScreenshotParams, VersionedParcel versionedParcel) {
        versionedParcel.setSerializationFlags(false, false);
        versionedParcel.writeInt(complicationScreenshotParams.mComplicationId, 1);
        versionedParcel.writeVersionedParcelable(complicationScreenshotParams.mRenderParametersWireFormat, 2);
        versionedParcel.writeLong(complicationScreenshotParams.mCalendarTimeMillis, 4);
        versionedParcel.writeParcelable(complicationScreenshotParams.mComplicationData, 5);
        versionedParcel.writeVersionedParcelable(complicationScreenshotParams.mUserStyle, 6);
    }
}
