// Stand-in for the wearable support library's ComplicationData, which no registry here serves;
// it carries only its type across a parcel.
package android.support.wearable.complications;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The data of one complication, reduced to its type.
 */
public final class ComplicationData implements Parcelable {
    public static final Creator<ComplicationData> CREATOR = new Creator<ComplicationData>() {
        @Override
        public ComplicationData createFromParcel(Parcel in) {
            return new ComplicationData(in.readInt());
        }

        @Override
        public ComplicationData[] newArray(int size) {
            return new ComplicationData[size];
        }
    };

    private final int mType;

    public ComplicationData(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes just the type; the library's class writes more.
        dest.writeInt(mType);
    }
}
