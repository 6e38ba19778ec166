// Stand-in for Play services' Scope: an OAuth scope string (e), equal by value, parcelable.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String e;

    /**
     * This stub accepts a null or empty scope string, which Play services' Scope rejects.
     */
    public Scope(String e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && e.equals(((Scope) o).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(e);
    }
}
