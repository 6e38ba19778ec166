// Stand-in for the sign-in service's auth account result (code 3 of the callbacks): a parcelable status code.
package callbacks;

import android.os.Parcelable;

public class AuthResult extends CodeResult {
    public static final Parcelable.Creator<AuthResult> CREATOR = creator(AuthResult::new, AuthResult[]::new);

    public AuthResult(int code) {
        super(code);
    }
}
