// Stand-in for Play services' Auth entry point: the Google sign-in API.
package authapi;

import signinapi.SignInApi;

public class AuthApis {
    public static final Object signInApi = new SignInApi();
}
