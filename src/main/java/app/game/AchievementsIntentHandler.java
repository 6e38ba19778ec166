package app.game;

import android.content.Intent;
import com.google.android.gms.tasks.OnSuccessListener;

public class AchievementsIntentHandler implements OnSuccessListener<Intent> {
    public final PlayGamesHelper gameClient;

    public AchievementsIntentHandler(PlayGamesHelper gameClient) {
        this.gameClient = gameClient;
    }

    /**
     * Opens the achievements intent with request code 9003, which keeps its result separate from
     * sign-in's 9002.
     */
    @Override
    public void onSuccess(Intent data) {
        gameClient.activity.startActivityForResult(data, 9003);
    }
}
