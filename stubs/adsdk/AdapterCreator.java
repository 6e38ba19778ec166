// Stand-in for the Google Mobile Ads SDK's mediation adapter creator; the launcher only hands one to the settings.
package adsdk;

public class AdapterCreator {
}
