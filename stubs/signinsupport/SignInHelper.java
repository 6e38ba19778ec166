// Stand-in for Play services' sign-in helper: its logger and the sign-in screen's intent.
package signinsupport;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import logging.Logger;

public class SignInHelper {
    public static final Logger LOGGER = new Logger("SignIn");

    /**
     * Both arguments are ignored, unlike in Play services.
     */
    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
