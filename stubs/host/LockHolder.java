// Stand-in for the ads SDK's handler module: the module the service graph's event handler is built from.
package host;

public class LockHolder {
}
