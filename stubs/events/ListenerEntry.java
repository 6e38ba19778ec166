// Stand-in for the ads SDK's app event listener: the element type of AdServiceComponent's app event listener sets.
package events;

public interface ListenerEntry {
}
