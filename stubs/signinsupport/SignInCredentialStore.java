// Stand-in for Play services' sign-in storage: the signed-in account and its options, one store per application.
package signinsupport;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Map;
import java.util.WeakHashMap;

public class SignInCredentialStore {
    private static final Map<Context, SignInCredentialStore> stores = new WeakHashMap<>();

    /**
     * The account is held only in memory, while the real storage persists it in shared
     * preferences.
     */
    public GoogleSignInAccount account;
    public GoogleSignInOptions options;

    public static synchronized SignInCredentialStore getInstance(Context context) {
        Context app = context.getApplicationContext();
        SignInCredentialStore store = stores.get(app);
        if (store == null) {
            store = new SignInCredentialStore();
            stores.put(app, store);
        }
        return store;
    }
}
