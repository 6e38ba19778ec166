// Stand-in for the sign-in API's options type; GoogleSignInOptions is one.
package auth;

public interface SignInOptions {
}
