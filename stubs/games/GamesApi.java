// Stand-in for Play Games' API options (the signed-in account and the SDK variant).
package games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GamesApi {

    public static class Options {
        public final GoogleSignInAccount account;
        public final int sdkVariant;

        Options(GoogleSignInAccount account, int sdkVariant) {
            this.account = account;
            this.sdkVariant = sdkVariant;
        }

        public static class Builder {
            public GoogleSignInAccount account;
            public int sdkVariant;

            public Builder(GoogleSignInAccount account, Integer sdkVariant) {
                this.account = account;
                this.sdkVariant = sdkVariant == null ? 0 : sdkVariant;
            }

            public Options build() {
                return new Options(account, sdkVariant);
            }
        }
    }
}
