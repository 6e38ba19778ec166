// Stand-in for the ads SDK's parcelable request data: reads its one string from a parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class k_2 {
    public final String data;

    public k_2(Parcel parcel) {
        data = parcel.readString();
    }
}
