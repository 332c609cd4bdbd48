package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/**
 * A user style on the wire; it has no field, as UserStyleWireFormatParcelizer shows.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class UserStyleWireFormat implements VersionedParcelable {
}
