// Stand-in for the sign-in service's consent record result (code 9 of the callbacks): a parcelable status code.
package callbacks;

import android.os.Parcelable;

public class RecordResult extends CodeResult {
    public static final Parcelable.Creator<RecordResult> CREATOR = creator(RecordResult::new, RecordResult[]::new);

    public RecordResult(int code) {
        super(code);
    }
}
