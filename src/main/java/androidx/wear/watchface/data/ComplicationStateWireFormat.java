/*
 * Describes one complication slot: its bounds, whether its provider is fixed, config extras,
 * supported types, default providers and enabled state. These are package-private fields that the
 * parcelizer in this package writes and reads directly.
 */
package androidx.wear.watchface.data;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

import java.util.List;

/**
 * The state of one complication slot, as written by ComplicationStateWireFormatParcelizer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ComplicationStateWireFormat implements VersionedParcelable {
    Rect mBounds;
    boolean mFixedComplicationProvider;
    Bundle mComplicationConfigExtras;
    int mBoundsType;
    /**
     * An array has no value equality, so the test compares it with assertArrayEquals.
     */
    int[] mSupportedTypes;
    List<ComponentName> mDefaultProvidersToTry;
    int mFallbackSystemProvider;
    int mDefaultProviderType;
    boolean mIsEnabled;
    boolean mIsInitiallyEnabled;
    int mCurrentType;
}
