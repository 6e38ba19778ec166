/*
 * Timer task that calls switchState(1) on the screen's MainGame, one second after the final enemy
 * is collected.
 */
package app.game;

import com.badlogic.gdx.utils.Timer;

public class GameWonTask extends Timer.Task {
    public final GameScreen screen;
    public GameWonTask(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.state.switchState(1);
    }
}
