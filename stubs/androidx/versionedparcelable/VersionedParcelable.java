// Stand-in for the VersionedParcelable interface of the AndroidX versionedparcelable library,
// which no registry here serves.
package androidx.versionedparcelable;

/**
 * Marks a class whose fields a parcelizer writes to and reads from a {@link VersionedParcel}.
 */
public interface VersionedParcelable {
}
