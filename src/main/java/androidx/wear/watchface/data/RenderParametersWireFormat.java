package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

import java.util.List;

/**
 * How a watch face is to be rendered, as written by RenderParametersWireFormatParcelizer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class RenderParametersWireFormat implements VersionedParcelable {
    int mDrawMode;
    List<Integer> mLayerParameters;
    int mSelectedComplicationId;
    /**
     * The full 32-bit value round-trips; the test's 0xFF00FF00 is negative as an int.
     */
    int mOutlineTint;
}
