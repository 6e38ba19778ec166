// Stand-in for Play services' safe-parcel reader. Each field starts with a header int: the field id in the low
// 16 bits, the size in the high 16 bits, or 0xFFFF there and the size in the next int. An object is such a
// field with id 20293 around its fields.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelReader {
    public static final int OBJECT_HEADER = 20293;

    private static int size(Parcel source, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : source.readInt();
    }

    // the position where the object's fields end
    public static int readHeader(Parcel source) {
        int header = source.readInt();
        int size = size(source, header);
        int start = source.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            // The real SafeParcelReader throws its own ParseException here and in the other
            // checks, where this stub throws IllegalArgumentException.
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > source.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel source, int end) {
        if (source.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void skip(Parcel source, int header) {
        int size = size(source, header);
        source.setDataPosition(source.dataPosition() + size);
    }

    public static int readInt(Parcel source, int header) {
        // The size is read but not checked here or in readBoolean, while the real reader throws
        // unless it is 4.
        size(source, header);
        return source.readInt();
    }

    public static long readLong(Parcel source, int header) {
        // The size goes unchecked here too, where the real reader requires it to be 8.
        size(source, header);
        return source.readLong();
    }

    public static boolean readBoolean(Parcel source, int header) {
        size(source, header);
        return source.readInt() != 0;
    }

    public static String readString(Parcel source, int header) {
        int size = size(source, header);
        int start = source.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = source.readString();
        source.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel source, int header, Parcelable.Creator<T> creator) {
        int size = size(source, header);
        int start = source.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(source);
        source.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel source, int header, Parcelable.Creator<T> creator) {
        int size = size(source, header);
        int start = source.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = source.createTypedArrayList(creator);
        source.setDataPosition(start + size);
        return value;
    }
}
