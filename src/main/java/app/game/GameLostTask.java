/*
 * Timer task that calls switchState(1) on the screen's MainGame when it fires, one second after
 * the player is hit.
 */
package app.game;

import com.badlogic.gdx.utils.Timer;

public class GameLostTask extends Timer.Task {
    public final GameScreen screen;
    public GameLostTask(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.state.switchState(1);
    }
}
