/*
 * Rebuilds GoogleSignInOptions from the same tagged-field parcel format. Fields are read until the
 * header's end position, unknown ids are skipped, and absent fields stay false, null or 0. Field
 * ids 1 to 10 map in order to sc, scopes, account, the three booleans, autoCode, wId, the
 * extensions list and hId.
 */
package signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import extension.SignInExtension;
import parcel.ParcelReader;

/**
 * <p>Utility class that creates GoogleSignInOptions</p>
 */
public final class GoogleSignInOptionsCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        int end = ParcelReader.readHeader(source);
        boolean idToken = false;
        Account account = null;
        String autoCode = null;
        String wId = null;
        String hId = null;
        int sc = 0;
        ArrayList scopes = null;
        ArrayList extensions = null;
        boolean do_not_forceUpdate = false;
        boolean extraFlag = false;

        while (source.dataPosition() < end) {
            int k = source.readInt();
            // The char cast keeps the low 16 bits as the field id. For example, id 5 reads a
            // boolean into idToken, and an id of 11 is skipped.
            switch ((char) k) {
            default:
                ParcelReader.skip(source, k);
                break;
            case '\001':
                sc = ParcelReader.readInt(source, k);
                break;
            case '\002':
                scopes = ParcelReader.readTypedList(source, k, Scope.CREATOR);
                break;
            case '\003':
                account = ParcelReader.readParcelable(source, k, Account.CREATOR);
                break;
            case '\004':
                do_not_forceUpdate = ParcelReader.readBoolean(source, k);
                break;
            case '\005':
                idToken = ParcelReader.readBoolean(source, k);
                break;
            case '\006':
                extraFlag = ParcelReader.readBoolean(source, k);
                break;
            case '\007':
                autoCode = ParcelReader.readString(source, k);
                break;
            case '\b':
                wId = ParcelReader.readString(source, k);
                break;
            case '\t':
                extensions = ParcelReader.readTypedList(source, k, SignInExtension.CREATOR);
                break;
            case '\n':
                hId = ParcelReader.readString(source, k);
                break;
            }
        }
        ParcelReader.ensureAtEnd(source, end);
        // The arguments follow field-id order 1 to 10. The extensions list first passes through
        // GoogleSignInOptions.k0, and a list that was never sent reaches k0 as null.
        return new GoogleSignInOptions(sc, scopes, account, do_not_forceUpdate, idToken, extraFlag, autoCode, wId, GoogleSignInOptions.k0(extensions), hId );
    }

    @Override
    public Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
