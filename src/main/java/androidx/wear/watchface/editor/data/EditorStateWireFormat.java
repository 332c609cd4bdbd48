/*
 * Carries an editor's state for one watch face instance: its id, a user style, preview
 * complication data and a flag to commit changes. These are package-private fields that the
 * parcelizer reads and writes.
 */
package androidx.wear.watchface.editor.data;

import android.support.wearable.complications.ComplicationData;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import java.util.List;

/**
 * The state of a watch face editor, as written by EditorStateWireFormatParcelizer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EditorStateWireFormat implements VersionedParcelable {
    String mWatchFaceInstanceId;
    UserStyleWireFormat mUserStyle;
    List<ComplicationData> mPreviewComplicationData;
    boolean mCommitChanges;
}
