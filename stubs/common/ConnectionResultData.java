// Stand-in for Play services' connection result (code 3 of the sign-in callbacks): a parcelable status code.
package common;

import android.os.Parcelable;

import callbacks.CodeResult;

public class ConnectionResultData extends CodeResult {
    public static final Parcelable.Creator<ConnectionResultData> CREATOR = creator(ConnectionResultData::new, ConnectionResultData[]::new);

    public ConnectionResultData(int code) {
        super(code);
    }
}
