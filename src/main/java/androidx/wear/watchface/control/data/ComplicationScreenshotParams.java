/*
 * Carries the inputs for a screenshot of one complication. Its fields have no modifiers, so the
 * parcelizer and tests in this package set and read them directly.
 */
package androidx.wear.watchface.control.data;

import android.support.wearable.complications.ComplicationData;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;
import androidx.wear.watchface.data.RenderParametersWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

/**
 * The parameters of a screenshot of one complication, as written by
 * ComplicationScreenshotParamsParcelizer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ComplicationScreenshotParams implements VersionedParcelable {
    int mComplicationId;
    RenderParametersWireFormat mRenderParametersWireFormat;
    /**
     * This needs the long range, because the test's 1_700_000_000_000 is far above the int maximum
     * of 2,147,483,647.
     */
    long mCalendarTimeMillis;
    ComplicationData mComplicationData;
    UserStyleWireFormat mUserStyle;
}
