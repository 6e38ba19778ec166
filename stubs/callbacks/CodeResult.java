// Stand-in for the sign-in service's parcelable results: a status code, with the creator each result type hands out.
package callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;

public class CodeResult implements Parcelable {
    public final int code;

    public CodeResult(int code) {
        this.code = code;
    }

    public static <T> Parcelable.Creator<T> creator(IntFunction<T> make, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return make.apply(in.readInt());
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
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
