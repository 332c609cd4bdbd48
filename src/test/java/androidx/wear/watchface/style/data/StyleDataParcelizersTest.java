/*
 * Round-trips one user style setting through its parcelizer and a Parcel. The test covers a
 * string, a list of strings, two char sequences, an icon, an int and a list of integers. The
 * Parcel is rewound to zero before the read so the reader collects the written values.
 */
package androidx.wear.watchface.style.data;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Icon;
import android.os.Parcel;

import androidx.versionedparcelable.VersionedParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Round trip of the parcelizer in androidx.wear.watchface.style.data through a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class StyleDataParcelizersTest {
    @Test
    public void userStyleSettingWireFormatRoundTrips() {
        UserStyleSettingWireFormat setting = new UserStyleSettingWireFormat();
        setting.mId = "color";
        setting.mOptions = List.of("red", "blue");
        setting.mDisplayName = "Colour";
        setting.mDescription = "The hands' colour";
        // Icon.createWithResource keeps a package and an id; only the id, 42, is compared after
        // the read.
        setting.mIcon = Icon.createWithResource("style.pkg", 42);
        setting.mDefaultOptionIndex = 1;
        // Indexes 0 and 2 in that order, compared with List equality, so order and gaps must
        // survive.
        setting.mAffectsLayers = List.of(0, 2);

        Parcel parcel = Parcel.obtain();
        UserStyleSettingWireFormatParcelizer.write(setting, new VersionedParcel(parcel));
        parcel.setDataPosition(0);
        UserStyleSettingWireFormat read =
                UserStyleSettingWireFormatParcelizer.read(new VersionedParcel(parcel));

        assertEquals("color", read.mId);
        assertEquals(List.of("red", "blue"), read.mOptions);
        // The value comes back as a CharSequence whose class need not match the String written, so
        // the compare goes through toString.
        assertEquals("Colour", read.mDisplayName.toString());
        assertEquals("The hands' colour", read.mDescription.toString());
        assertEquals(42, read.mIcon.getResId());
        assertEquals(1, read.mDefaultOptionIndex);
        assertEquals(List.of(0, 2), read.mAffectsLayers);
    }
}
