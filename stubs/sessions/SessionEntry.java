// Stand-in for the ads SDK's native ad session option, which the app does not set here.
package sessions;

public interface SessionEntry {
}
