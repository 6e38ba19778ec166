// Stand-in for Play services' sign-in options extension: a parcelable extension type.
package extension;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInExtension implements Parcelable {
    public static final Parcelable.Creator<SignInExtension> CREATOR = new Parcelable.Creator<SignInExtension>() {
        @Override
        public SignInExtension createFromParcel(Parcel in) {
            return new SignInExtension(in.readInt());
        }

        @Override
        public SignInExtension[] newArray(int size) {
            return new SignInExtension[size];
        }
    };

    public final int type;

    public SignInExtension(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
    }
}
