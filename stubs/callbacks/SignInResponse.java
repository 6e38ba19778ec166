// Stand-in for the sign-in service's response (code 8 of the callbacks): a parcelable status code.
package callbacks;

import android.os.Parcelable;

public class SignInResponse extends CodeResult {
    public static final Parcelable.Creator<SignInResponse> CREATOR = creator(SignInResponse::new, SignInResponse[]::new);

    public SignInResponse(int code) {
        super(code);
    }
}
