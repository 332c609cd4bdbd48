/*
 * Round-trips an editor state through its parcelizer. It fills the fields, writes through a
 * VersionedParcel, rewinds the Parcel to zero so the reader sees the written values, and reads
 * through a new VersionedParcel. The complication list is checked by size and by each item's type,
 * and the user style, which has no fields, only by class.
 */
package androidx.wear.watchface.editor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.support.wearable.complications.ComplicationData;

import androidx.versionedparcelable.VersionedParcel;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Round trip of the parcelizer in androidx.wear.watchface.editor.data through a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorDataParcelizersTest {
    @Test
    public void editorStateWireFormatRoundTrips() {
        EditorStateWireFormat editorState = new EditorStateWireFormat();
        editorState.mWatchFaceInstanceId = "instance-1";
        editorState.mUserStyle = new UserStyleWireFormat();
        // Types 3 and 5 differ, so a swapped or dropped item fails the asserts.
        editorState.mPreviewComplicationData =
                List.of(new ComplicationData(3), new ComplicationData(5));
        // true is the non-default value, so a boolean lost on the wire would read as false and
        // fail.
        editorState.mCommitChanges = true;

        Parcel parcel = Parcel.obtain();
        EditorStateWireFormatParcelizer.write(editorState, new VersionedParcel(parcel));
        // Without this rewind the reader would find no data left and return only fallbacks.
        parcel.setDataPosition(0);
        EditorStateWireFormat read =
                EditorStateWireFormatParcelizer.read(new VersionedParcel(parcel));

        assertEquals("instance-1", read.mWatchFaceInstanceId);
        // UserStyleWireFormat has no fields, so its class is all that can be compared.
        assertEquals(UserStyleWireFormat.class, read.mUserStyle.getClass());
        assertEquals(2, read.mPreviewComplicationData.size());
        assertEquals(3, read.mPreviewComplicationData.get(0).getType());
        assertEquals(5, read.mPreviewComplicationData.get(1).getType());
        assertTrue(read.mCommitChanges);
    }
}
