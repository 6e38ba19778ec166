package app.game;

/**
 * The platform calls the screens make; AdManager runs each on the Android UI thread.
 */
public interface HostInterface {
    // "banner" or "interstitial"
    void showAd(String adType);

    /**
     * The menu passes its stored level here, after any round-won increment.
     */
    void shareScore(int level);

    // achievementId is the string resource that holds the Play Games id
    void unlockAchievement(int achievementId);

    void showAchievements();

    void showLeaderboards();
}
