/*
 * Serializes EditorStateWireFormat through a VersionedParcel under ids 1 to 4: the watch face
 * instance id string, user style as a nested versioned parcelable, a preview complication data
 * list and the commit flag. read mirrors write, and fields missing from a parcel keep the values a
 * new instance starts with.
 */
package androidx.wear.watchface.editor.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EditorStateWireFormatParcelizer {
    public static EditorStateWireFormat read(VersionedParcel versionedParcel) {
        EditorStateWireFormat editorStateWireFormat = new EditorStateWireFormat();
        editorStateWireFormat.mWatchFaceInstanceId = versionedParcel.readString(editorStateWireFormat.mWatchFaceInstanceId, 1);
        editorStateWireFormat.mUserStyle = (UserStyleWireFormat) versionedParcel.readVersionedParcelable(editorStateWireFormat.mUserStyle, 2);
        // Unlike the complication data lists in the instance and screenshot params, this list uses
        // id 3 rather than 100, so a matching writer must also use 3.
        editorStateWireFormat.mPreviewComplicationData = versionedParcel.readList(editorStateWireFormat.mPreviewComplicationData, 3);
        editorStateWireFormat.mCommitChanges = versionedParcel.readBoolean(editorStateWireFormat.mCommitChanges, 4);
        return editorStateWireFormat;
    }

    public static void write(EditorStateWireFormat editorStateWireFormat, VersionedParcel versionedParcel) {
        versionedParcel.setSerializationFlags(true, false);
        versionedParcel.writeString(editorStateWireFormat.mWatchFaceInstanceId, 1);
        versionedParcel.writeVersionedParcelable(editorStateWireFormat.mUserStyle, 2);
        versionedParcel.writeList(editorStateWireFormat.mPreviewComplicationData, 3);
        versionedParcel.writeBoolean(editorStateWireFormat.mCommitChanges, 4);
    }
}
