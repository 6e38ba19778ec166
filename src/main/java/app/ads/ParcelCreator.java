/*
 * Lets Android's Parcelable machinery rebuild k_2 objects from a Parcel and allocate k_2 arrays of
 * a requested size.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new com.google.android.gms.internal.ads.k_2(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.ads.k_2[size];
    }
}
