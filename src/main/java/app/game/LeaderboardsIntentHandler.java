package app.game;

import android.content.Intent;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Launches the leaderboards intent through the activity that PlayGamesHelper holds, once the
 * intent is ready.
 */
public class LeaderboardsIntentHandler implements OnSuccessListener<Intent> {
    public final PlayGamesHelper playGames;

    public LeaderboardsIntentHandler(PlayGamesHelper playGames) {
        this.playGames = playGames;
    }

    /**
     * Opens the leaderboards intent with request code 9002, so the activity's result handler can
     * tell this result apart from others.
     */
    @Override
    public void onSuccess(Intent data) {
        playGames.activity.startActivityForResult(data, 9002);
    }
}
