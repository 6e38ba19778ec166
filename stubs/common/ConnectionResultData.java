// Stand-in for Play services' connection result (code 3 of the sign-in callbacks): a parcelable status code.
package common;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResultData implements Parcelable {
    public static final Parcelable.Creator<ConnectionResultData> CREATOR = new Parcelable.Creator<ConnectionResultData>() {
        @Override
        public ConnectionResultData createFromParcel(Parcel in) {
            return new ConnectionResultData(in.readInt());
        }

        @Override
        public ConnectionResultData[] newArray(int size) {
            return new ConnectionResultData[size];
        }
    };

    public final int code;

    public ConnectionResultData(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
    }
}
