// Stand-in for Play services' GoogleSignInOptions: scopes (e), account (f), two request flags (g, h) and a client id (j).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import auth.SignInOptions;

import com.google.android.gms.common.api.Scope;

import extension.SignInExtension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions implements SignInOptions {
    // the default Play Games sign-in: the games_lite scope only
    public static final GoogleSignInOptions s = new GoogleSignInOptions(3,
            new ArrayList<>(Arrays.asList(new Scope("https://www.googleapis.com/auth/games_lite"))),
            null, false, false, false, null, null, k0(null), null);

    public final ArrayList<Scope> e;
    public final Account f;
    public final boolean g;
    public final boolean h;
    public final String j;

    /**
     * Arguments d, i, k, l and m are ignored here, whereas Play services' GoogleSignInOptions
     * stores every constructor argument.
     */
    public GoogleSignInOptions(int d, ArrayList<Scope> e, Account f, boolean g, boolean h, boolean i, String j,
            String k, Map<Integer, SignInExtension> l, String m) {
        this.e = e == null ? new ArrayList<>() : e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
    }

    public ArrayList<Scope> i0() {
        return new ArrayList<>(e);
    }

    // extensions by type
    public static Map<Integer, SignInExtension> k0(List<SignInExtension> extensions) {
        Map<Integer, SignInExtension> map = new HashMap<>();
        if (extensions != null) {
            for (SignInExtension extension : extensions) {
                map.put(extension.type, extension);
            }
        }
        return map;
    }
}
