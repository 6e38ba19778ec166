package app.game;

import android.content.Intent;
import com.google.android.gms.tasks.OnSuccessListener;

public class AchievementsIntentHandler implements OnSuccessListener<Intent> {
    public final PlayGamesHelper playGames;

    public AchievementsIntentHandler(PlayGamesHelper playGames) {
        this.playGames = playGames;
    }

    /**
     * Opens the achievements intent with request code 9003, which keeps its result separate from
     * the leaderboards' 9002.
     */
    @Override
    public void onSuccess(Intent data) {
        playGames.activity.startActivityForResult(data, 9003);
    }
}
