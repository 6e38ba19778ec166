// Stand-in for Play services' GoogleSignInAccount: its expiry (k, seconds) and granted scopes (m), parcelable.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

import parcel.ParcelReader;

import signin.GoogleSignInAccountCreator;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new GoogleSignInAccountCreator();

    public final long k;
    public final List<Scope> m;

    /**
     * Unlike Play services' class, which keeps every argument, this stub keeps only the expiry k
     * and the scopes m.
     */
    public GoogleSignInAccount(int d, String e, String f, String g, String h, Uri i, String j, long k, String l,
            ArrayList<Scope> m, String n, String o) {
        this.k = k;
        this.m = m == null ? new ArrayList<>() : m;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The safe-parcel layout GoogleSignInAccountCreator reads: the object header, then fields 8 and 10.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = open(out, ParcelReader.OBJECT_HEADER);
        int field = open(out, 8);
        out.writeLong(k);
        close(out, field);
        field = open(out, 10);
        out.writeTypedList(m);
        close(out, field);
        close(out, start);
    }

    private static int open(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void close(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
