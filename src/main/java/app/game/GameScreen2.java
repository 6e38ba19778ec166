package app.game;

import app.loader.EnumMappers;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;

import tutorial.TutorialScreen;

/**
 * Owns the shared render resources and the three screens, and switches between them.
 */
public class GameScreen2 extends Game {
    public final HostInterface game;
    public Preferences prefs;
    public int lastLevel;
    public boolean firstRun;
    public boolean soundOn;
    public MainMenuScreen menuScreen;
    public GameScreen playState;
    public TutorialScreen tutorialState;
    public long startTime;
    public long lastAdShownTime;
    //scale factors of the screen relative to the base size
    public Vector2 scale;
    public int screenWidth;
    public int screenHeight;
    public boolean loaded;
    //batch for rendering
    public SpriteBatch stage;
    //camera for rendering
    public OrthographicCamera camera;
    public Texture sceneBuffer;
    public Texture lightBuffer;
    public Texture shadowBuffer;
    public Texture overlayBuffer;
    public BitmapFont fontRenderer;
    public boolean paused;

    public GameScreen2(HostInterface game, boolean firstRun) {
        this.game = game;
        this.firstRun = firstRun;
    }

    // state 1 shows the menu, 2 the tutorial and 3 the play screen
    public void switchState(int state) {
        Screen newState;
        switch (EnumMappers.toZeroBased(state)) {
            case 0:
                newState = menuScreen;
                break;
            case 1:
                newState = tutorialState;
                break;
            case 2:
                newState = playState;
                break;
            default:
                return;
        }
        setScreen(newState);
    }

    @Override
    public void create() {
        startTime = System.currentTimeMillis();

        //camera for the screen
        OrthographicCamera camera = new OrthographicCamera();
        camera.up.set(0, 1, 0);
        camera.direction.set(0, 0, -1);


        float worldWidth = Gdx.graphics.getWidth();
        float worldHeight = Gdx.graphics.getHeight();

        // center the camera on the screen
        camera.position.set(camera.zoom * worldWidth / 2.0f, camera.zoom * worldHeight / 2.0f, 0);

        // projection area, this is the area of the game world that we want to see,
        // all stuff outside of that area won't be shown
        camera.viewportWidth = worldWidth;
        camera.viewportHeight = worldHeight;
        camera.update();

        this.camera = camera;

        Vector2 viewport = new Vector2();
        // We get the screen width/height in pixels from the application
        this.screenWidth = Gdx.graphics.getWidth();
        this.screenHeight = Gdx.graphics.getHeight();


        // base size the scale factors are relative to
        float baseWindowWidth = 480;
        float baseWindowHeight = 800;


        // The scale is the screen size over the 480 by 800 base. For example, a 1080 by 1920
        // screen gives scaleX 2.25 and scaleY 2.4.
        viewport.x = 1.0f / (baseWindowWidth / screenWidth);
        viewport.y = 1.0f / (baseWindowHeight / screenHeight);
        this.scale = viewport;

        prefs = Gdx.app.getPreferences("prefs");
        lastLevel = prefs.getInteger("last_level", 1);
        soundOn = prefs.getBoolean("sound", true);
        stage = new SpriteBatch();
        tutorialState = new TutorialScreen(this);
        Pixmap.Format format = Pixmap.Format.RGBA8888;
        // The scene tile is 1.5 times the 16 unit base cell; at scaleX 2.25 that gives round(54) =
        // 54 pixels wide.
        Pixmap scenePixels = new Pixmap((Math.round(this.scale.x * 16.0f * 1.5f)), (Math.round(this.scale.y * 16.0f * 1.5f)), format);

        scenePixels.setColor(0.4f, 0.4f, 0.4f, 1f);

        scenePixels.fillRectangle(0, 0, Math.round(scale.x * 16.0f * 1.5f), Math.round(scale.y * 16.0f * 1.5f));

        sceneBuffer = new Texture(scenePixels);
        // The pixel map can be disposed here because the frame buffer has been built from it.
        scenePixels.dispose();
        Pixmap lightPixels = new Pixmap((Math.round(this.scale.x * 16.0f)), (Math.round(this.scale.y * 16.0f)), format);

        Color lightFill = Color.RED;
        lightPixels.setColor(Color.rgba8888(lightFill.r, lightFill.g, lightFill.b, lightFill.a));
        lightPixels.fillRectangle(0, 0, Math.round(this.scale.x * 16.0f), Math.round(this.scale.y * 16.0f));

        lightBuffer = new Texture(lightPixels);
        lightPixels.dispose();
        Pixmap shadowPixels = new Pixmap((Math.round(this.scale.x * 16.0f)), (Math.round(this.scale.y * 16.0f)), format);

        Color shadowFill = Color.BLUE;
        shadowPixels.setColor(Color.rgba8888(shadowFill.r, shadowFill.g, shadowFill.b, shadowFill.a));
        shadowPixels.fillRectangle(0, 0, Math.round(this.scale.x * 16.0f), Math.round(this.scale.y * 16.0f));

        shadowBuffer = new Texture(shadowPixels);
        shadowPixels.dispose();
        // The overlay is a 100 unit square at 80 percent black, scaled the same way as the tiles.
        Pixmap overlayPixels = new Pixmap((Math.round(this.scale.x * 100.0f)), (Math.round(this.scale.y * 100.0f)), format);

        overlayPixels.setColor(0, 0, 0, 0.8f);
        overlayPixels.fillRectangle(0, 0, Math.round(this.scale.x * 100.0f), Math.round(this.scale.y * 100.0f));

        overlayBuffer = new Texture(overlayPixels);
        overlayPixels.dispose();

        fontRenderer = new BitmapFont(Gdx.files.internal("roboto_120.fnt"));


        menuScreen = new MainMenuScreen(this);
        playState = new GameScreen(this);


        // The interstitial ad is loaded only on Android, and it is posted to the UI thread because
        // this method runs elsewhere.
        if (Gdx.app.getType() == Application.ApplicationType.Android) {

            ((AdManager) this.game).activity.runOnUiThread(new InterstitialLoader((AdManager) this.game));

        }
        // firstRun holds what AndroidLauncher passes, whether the network was available at launch:
        // with it the game starts at the menu (state 1), without it on the tutorial (state 2).
        if (this.firstRun) {
            switchState(1);
        } else {
            switchState(2);
        }
    }

    @Override
    public void dispose() {
        // The current screen is hidden before shared resources are freed, so it does not use them
        // after disposal.
        Screen currentState = this.screen;
        if (currentState != null) {
            currentState.hide();
        }

        stage.dispose();
        sceneBuffer.dispose();
        lightBuffer.dispose();
        shadowBuffer.dispose();
        overlayBuffer.dispose();
        fontRenderer.dispose();
        ((Texture) tutorialState.texture).dispose();
        playState.dispose();
        menuScreen.dispose();
    }

    @Override
    public void render() {
        // The projection is refreshed every frame so camera changes made by screens take effect.
        // This assumes a screen has been set, which create guarantees.
        camera.update();
        SpriteBatch b = stage;
        Matrix4 matrix = camera.combined;
        b.setProjectionMatrix(matrix);
        ((Screen) screen).render(Gdx.graphics.getDeltaTime());
    }
}
