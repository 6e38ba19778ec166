// Stand-in for the ads SDK's SDK event listener kind: the element type of the signals graph's SDK event set.
package common;

public interface SdkEvent {
}
