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
import com.badlogic.gdx.math.Vector2;

import tutorial.TutorialScreen;

/**
 * Owns the shared render resources and the three screens, and switches between them.
 */
public class MainGame extends Game {
    public final HostInterface host;
    public Preferences prefs;
    /**
     * Loaded from preferences in create, and 1 when nothing is stored yet.
     */
    public int lastLevel;
    public boolean firstRun;
    public boolean soundOn;
    public MainMenuScreen menuScreen;
    public GameScreen playScreen;
    public TutorialScreen tutorialScreen;
    public long startTime;
    /**
     * Starts at zero, so the first menu show passes the interstitial interval check.
     */
    public long lastAdShownTime;
    //scale factors of the screen relative to the base size
    public Vector2 scale;
    public int screenWidth;
    public int screenHeight;
    /**
     * Read and cleared by the menu's show, which then raises and stores the level.
     */
    public boolean roundWon;
    //batch for rendering
    public SpriteBatch batch;
    //camera for rendering
    public OrthographicCamera camera;
    public Texture playerTexture;
    public Texture bulletTexture;
    public Texture enemyTexture;
    public Texture overlayTexture;
    public BitmapFont font;
    public boolean paused;

    /**
     * Only stores the arguments; textures, fonts and screens are built in create, once the
     * graphics context exists.
     */
    public MainGame(HostInterface host, boolean firstRun) {
        this.host = host;
        this.firstRun = firstRun;
    }

    // state 1 shows the menu, 2 the tutorial and 3 the play screen
    public void switchState(int state) {
        Screen newState;
        // Any value that does not map to 0, 1 or 2 leaves the current screen unchanged.
        switch (EnumMappers.toZeroBased(state)) {
            case 0:
                newState = menuScreen;
                break;
            case 1:
                newState = tutorialScreen;
                break;
            case 2:
                newState = playScreen;
                break;
            default:
                return;
        }
        // setScreen hides the old screen and shows the new one, so entering the menu runs its
        // level and ad logic.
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
        // Must follow the field changes so combined is current before render hands it to the
        // batch.
        camera.update();

        // The local camera stays separate from the field until it is fully set up.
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
        // The tile and overlay sizes below read scale, so it must be set before them.
        this.scale = viewport;

        prefs = Gdx.app.getPreferences("prefs");
        // The level defaults to 1 and sound to on when no value has been stored.
        lastLevel = prefs.getInteger("last_level", 1);
        soundOn = prefs.getBoolean("sound", true);
        batch = new SpriteBatch();
        tutorialScreen = new TutorialScreen(this);
        Pixmap.Format format = Pixmap.Format.RGBA8888;
        // The player tile is 1.5 times the 16 unit base cell; at scaleX 2.25 that gives round(54) =
        // 54 pixels wide.
        Pixmap playerPixels = new Pixmap(Math.round(this.scale.x * 16.0f * 1.5f), Math.round(this.scale.y * 16.0f * 1.5f), format);

        playerPixels.setColor(0.4f, 0.4f, 0.4f, 1f);

        playerPixels.fillRectangle(0, 0, Math.round(scale.x * 16.0f * 1.5f), Math.round(scale.y * 16.0f * 1.5f));

        playerTexture = new Texture(playerPixels);
        // The pixel map can be disposed here because the texture has been built from it.
        playerPixels.dispose();
        // A bullet is one 16 unit cell; at scale 2.25 by 2.4 that is 36 by round(38.4) = 38
        // pixels.
        Pixmap bulletPixels = new Pixmap(Math.round(this.scale.x * 16.0f), Math.round(this.scale.y * 16.0f), format);

        Color bulletFill = Color.RED;
        // The colour is packed into one RGBA8888 int, which matches the pixmap format.
        bulletPixels.setColor(Color.rgba8888(bulletFill.r, bulletFill.g, bulletFill.b, bulletFill.a));
        bulletPixels.fillRectangle(0, 0, Math.round(this.scale.x * 16.0f), Math.round(this.scale.y * 16.0f));

        bulletTexture = new Texture(bulletPixels);
        bulletPixels.dispose();
        Pixmap enemyPixels = new Pixmap(Math.round(this.scale.x * 16.0f), Math.round(this.scale.y * 16.0f), format);

        Color enemyFill = Color.BLUE;
        enemyPixels.setColor(Color.rgba8888(enemyFill.r, enemyFill.g, enemyFill.b, enemyFill.a));
        enemyPixels.fillRectangle(0, 0, Math.round(this.scale.x * 16.0f), Math.round(this.scale.y * 16.0f));

        enemyTexture = new Texture(enemyPixels);
        enemyPixels.dispose();
        // The overlay is a 100 unit square at 80 percent black, scaled the same way as the tiles.
        Pixmap overlayPixels = new Pixmap(Math.round(this.scale.x * 100.0f), Math.round(this.scale.y * 100.0f), format);

        // Alpha 0.8 lets what is underneath show through; on a 1080 by 1920 screen the overlay is
        // 225 by 240 pixels.
        overlayPixels.setColor(0, 0, 0, 0.8f);
        overlayPixels.fillRectangle(0, 0, Math.round(this.scale.x * 100.0f), Math.round(this.scale.y * 100.0f));

        overlayTexture = new Texture(overlayPixels);
        overlayPixels.dispose();

        // A missing font file makes create throw here, before any screen exists.
        font = new BitmapFont(Gdx.files.internal("roboto_120.fnt"));


        // The menu sizes its buttons from screenWidth and screenHeight in its constructor, so it
        // must be built after they are set.
        menuScreen = new MainMenuScreen(this);
        playScreen = new GameScreen(this);


        // The interstitial ad is loaded only on Android, and it is posted to the UI thread because
        // this method runs elsewhere.
        if (Gdx.app.getType() == Application.ApplicationType.Android) {

            ((AdManager) this.host).activity.runOnUiThread(new InterstitialLoader((AdManager) this.host));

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
        if (screen != null) {
            screen.hide();
        }

        batch.dispose();
        playerTexture.dispose();
        bulletTexture.dispose();
        enemyTexture.dispose();
        overlayTexture.dispose();
        font.dispose();
        // Only the tutorial's texture is released here; the play and menu screens free their own.
        tutorialScreen.texture.dispose();
        playScreen.dispose();
        menuScreen.dispose();
    }

    @Override
    public void render() {
        // The projection is refreshed every frame so camera changes made by screens take effect.
        // This assumes a screen has been set, which create guarantees.
        camera.update();
        // The batch must get the projection every frame, or it draws with a stale matrix.
        batch.setProjectionMatrix(camera.combined);
        screen.render(Gdx.graphics.getDeltaTime());
    }
}
