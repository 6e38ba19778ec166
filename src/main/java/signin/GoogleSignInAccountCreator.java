/*
 * Rebuilds a GoogleSignInAccount from a parcel holding a header-delimited block of tagged fields.
 * readHeader gives the block's end position. Each loop pass reads a field header, and its low 16
 * bits, taken by the char cast, pick the field; the matching ParcelReader call then reads that
 * field's data. Unknown field ids are skipped, so extra fields are tolerated. Fields that never
 * appear keep their defaults of null or 0.
 */
package signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import parcel.ParcelReader;

/**
 * <p>Utility class that creates GoogleSignInAccount</p>
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        int end = ParcelReader.readHeader(source);
        String photoUrl = null;
        String id = null;
        String tokenId = null;
        String email = null;
        String displayName = null;
        Uri Icon = null;
        String stringId = null;
        long expirySeconds = 0;
        int indexCode = 0;
        String inviteCode = null;

        ArrayList scopes = null;
        String uid = null;
        String uName = null;

        // end is the position where the block ends, so the loop stops exactly at its boundary.
        while (source.dataPosition() < end) {
            int k = source.readInt();
            // For example, a header whose low 16 bits are 4 stores the next string as email, while
            // an id of 13 falls to default and is skipped.
            switch ((char) k) {
            default:
                ParcelReader.skip(source, k);
                break;
            case '\001':
                indexCode = ParcelReader.readInt(source, k);
                break;
            case '\002':
                id = ParcelReader.readString(source, k);
                break;
            case '\003':
                tokenId = ParcelReader.readString(source, k);
                break;
            case '\004':
                email = ParcelReader.readString(source, k);
                break;
            case '\005':
                displayName = ParcelReader.readString(source, k);
                break;
            case '\006':
                Icon = ParcelReader.readParcelable(source, k, Uri.CREATOR);
                break;
            case '\007':
                stringId = ParcelReader.readString(source, k);
                break;
            case '\b':
                expirySeconds = ParcelReader.readLong(source, k);
                break;
            case '\t':
                photoUrl = ParcelReader.readString(source, k);
                break;
            case '\n':
                scopes = ParcelReader.readTypedList(source, k, Scope.CREATOR);
                break;
            case '\013':
                inviteCode = ParcelReader.readString(source, k);
                break;
            case '\f':
                uName = ParcelReader.readString(source, k);
                break;
            }
        }
        ParcelReader.ensureAtEnd(source, end);
        // The arguments follow field-id order from 1 to 12, so a new field needs both a case above
        // and a slot in this call.
        return new GoogleSignInAccount(indexCode, id, tokenId, email, displayName, Icon, stringId, expirySeconds, photoUrl, scopes, inviteCode, uName);

    }

    @Override
    public Object[] newArray(int size) {
        // Provides the typed array used when the platform reads arrays of this Parcelable.
        return new GoogleSignInAccount[size];
    }
}
