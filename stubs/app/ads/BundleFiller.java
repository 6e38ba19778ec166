// Stand-in for the ads SDK's signal: writes itself into a bundle.
package app.ads;

public interface BundleFiller {
    void fillBundle(Object bundle);
}
