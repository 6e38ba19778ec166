// Stand-in for the ads SDK's renderer option that the interstitial graph passes to its renderer factories.
package providers;

public interface RenderOption {
}
