package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/**
 * The state of the system that a watch face is told of, as written by SystemStateParcelizer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class SystemState implements VersionedParcelable {
    /**
     * Package-private so the parcelizer and tests in this package can set them.
     */
    boolean mInAmbientMode;
    int mInterruptionFilter;
}
