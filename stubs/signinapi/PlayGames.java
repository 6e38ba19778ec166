// Stand-in for Play Games' default sign-in options.
package signinapi;

import auth.SignInOptions;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class PlayGames {
    public static final SignInOptions defaultOptions = GoogleSignInOptions.s;
}
