// Stand-in for the Google Mobile Ads SDK's feature flag: a value with its default.
package adsdk;

public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
