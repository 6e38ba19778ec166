package app.game;

import android.content.Intent;
import com.google.android.gms.tasks.OnSuccessListener;

public class SignInIntentHandler implements OnSuccessListener<Intent> {
    public final PlayGamesHelper gameClient;

    public SignInIntentHandler(PlayGamesHelper gameClient) {
        this.gameClient = gameClient;
    }

    /**
     * Starts the sign-in intent with request code 9002, so the activity's result handler can tell
     * this result apart from others.
     */
    @Override
    public void onSuccess(Intent data) {
        gameClient.activity.startActivityForResult(data, 9002);
    }
}
