/*
 * Exercises GameScreen, the play round, through MainGame on a launched activity. Setup switches to
 * state 3, and level() re-enters that state after setting lastLevel. The tests cover level-based
 * spawn counts and tiers, touch dragging, winning and losing by contact, bullet pooling and the
 * pause that follows a resume. Frames advance on the Robolectric clock through Host.frames. The
 * end-of-round return to the menu waits on a real-time timer through Host.waitForTimer.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.allanex.games.oa.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    MainGame state;
    GameScreen round;

    @Before
    public void startRound() {
        state = Host.start(true).launcherState.game;
        round = state.playScreen;
        state.switchState(3);
    }

    /**
     * Writing lastLevel and switching to the round again makes GameScreen start over at the new
     * level, so each call resets the enemies, spawn target and tier.
     */
    void level(int level) {
        state.lastLevel = level;
        state.switchState(3);
    }

    @Test
    public void showSpawnsEnemiesAndBulletsByLevel() {
        // Values asserted for each level: level 1 starts 4 enemies with a spawn target of 11 and
        // tier 2; level 25 gives 30 for both counts and tier 3; level 45 gives tier 4.
        level(1);
        assertEquals(4, round.activeEnemies.size);
        assertEquals(11, round.spawnTarget);
        assertEquals(2, round.enemyTier);
        // Enemies must lie inside a margin of one fifteenth of the screen width, rounded, on every
        // side; a width of 480 would give a margin of 32.
        int offset = Math.round(state.screenWidth / 15);
        for (ResetPositionSprite enemy : round.activeEnemies) {
            assertTrue(enemy.getX() >= offset && enemy.getX() <= state.screenWidth - offset);
            assertTrue(enemy.getY() >= offset && enemy.getY() <= state.screenHeight - offset);
        }
        level(25);
        assertEquals(30, round.activeEnemies.size);
        assertEquals(30, round.spawnTarget);
        assertEquals(3, round.enemyTier);
        level(45);
        assertEquals(4, round.enemyTier);
        assertFalse(state.roundWon);
    }

    @Test
    public void dragMovesThePlayerThreeTimesTheFingerWithYInverted() {
        float x = round.player.getX();
        float y = round.player.getY();
        // touchDown records the start point; the drag of +10 in x and -5 in y then moves the
        // player by three times that with y flipped, so +30 and +15.
        round.touchDown(100, 100, 0, 0);
        round.touchDragged(110, 95, 0);
        assertEquals(x + 30, round.player.getX(), 0.01f);
        assertEquals(y + 15, round.player.getY(), 0.01f);

        // While paused, a drag still updates lastTouch to the new x (120) but must leave the
        // player where it was.
        state.paused = true;
        round.touchDragged(120, 95, 0);
        assertEquals(x + 30, round.player.getX(), 0.01f);
        assertEquals(120, round.lastTouch.x, 0.01f);
    }

    @Test
    public void touchingEveryEnemyWinsAndTheMenuFollowsASecondLater() throws InterruptedException {
        // A zero spawn target stops new enemies appearing so the loop can empty activeEnemies; the
        // cap of 10 passes keeps a failing collision check from looping forever.
        round.spawnTarget = 0;
        for (int i = 0; i < 10 && round.activeEnemies.size > 0; i++) {
            ResetPositionSprite enemy = round.activeEnemies.first();
            round.player.setPosition(enemy.getX(), enemy.getY());
            Host.frames(16);
        }
        // The round is over and won, but the screen stays on the round until the one-second timer
        // fires.
        assertTrue(round.gameOver);
        assertTrue(state.roundWon);
        assertSame(round, state.getScreen());
        Host.waitForTimer();
        assertSame(state.menuScreen, state.getScreen());
    }

    @Test
    public void touchingABulletLoses() throws InterruptedException {
        Host.frames(16);
        // A bullet exists only after the first 16 ms frame; moving it onto the player makes the
        // next frame end the round as a loss.
        SpriteState bullet = round.activeBullets.first();
        bullet.setPosition(round.player.getX(), round.player.getY());
        Host.frames(16);
        assertTrue(round.gameOver);
        assertFalse(state.roundWon);
        Host.waitForTimer();
        assertSame(state.menuScreen, state.getScreen());
        // A loss leaves lastLevel at 1, whereas a win raises it.
        assertEquals(1, state.lastLevel);
    }

    @Test
    public void bulletsThatLeaveTheScreenGoBackToThePool() {
        Host.frames(16);
        SpriteState bullet = round.activeBullets.first();
        round.spawnTarget = 0;
        // Placing the bullet a full screen width to the left puts it off screen; with spawning
        // stopped, the pool then holds exactly one free bullet after 32 ms of frames.
        bullet.setPosition(-state.screenWidth, 0);
        Host.frames(32);
        assertFalse(round.activeBullets.contains(bullet, true));
        assertEquals(1, round.bulletPool.getFree());
    }

    @Test
    public void resumeDuringARoundStartsTheThreeSecondPause() {
        // Resuming the activity mid-round pauses the game; moving pauseStartMillis 3001 ms back
        // makes the next frame treat the three-second pause as elapsed.
        Host.controller.pause().resume();
        assertTrue(state.paused);
        round.pauseStartMillis -= 3001;
        Host.frames(16);
        assertFalse(state.paused);

        // Once gameOver is set, a resume no longer pauses the game.
        round.gameOver = true;
        Host.controller.pause().resume();
        assertFalse(state.paused);
    }
}
