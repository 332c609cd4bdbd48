/*
 * Carries the inputs for a screenshot of a whole watch face: render parameters, a list of
 * complication data, a calendar time in milliseconds and a user style. All of them are
 * package-private fields.
 */
package androidx.wear.watchface.control.data;

import android.support.wearable.complications.ComplicationData;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;
import androidx.wear.watchface.data.RenderParametersWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import java.util.List;

/**
 * The parameters of a screenshot of a whole watch face, as written by
 * WatchfaceScreenshotParamsParcelizer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WatchfaceScreenshotParams implements VersionedParcelable {
    RenderParametersWireFormat mRenderParametersWireFormat;
    /**
     * Order is kept across a parcel, which the test checks with types 3 and 5 at indexes 0 and 1.
     */
    List<ComplicationData> mIdAndComplicationDatumWireFormats;
    long mCalendarTimeMillis;
    UserStyleWireFormat mUserStyle;
}
