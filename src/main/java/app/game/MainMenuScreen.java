/*
 * Runs the menu screen: its constructor builds one flat colored texture and one hit rectangle per
 * label, sized from the screen. Each time it is shown it first settles a won round (level up,
 * saved, milestone achievement), then asks the host for ads and takes over input. render and
 * touchDown both index the same LABELS, bounds and buttons arrays, so a slot's drawn position and
 * its touch area always match. Taps either switch state, toggle and save sound, or hand off to the
 * host.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Align;

import net.allanex.games.oa.R;

/**
 * The menu (state 1): after a won round the level goes up and is stored; it shows the level and
 * the banner, an interstitial now and then, and plain buttons for Play, Sound, Share, Achievements
 * and Leaderboards.
 */
public class MainMenuScreen extends InputAdapter implements Screen {
    // an interstitial is shown at most once in this many milliseconds
    public static final long AD_INTERVAL = 3 * 60 * 1000;
    /**
     * Order matters: render treats index 1 as the sound toggle and touchDown maps indices 0 to 4
     * to fixed actions, so moving a label changes what its button does.
     */
    public static final String[] LABELS = {"Play", "Sound", "Share", "Achievements", "Leaderboards"};
    // dark fills, so the white words stay readable
    public static final Color[] COLORS = {Color.FOREST, Color.NAVY, Color.PURPLE, Color.BROWN, Color.TEAL};
    public final MainGame state;
    /**
     * Both arrays are sized from LABELS and filled in the constructor, so COLORS needs at least as
     * many entries as LABELS.
     */
    public final Texture[] buttons = new Texture[LABELS.length];
    public final Rectangle[] bounds = new Rectangle[LABELS.length];

    public MainMenuScreen(MainGame state) {
        this.state = state;
        // Button size comes from the screen size at construction. For example, 1080 by 1920 gives
        // 720 by 160 buttons at x 180, with the first at y 1248 and the second at 1008.
        int width = state.screenWidth * 2 / 3;
        int height = state.screenHeight / 12;
        for (int i = 0; i < LABELS.length; i++) {
            Pixmap pixels = new Pixmap(width, height, Pixmap.Format.RGBA8888);
            pixels.setColor(COLORS[i]);
            pixels.fill();
            buttons[i] = new Texture(pixels);
            // The texture already holds the pixels, so the Pixmap can be freed right away.
            pixels.dispose();
            // top to bottom, half a button apart
            bounds[i] = new Rectangle((state.screenWidth - width) / 2, state.screenHeight * 0.65f - i * height * 1.5f, width, height);
        }
    }

    @Override
    public void show() {
        // Clearing the flag before anything else means a later show without a new win does not
        // raise the level again.
        if (state.roundWon) {
            state.roundWon = false;
            state.lastLevel++;
            // Flushing writes the new level to storage now, so it persists even if the app is
            // closed before leaving the menu.
            state.prefs.putInteger("last_level", state.lastLevel);
            state.prefs.flush();
            // Exact matches only; because the level goes up by one per win, each milestone is hit
            // once as it is passed.
            switch (state.lastLevel) {
                case 5: state.host.unlockAchievement(R.string.achievement_level_5); break;
                case 10: state.host.unlockAchievement(R.string.achievement_level_10); break;
                case 25: state.host.unlockAchievement(R.string.achievement_level_25); break;
                case 50: state.host.unlockAchievement(R.string.achievement_level_50); break;
            }
        }
        state.host.showAd("banner");
        // An interstitial is requested only when more than 180000 ms have passed since
        // state.lastAdShownTime; this screen reads that time but never sets it.
        if (System.currentTimeMillis() - state.lastAdShownTime > AD_INTERVAL) {
            state.host.showAd("interstitial");
        }
        Gdx.input.setInputProcessor(this);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        state.batch.begin();
        state.font.draw(state.batch, "Level " + state.lastLevel, 0, state.screenHeight * 0.85f, state.screenWidth, Align.center, false);
        for (int i = 0; i < LABELS.length; i++) {
            Rectangle b = bounds[i];
            String label = i == 1 ? (state.soundOn ? "Sound: on" : "Sound: off") : LABELS[i];
            state.batch.draw(buttons[i], b.x, b.y);
            // Putting the baseline halfway between the cap height and the button height centers
            // the capital letters vertically in the button.
            state.font.draw(state.batch, label, b.x, b.y + (b.height + state.font.getCapHeight()) / 2, b.width, Align.center, false);
        }
        state.batch.end();
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        // touch y grows downward, the buttons' y upward
        float worldY = state.screenHeight - y;
        // The else-if chain hands a tap to at most one button, and a tap outside all of them does
        // nothing but is still consumed.
        if (bounds[0].contains(x, worldY)) {
            state.switchState(3);
        } else if (bounds[1].contains(x, worldY)) {
            state.soundOn = !state.soundOn;
            state.prefs.putBoolean("sound", state.soundOn);
            state.prefs.flush();
        } else if (bounds[2].contains(x, worldY)) {
            state.host.shareScore(state.lastLevel);
        } else if (bounds[3].contains(x, worldY)) {
            state.host.showAchievements();
        } else if (bounds[4].contains(x, worldY)) {
            state.host.showLeaderboards();
        }
        return true;
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    /**
     * Frees the five button textures made in the constructor.
     */
    @Override
    public void dispose() {
        for (Texture t : buttons) {
            t.dispose();
        }
    }
}
