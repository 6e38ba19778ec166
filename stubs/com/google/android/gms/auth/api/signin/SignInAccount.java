// Stand-in for Play services' SignInAccount: two strings around a GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

public class SignInAccount {
    public final String text;
    public final GoogleSignInAccount account;
    public final String tag;

    public SignInAccount(String text, GoogleSignInAccount account, String tag) {
        this.text = text;
        this.account = account;
        this.tag = tag;
    }
}
