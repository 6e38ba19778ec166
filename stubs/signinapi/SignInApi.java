// Stand-in for Play services' Google sign-in API object; the launcher only checks that it exists.
package signinapi;

public class SignInApi {
}
