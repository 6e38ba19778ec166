/*
 * Shows the how-to-play text on a dark panel centered on a light background; a tap anywhere
 * returns to the menu. The panel texture is made once in the constructor, 90% of the screen width
 * by half its height, and render redraws it each frame with the text wrapped to the panel width.
 */
package tutorial;

import app.game.MainGame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Align;

/**
 * The tutorial (state 2): how to play, written on a plain panel; a tap leaves it for the menu.
 */
public class TutorialScreen extends InputAdapter implements Screen {
    public static final String TEXT = "How to play\n\nDrag anywhere to move your grey block.\n"
            + "Touch every blue block to win the level.\nA red bullet ends the round.\n\nTap to continue";
    public final MainGame state;
    public final Texture texture;

    public TutorialScreen(MainGame state) {
        this.state = state;
        Pixmap pixels = new Pixmap(state.screenWidth * 9 / 10, state.screenHeight / 2, Pixmap.Format.RGBA8888);
        pixels.setColor(0.1f, 0.25f, 0.4f, 1f);
        pixels.fill();
        texture = new Texture(pixels);
        pixels.dispose();
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(this);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.9f, 0.9f, 0.9f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Centers the panel. For example, on 1080 by 1920 the panel is 972 by 960, drawn at x 54
        // and y 480.
        float x = (state.screenWidth - texture.getWidth()) / 2;
        float y = (state.screenHeight - texture.getHeight()) / 2;
        state.batch.begin();
        state.batch.draw(texture, x, y);
        // The text starts 80% of the way up the panel and wraps at the panel width, so longer
        // lines break instead of running past its edges.
        state.font.draw(state.batch, TEXT, x, y + texture.getHeight() * 0.8f, texture.getWidth(), Align.center, true);
        state.batch.end();
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        // Any touch leaves, whatever the position, pointer or button.
        state.switchState(1);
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

    @Override
    public void dispose() {

    }
}
