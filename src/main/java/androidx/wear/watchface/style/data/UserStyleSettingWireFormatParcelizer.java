/*
 * Copies each field of a UserStyleSettingWireFormat into a VersionedParcel and back, tagging every
 * field with a numeric id. The two methods must agree on these ids, so a field written under one
 * id is read under the same one. Adding or changing a field means editing both methods together.
 */
package androidx.wear.watchface.style.data;

import android.graphics.drawable.Icon;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

/**
 * Reads and writes the fields of a {@link UserStyleSettingWireFormat} from and to a
 * {@link VersionedParcel}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@SuppressWarnings("unchecked")
public final class UserStyleSettingWireFormatParcelizer {
  public static UserStyleSettingWireFormat read(VersionedParcel parcel) {
    // A fresh object supplies the starting field values, and each read call passes in the current
    // value, which becomes the default for that read.
    UserStyleSettingWireFormat obj = new UserStyleSettingWireFormat();
    obj.mId = parcel.readString(obj.mId, 1);
    obj.mOptions = parcel.readList(obj.mOptions, 100);
    obj.mDisplayName = parcel.readCharSequence(obj.mDisplayName, 2);
    obj.mDescription = parcel.readCharSequence(obj.mDescription, 3);
    obj.mIcon = (Icon) parcel.readParcelable(obj.mIcon, 4);
    obj.mDefaultOptionIndex = parcel.readInt(obj.mDefaultOptionIndex, 5);
    obj.mAffectsLayers = parcel.readList(obj.mAffectsLayers, 6);
    return obj;
  }

  public static void write(UserStyleSettingWireFormat obj,
      VersionedParcel parcel) {
    // Both serialization flags are switched off before any field is written.
    parcel.setSerializationFlags(false, false);
    parcel.writeString(obj.mId, 1);
    parcel.writeList(obj.mOptions, 100);
    parcel.writeCharSequence(obj.mDisplayName, 2);
    parcel.writeCharSequence(obj.mDescription, 3);
    parcel.writeParcelable(obj.mIcon, 4);
    parcel.writeInt(obj.mDefaultOptionIndex, 5);
    parcel.writeList(obj.mAffectsLayers, 6);
  }
}
