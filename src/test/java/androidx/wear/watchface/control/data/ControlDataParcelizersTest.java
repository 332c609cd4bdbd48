/*
 * Checks that each parameters class in this package survives a write and read through its
 * parcelizer. Every test follows one order: fill an object, write it through a VersionedParcel
 * over a fresh Parcel, rewind the Parcel, then read through a second VersionedParcel over the same
 * Parcel and compare fields. Nested objects whose fields are not asserted are checked only by
 * class, while scalars, strings and ComplicationData types are checked by value. The last test
 * checks that null members come back as null rather than as new objects.
 */
package androidx.wear.watchface.control.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.os.Parcel;
import android.support.wearable.complications.ComplicationData;

import androidx.versionedparcelable.VersionedParcel;
import androidx.wear.watchface.data.DeviceConfig;
import androidx.wear.watchface.data.RenderParametersWireFormat;
import androidx.wear.watchface.data.SystemState;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Round trips of the parcelizers in androidx.wear.watchface.control.data through a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlDataParcelizersTest {
    @Test
    public void headlessWatchFaceInstanceParamsRoundTrips() {
        HeadlessWatchFaceInstanceParams params = new HeadlessWatchFaceInstanceParams();
        params.mWatchFaceName = new ComponentName("face.pkg", "face.pkg.WatchFace");
        params.mDeviceConfig = new DeviceConfig();
        // Width and height differ, so a swap of the two on the wire would fail the asserts.
        params.mWidth = 454;
        params.mHeight = 400;

        // Parcel.obtain gives an empty parcel, and the writer appends each value after its field
        // id.
        Parcel parcel = Parcel.obtain();
        HeadlessWatchFaceInstanceParamsParcelizer.write(params, new VersionedParcel(parcel));
        // Rewinds to the start. A read builds its id-to-value map only while dataAvail is above
        // zero, so without this the reader would see no data and every field would take its
        // fallback.
        parcel.setDataPosition(0);
        // A new VersionedParcel is used because each one builds its map once, on its first read,
        // and keeps it.
        HeadlessWatchFaceInstanceParams read =
                HeadlessWatchFaceInstanceParamsParcelizer.read(new VersionedParcel(parcel));

        assertEquals(new ComponentName("face.pkg", "face.pkg.WatchFace"), read.mWatchFaceName);
        // DeviceConfig has no fields, so comparing its class is the whole check.
        assertEquals(DeviceConfig.class, read.mDeviceConfig.getClass());
        assertEquals(454, read.mWidth);
        assertEquals(400, read.mHeight);
    }

    @Test
    public void complicationScreenshotParamsRoundTrips() {
        ComplicationScreenshotParams params = new ComplicationScreenshotParams();
        params.mComplicationId = 12;
        params.mRenderParametersWireFormat = new RenderParametersWireFormat();
        // This is above the int range, so a write that cut it to 32 bits would fail the assert
        // below.
        params.mCalendarTimeMillis = 1_700_000_000_000L;
        // ComplicationData writes only its type to a parcel, so getType is the one thing compared
        // after the read.
        params.mComplicationData = new ComplicationData(3);
        params.mUserStyle = new UserStyleWireFormat();

        Parcel parcel = Parcel.obtain();
        ComplicationScreenshotParamsParcelizer.write(params, new VersionedParcel(parcel));
        parcel.setDataPosition(0);
        ComplicationScreenshotParams read =
                ComplicationScreenshotParamsParcelizer.read(new VersionedParcel(parcel));

        assertEquals(12, read.mComplicationId);
        // A default RenderParametersWireFormat was written, so only its class is compared; its
        // fields are round-tripped in DataParcelizersTest.
        assertEquals(RenderParametersWireFormat.class, read.mRenderParametersWireFormat.getClass());
        assertEquals(1_700_000_000_000L, read.mCalendarTimeMillis);
        assertEquals(3, read.mComplicationData.getType());
        assertEquals(UserStyleWireFormat.class, read.mUserStyle.getClass());
    }

    @Test
    public void watchfaceScreenshotParamsRoundTrips() {
        WatchfaceScreenshotParams params = new WatchfaceScreenshotParams();
        params.mRenderParametersWireFormat = new RenderParametersWireFormat();
        // Two items with different types, 3 and 5, so a lost order or a dropped item shows in the
        // asserts.
        params.mIdAndComplicationDatumWireFormats =
                List.of(new ComplicationData(3), new ComplicationData(5));
        params.mCalendarTimeMillis = 1_700_000_000_000L;
        params.mUserStyle = new UserStyleWireFormat();

        Parcel parcel = Parcel.obtain();
        WatchfaceScreenshotParamsParcelizer.write(params, new VersionedParcel(parcel));
        parcel.setDataPosition(0);
        WatchfaceScreenshotParams read =
                WatchfaceScreenshotParamsParcelizer.read(new VersionedParcel(parcel));

        assertEquals(RenderParametersWireFormat.class, read.mRenderParametersWireFormat.getClass());
        // The size is checked first, so a short list fails here instead of with an index error on
        // the get calls below.
        assertEquals(2, read.mIdAndComplicationDatumWireFormats.size());
        assertEquals(3, read.mIdAndComplicationDatumWireFormats.get(0).getType());
        assertEquals(5, read.mIdAndComplicationDatumWireFormats.get(1).getType());
        assertEquals(1_700_000_000_000L, read.mCalendarTimeMillis);
        assertEquals(UserStyleWireFormat.class, read.mUserStyle.getClass());
    }

    @Test
    public void wallpaperInteractiveWatchFaceInstanceParamsRoundTrips() {
        WallpaperInteractiveWatchFaceInstanceParams params =
                new WallpaperInteractiveWatchFaceInstanceParams();
        params.mInstanceId = "instance-1";
        params.mIdAndComplicationDataWireFormats =
                List.of(new ComplicationData(3), new ComplicationData(5));
        // Each nested object is fresh and empty, so the asserts below check that a value of the
        // right class comes back.
        params.mDeviceConfig = new DeviceConfig();
        params.mSystemState = new SystemState();
        params.mUserStyle = new UserStyleWireFormat();

        Parcel parcel = Parcel.obtain();
        WallpaperInteractiveWatchFaceInstanceParamsParcelizer.write(
                params, new VersionedParcel(parcel));
        parcel.setDataPosition(0);
        WallpaperInteractiveWatchFaceInstanceParams read =
                WallpaperInteractiveWatchFaceInstanceParamsParcelizer.read(
                        new VersionedParcel(parcel));

        assertEquals("instance-1", read.mInstanceId);
        assertEquals(2, read.mIdAndComplicationDataWireFormats.size());
        assertEquals(3, read.mIdAndComplicationDataWireFormats.get(0).getType());
        assertEquals(5, read.mIdAndComplicationDataWireFormats.get(1).getType());
        assertEquals(DeviceConfig.class, read.mDeviceConfig.getClass());
        assertEquals(SystemState.class, read.mSystemState.getClass());
        assertEquals(UserStyleWireFormat.class, read.mUserStyle.getClass());
    }

    @Test
    public void nullNestedObjectsStringsAndListsReadBackAsNull() {
        // Every reference field stays null. The asserts pin that a null nested object, string or
        // list reads back as null rather than as an empty instance.
        WallpaperInteractiveWatchFaceInstanceParams params =
                new WallpaperInteractiveWatchFaceInstanceParams();

        Parcel parcel = Parcel.obtain();
        WallpaperInteractiveWatchFaceInstanceParamsParcelizer.write(
                params, new VersionedParcel(parcel));
        parcel.setDataPosition(0);
        WallpaperInteractiveWatchFaceInstanceParams read =
                WallpaperInteractiveWatchFaceInstanceParamsParcelizer.read(
                        new VersionedParcel(parcel));

        assertNull(read.mInstanceId);
        assertNull(read.mIdAndComplicationDataWireFormats);
        // readVersionedParcelable passes any stored value that is not a byte array through
        // unchanged, so a null stored for a nested object comes back as null.
        assertNull(read.mDeviceConfig);
        assertNull(read.mSystemState);
        assertNull(read.mUserStyle);
    }
}
