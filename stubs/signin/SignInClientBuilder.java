// Stand-in for Play services' GoogleSignInClient: the app context, its API client and options, and the sign-in mode.
package signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

public class SignInClientBuilder {
    public static final AccountExtractor ACCOUNT_EXTRACTOR = new AccountExtractor();

    public final Context context;
    public final GoogleApiClient apiClient = new GoogleApiClient();
    public final GoogleSignInOptions options;

    public SignInClientBuilder(Activity activity, GoogleSignInOptions options) {
        this.context = activity.getApplicationContext();
        this.options = options;
    }

    // 4: Play services are available, so sign-in goes through their plain intent and calls
    public int getImplementation() {
        // Always 4 here; the real client checks the device first.
        return 4;
    }
}
