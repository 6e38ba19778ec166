// Stand-in for Play services' binder parcel helper: a typed parcelable behind a null flag.
package service;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
