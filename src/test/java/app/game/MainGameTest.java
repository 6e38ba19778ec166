/*
 * Checks what MainGame.create() sets up during a real launch. It reads the screen size from
 * Gdx.graphics and scales it against a 480 by 800 design size, then scales the textures from that.
 * It also sets up the font and the screens, and reads the stored level and sound setting from the
 * "prefs" preferences. The launched game opens the menu, while a second MainGame built by hand
 * with false opens the tutorial.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;

import net.allanex.games.oa.AndroidLauncher;
import net.allanex.games.oa.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainGameTest {
    @Test
    public void createBuildsTheSharedResourcesAndOpensMenuOrTutorial() {
        // The preferences are committed before Host.start, since the values are expected in
        // lastLevel and soundOn as soon as the launch returns.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit()
                .putInt("last_level", 7).putBoolean("sound", false).commit();
        AndroidLauncher launcher = Host.start(true);
        MainGame state = launcher.launcherState.game;

        assertTrue(state.screenWidth > 0);
        assertEquals(Gdx.graphics.getWidth(), state.screenWidth);
        assertEquals(Gdx.graphics.getHeight(), state.screenHeight);
        assertEquals(state.screenWidth / 480f, state.scale.x, 1e-4f);
        assertEquals(state.screenHeight / 800f, state.scale.y, 1e-4f);
        // Each texture side is its design size times the matching scale, rounded; on a 960-wide
        // screen the scale is 2, so the player texture would be 48 wide.
        assertEquals(Math.round(state.scale.x * 24), state.playerTexture.getWidth());
        assertEquals(Math.round(state.scale.y * 16), state.bulletTexture.getHeight());
        assertEquals(Math.round(state.scale.x * 16), state.enemyTexture.getWidth());
        assertEquals(Math.round(state.scale.y * 100), state.overlayTexture.getHeight());
        assertNotNull(state.font.getData().getGlyph('L'));
        assertNotNull(state.playScreen);
        assertNotNull(state.tutorialScreen.texture);
        assertEquals(7, state.lastLevel);
        assertFalse(state.soundOn);
        assertSame(state.menuScreen, state.getScreen());

        // Built outside the launcher, so create() is invoked by hand; with false as its second
        // argument it must open the tutorial screen.
        MainGame firstRunOff = new MainGame(launcher.launcherState, false);
        firstRunOff.create();
        assertSame(firstRunOff.tutorialScreen, firstRunOff.getScreen());
    }
}
