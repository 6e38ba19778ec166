/*
 * Rebuilds a SignInAccount from the tagged-field parcel format. Fields 4 and 8 are read as
 * strings, and field 7 as a nested GoogleSignInAccount through that class's CREATOR.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

import parcel.ParcelReader;

/**
 * <p>A utility class that creates SignInAccount, with no business logic of its own
 * </p>
 * <p>Implements {@code createFromParcel} to create a SignInAccount</p>
 */
public final class SignInAccountCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        int end = ParcelReader.readHeader(source);

        // The two strings default to empty rather than null, so a parcel missing field 4 or 8
        // still yields non-null strings; a missing account stays null.
        String string = "";
        String strTag = "";
        GoogleSignInAccount account = null ;

        while (source.dataPosition() < end) {
            int k = source.readInt();
            switch ((char) k) {
                default:
                    ParcelReader.skip(source, k);
                    break;
                case '\004':
                    string = ParcelReader.readString(source, k);
                    break;
                case '\007':
                    account = ParcelReader.readParcelable(source, k, GoogleSignInAccount.CREATOR);
                    break;
                case '\b':
                    strTag = ParcelReader.readString(source, k);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(source, end);

        // The constructor takes field 4, then field 7, then field 8.
        return new SignInAccount(string, account, strTag);

    }

    @Override
    public Object[] newArray(int size) {
        return new SignInAccount[size];
    }
}
