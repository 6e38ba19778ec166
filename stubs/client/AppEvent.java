// Stand-in for the ads SDK's app event listener kind: the element type of the interstitial graph's app event set.
package client;

public interface AppEvent {
}
