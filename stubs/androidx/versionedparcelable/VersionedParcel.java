// Stand-in for the VersionedParcel of the AndroidX versionedparcelable library, which no registry
// here serves. It holds only the members that the parcelizers call, and does their work over an
// android.os.Parcel.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes each value into a {@link Parcel} after its numeric field id, and reads the values back
 * by those ids: a read returns the value stored under its id, or its fallback when the parcel
 * holds no such id, so that ids and not the order of calls tie values to fields. A nested
 * {@link VersionedParcelable} travels with its class name and is written and read by the
 * {@code <Class>Parcelizer} in its class's package.
 */
public class VersionedParcel {
    private final Parcel mParcel;
    private Map<Integer, Object> mFields;

    /**
     * The library's VersionedParcel is abstract and has no such constructor; this one wraps a
     * Parcel itself.
     */
    public VersionedParcel(Parcel parcel) {
        mParcel = parcel;
    }

    public void setSerializationFlags(boolean allowSerialization, boolean ignoreParcelables) {
        // A Parcel takes every kind of value written here, so neither flag changes anything.
    }

    public void writeInt(int val, int fieldId) {
        write(val, fieldId);
    }

    public void writeLong(long val, int fieldId) {
        write(val, fieldId);
    }

    public void writeBoolean(boolean val, int fieldId) {
        write(val, fieldId);
    }

    public void writeString(String val, int fieldId) {
        write(val, fieldId);
    }

    public void writeCharSequence(CharSequence val, int fieldId) {
        write(val, fieldId);
    }

    public void writeIntArray(int[] val, int fieldId) {
        write(val, fieldId);
    }

    public void writeBundle(Bundle val, int fieldId) {
        write(val, fieldId);
    }

    public void writeParcelable(Parcelable val, int fieldId) {
        write(val, fieldId);
    }

    public <T> void writeList(List<T> val, int fieldId) {
        write(val, fieldId);
    }

    public void writeVersionedParcelable(VersionedParcelable val, int fieldId) {
        if (val == null) {
            write(null, fieldId);
            return;
        }
        Parcel nested = Parcel.obtain();
        try {
            String className = val.getClass().getName();
            nested.writeString(className);
            parcelizer(className)
                    .getMethod("write", val.getClass(), VersionedParcel.class)
                    .invoke(null, val, new VersionedParcel(nested));
            // Nested values go in as marshalled bytes here; the library writes them inline in the
            // same parcel.
            write(nested.marshall(), fieldId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            nested.recycle();
        }
    }

    public int readInt(int fallback, int fieldId) {
        return read(fallback, fieldId);
    }

    public long readLong(long fallback, int fieldId) {
        return read(fallback, fieldId);
    }

    public boolean readBoolean(boolean fallback, int fieldId) {
        return read(fallback, fieldId);
    }

    public String readString(String fallback, int fieldId) {
        return read(fallback, fieldId);
    }

    public CharSequence readCharSequence(CharSequence fallback, int fieldId) {
        return read(fallback, fieldId);
    }

    public int[] readIntArray(int[] fallback, int fieldId) {
        return read(fallback, fieldId);
    }

    public Bundle readBundle(Bundle fallback, int fieldId) {
        return read(fallback, fieldId);
    }

    public Parcelable readParcelable(Parcelable fallback, int fieldId) {
        return read(fallback, fieldId);
    }

    public <T> List<T> readList(List<T> fallback, int fieldId) {
        return read(fallback, fieldId);
    }

    public VersionedParcelable readVersionedParcelable(VersionedParcelable fallback, int fieldId) {
        Object value = this.<Object>read(fallback, fieldId);
        if (!(value instanceof byte[])) {
            // The fallback, or the null that was written.
            return (VersionedParcelable) value;
        }
        byte[] bytes = (byte[]) value;
        Parcel nested = Parcel.obtain();
        try {
            nested.unmarshall(bytes, 0, bytes.length);
            nested.setDataPosition(0);
            return (VersionedParcelable) parcelizer(nested.readString())
                    .getMethod("read", VersionedParcel.class)
                    .invoke(null, new VersionedParcel(nested));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            nested.recycle();
        }
    }

    private void write(Object val, int fieldId) {
        mParcel.writeInt(fieldId);
        mParcel.writeValue(val);
    }

    @SuppressWarnings("unchecked")
    private <T> T read(T fallback, int fieldId) {
        if (mFields == null) {
            mFields = new HashMap<>();
            while (mParcel.dataAvail() > 0) {
                int id = mParcel.readInt();
                mFields.put(id, mParcel.readValue(getClass().getClassLoader()));
            }
        }
        return mFields.containsKey(fieldId) ? (T) mFields.get(fieldId) : fallback;
    }

    private static Class<?> parcelizer(String className) throws ClassNotFoundException {
        return Class.forName(className + "Parcelizer");
    }
}
