// Stand-in for the ads SDK's listener of boolean events.
package app.ads;

public interface EventListener {
    void onFlag(boolean flag);

    void onAlternateFlag(boolean flag);
}
