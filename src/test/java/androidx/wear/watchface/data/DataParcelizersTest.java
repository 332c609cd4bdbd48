/*
 * Round-trips the wire-format classes of this package through their parcelizers and a Parcel, and
 * checks that a read from an empty parcel leaves every field at its Java default. Each round trip
 * writes through one VersionedParcel, rewinds the Parcel to position zero and reads through a new
 * VersionedParcel, since reading collects only the values after the current position. Values are
 * chosen distinct and non-default, so a field read under another id, or not read at all, fails its
 * assert.
 */
package androidx.wear.watchface.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;

import androidx.versionedparcelable.VersionedParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Round trips of the parcelizers in androidx.wear.watchface.data through a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class DataParcelizersTest {
    @Test
    public void systemStateRoundTrips() {
        SystemState systemState = new SystemState();
        systemState.mInAmbientMode = true;
        // 3 rather than 0, so a value lost on the wire cannot pass as the int default.
        systemState.mInterruptionFilter = 3;

        Parcel parcel = Parcel.obtain();
        SystemStateParcelizer.write(systemState, new VersionedParcel(parcel));
        parcel.setDataPosition(0);
        SystemState read = SystemStateParcelizer.read(new VersionedParcel(parcel));

        assertTrue(read.mInAmbientMode);
        assertEquals(3, read.mInterruptionFilter);
    }

    @Test
    public void renderParametersWireFormatRoundTrips() {
        RenderParametersWireFormat renderParameters = new RenderParametersWireFormat();
        renderParameters.mDrawMode = 2;
        renderParameters.mLayerParameters = List.of(1, 2, 3);
        renderParameters.mSelectedComplicationId = 7;
        // As an int, 0xFF00FF00 is negative, -16,711,936, so this also checks that the sign bit
        // survives.
        renderParameters.mOutlineTint = 0xFF00FF00;

        Parcel parcel = Parcel.obtain();
        RenderParametersWireFormatParcelizer.write(renderParameters, new VersionedParcel(parcel));
        parcel.setDataPosition(0);
        RenderParametersWireFormat read =
                RenderParametersWireFormatParcelizer.read(new VersionedParcel(parcel));

        assertEquals(2, read.mDrawMode);
        // List equality compares elements in order, so [1, 2, 3] must come back in the same order.
        assertEquals(List.of(1, 2, 3), read.mLayerParameters);
        assertEquals(7, read.mSelectedComplicationId);
        assertEquals(0xFF00FF00, read.mOutlineTint);
    }

    @Test
    public void complicationStateWireFormatRoundTrips() {
        ComplicationStateWireFormat state = new ComplicationStateWireFormat();
        // All four sides differ, so a mix-up of any two fails the Rect equality check below.
        state.mBounds = new Rect(1, 2, 30, 40);
        state.mFixedComplicationProvider = true;
        // A Bundle has no value equality, so one entry is put in here and read back by its key
        // below.
        state.mComplicationConfigExtras = new Bundle();
        state.mComplicationConfigExtras.putString("key", "value");
        state.mBoundsType = 1;
        state.mSupportedTypes = new int[] {3, 5};
        // Two providers in a set order; the List equality below fails if either is dropped or they
        // swap.
        state.mDefaultProvidersToTry = List.of(
                new ComponentName("a.pkg", "a.pkg.Provider"),
                new ComponentName("b.pkg", "b.pkg.Provider"));
        state.mFallbackSystemProvider = 4;
        state.mDefaultProviderType = 6;
        state.mIsEnabled = true;
        state.mIsInitiallyEnabled = true;
        state.mCurrentType = 8;

        Parcel parcel = Parcel.obtain();
        ComplicationStateWireFormatParcelizer.write(state, new VersionedParcel(parcel));
        parcel.setDataPosition(0);
        ComplicationStateWireFormat read =
                ComplicationStateWireFormatParcelizer.read(new VersionedParcel(parcel));

        assertEquals(new Rect(1, 2, 30, 40), read.mBounds);
        assertTrue(read.mFixedComplicationProvider);
        assertEquals("value", read.mComplicationConfigExtras.getString("key"));
        assertEquals(1, read.mBoundsType);
        // Plain equals on arrays compares identity, so the elements are compared one by one.
        assertArrayEquals(new int[] {3, 5}, read.mSupportedTypes);
        assertEquals(List.of(
                new ComponentName("a.pkg", "a.pkg.Provider"),
                new ComponentName("b.pkg", "b.pkg.Provider")), read.mDefaultProvidersToTry);
        assertEquals(4, read.mFallbackSystemProvider);
        assertEquals(6, read.mDefaultProviderType);
        assertTrue(read.mIsEnabled);
        assertTrue(read.mIsInitiallyEnabled);
        assertEquals(8, read.mCurrentType);
    }

    @Test
    public void fieldsAbsentFromTheParcelKeepTheirDefaults() {
        // A freshly obtained Parcel holds no data, so the reader's id map stays empty and every
        // read returns the fallback it was given. The asserts pin those results to null, false and
        // 0.
        ComplicationStateWireFormat read =
                ComplicationStateWireFormatParcelizer.read(new VersionedParcel(Parcel.obtain()));

        assertNull(read.mBounds);
        assertFalse(read.mFixedComplicationProvider);
        assertNull(read.mComplicationConfigExtras);
        assertEquals(0, read.mBoundsType);
        assertNull(read.mSupportedTypes);
        assertNull(read.mDefaultProvidersToTry);
        assertEquals(0, read.mFallbackSystemProvider);
        assertEquals(0, read.mDefaultProviderType);
        assertFalse(read.mIsEnabled);
        assertFalse(read.mIsInitiallyEnabled);
        assertEquals(0, read.mCurrentType);
    }
}
