/*
 * Describes one user style setting: id, option names, display name, description, icon, default
 * option index and affected layers, kept in package-private fields.
 */
package androidx.wear.watchface.style.data;

import android.graphics.drawable.Icon;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

import java.util.List;

/**
 * One user style setting, as written by UserStyleSettingWireFormatParcelizer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class UserStyleSettingWireFormat implements VersionedParcelable {
    String mId;
    List<String> mOptions;
    /**
     * After a read, tests compare this through toString.
     */
    CharSequence mDisplayName;
    CharSequence mDescription;
    Icon mIcon;
    int mDefaultOptionIndex;
    List<Integer> mAffectsLayers;
}
