// Stand-in for the ads SDK's app event listener: the element type of one of AdsComponent's listener sets.
package events;

public interface AppEventListener {
}
