/*
 * Moves a ComplicationStateWireFormat through a VersionedParcel: bounds, bounds type, supported
 * types, default providers, fallback and default provider type, enabled flags, current type,
 * fixed-provider flag and config extras. Fields are keyed by ids 1 to 11. write emits ids 10 and
 * 11 right after id 1, and read follows that same sequence, so each field is identified by its id,
 * not by its place in numeric order.
 */
package androidx.wear.watchface.data;

import android.graphics.Rect;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ComplicationStateWireFormatParcelizer {
    /**
     * Seeds each read with the fresh instance's field. A parcel without ids 10 or 11 therefore
     * leaves mFixedComplicationProvider and mComplicationConfigExtras at their constructed values.
     */
    public static ComplicationStateWireFormat read(VersionedParcel versionedParcel) {
        ComplicationStateWireFormat complicationStateWireFormat = new ComplicationStateWireFormat();
        complicationStateWireFormat.mBounds = (Rect) versionedParcel.readParcelable(complicationStateWireFormat.mBounds, 1);
        complicationStateWireFormat.mFixedComplicationProvider = versionedParcel.readBoolean(complicationStateWireFormat.mFixedComplicationProvider, 10);
        complicationStateWireFormat.mComplicationConfigExtras = versionedParcel.readBundle(complicationStateWireFormat.mComplicationConfigExtras, 11);
        complicationStateWireFormat.mBoundsType = versionedParcel.readInt(complicationStateWireFormat.mBoundsType, 2);
        // Supported types travel as an int array and default providers as a list, and each is read
        // back under the id it was written with.
        complicationStateWireFormat.mSupportedTypes = versionedParcel.readIntArray(complicationStateWireFormat.mSupportedTypes, 3);
        complicationStateWireFormat.mDefaultProvidersToTry = versionedParcel.readList(complicationStateWireFormat.mDefaultProvidersToTry, 4);
        complicationStateWireFormat.mFallbackSystemProvider = versionedParcel.readInt(complicationStateWireFormat.mFallbackSystemProvider, 5);
        complicationStateWireFormat.mDefaultProviderType = versionedParcel.readInt(complicationStateWireFormat.mDefaultProviderType, 6);
        complicationStateWireFormat.mIsEnabled = versionedParcel.readBoolean(complicationStateWireFormat.mIsEnabled, 7);
        complicationStateWireFormat.mIsInitiallyEnabled = versionedParcel.readBoolean(complicationStateWireFormat.mIsInitiallyEnabled, 8);
        complicationStateWireFormat.mCurrentType = versionedParcel.readInt(complicationStateWireFormat.mCurrentType, 9);
        return complicationStateWireFormat;
    }

    public static void write(ComplicationStateWireFormat complicationStateWireFormat, VersionedParcel versionedParcel) {
        versionedParcel.setSerializationFlags(false, false);
        versionedParcel.writeParcelable(complicationStateWireFormat.mBounds, 1);
        // Writes ids 10 and 11 before id 2, and read takes them at the same point. Moving a line
        // in one method means moving it in the other.
        versionedParcel.writeBoolean(complicationStateWireFormat.mFixedComplicationProvider, 10);
        versionedParcel.writeBundle(complicationStateWireFormat.mComplicationConfigExtras, 11);
        versionedParcel.writeInt(complicationStateWireFormat.mBoundsType, 2);
        versionedParcel.writeIntArray(complicationStateWireFormat.mSupportedTypes, 3);
        versionedParcel.writeList(complicationStateWireFormat.mDefaultProvidersToTry, 4);
        versionedParcel.writeInt(complicationStateWireFormat.mFallbackSystemProvider, 5);
        versionedParcel.writeInt(complicationStateWireFormat.mDefaultProviderType, 6);
        versionedParcel.writeBoolean(complicationStateWireFormat.mIsEnabled, 7);
        versionedParcel.writeBoolean(complicationStateWireFormat.mIsInitiallyEnabled, 8);
        versionedParcel.writeInt(complicationStateWireFormat.mCurrentType, 9);
    }
}
