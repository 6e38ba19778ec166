// Stand-in for the sign-in service's callback interface that CallbackStub serves.
package callbacks;

public interface SignInCallbacks {
}
