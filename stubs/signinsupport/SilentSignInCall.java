// Stand-in for Play services' silent sign-in call: succeeds with the stored account, else fails with status 4 (sign-in required).
package signinsupport;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b_2;

import signin.SignInResult;

public class SilentSignInCall extends b_2<SignInResult> {
    public final Context context;

    public SilentSignInCall(GoogleApiClient client, Context context, GoogleSignInOptions options) {
        super(client);
        this.context = context;
    }

    @Override
    public void run() {
        SignInCredentialStore store = SignInCredentialStore.getInstance(context);
        GoogleSignInAccount account;
        synchronized (store) {
            account = store.account;
        }
        // The options are ignored; Play services also match them against the stored options.
        setResult(account != null ? new SignInResult(account, Status.i) : new SignInResult(null, new Status(4, null)));
    }
}
