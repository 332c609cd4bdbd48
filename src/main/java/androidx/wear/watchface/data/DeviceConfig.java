package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/**
 * The configuration of the device that a watch face runs on; it has no field on the wire, as
 * DeviceConfigParcelizer shows.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DeviceConfig implements VersionedParcelable {
}
