package app.game;

import android.content.res.AssetManager;

import app.loader.EnumMappers;

import backend.AssetFileHandle;
import backend.DeviceFiles;
import backend.DeviceGraphics;
import backend.DevicePreferences;

import com.badlogic.gdx.math.Matrix4;

import engine.FileAccess;
import engine.GameBase;
import engine.GameScreen;
import engine.Preferences;

import geom.Viewport;

import gfx.Camera;
import gfx.Color;
import gfx.FrameBuffer;
import gfx.PixelMap;

import runtime.Engine;

import sprites.Batch;
import sprites.FontRenderer;

import tutorial.TutorialScreen;

/**
 * Owns the shared render resources and the three screens, and switches between them.
 */
public class GameScreen2 extends GameBase {
    public final HostInterface game;
    public Preferences prefs;
    public int lastLevel;
    public boolean firstRun;
    public boolean soundOn;
    public MainMenuScreen menuScreen;
    public PlayScreen playState;
    public TutorialScreen tutorialState;
    public long startTime;
    //scale factors of the screen relative to the base size
    public Viewport viewport;
    public int screenWidth;
    public int screenHeight;
    public boolean loaded;
    //batch for rendering
    public Batch batch;
    //camera for rendering
    public Camera camera;
    public FrameBuffer sceneBuffer;
    public FrameBuffer lightBuffer;
    public FrameBuffer shadowBuffer;
    public FrameBuffer overlayBuffer;
    public FontRenderer fontRenderer;
    public boolean paused;

    public GameScreen2(HostInterface game, boolean firstRun) {
        this.game = game;
        this.firstRun = firstRun;
    }

    // state 1 shows the menu, 2 the tutorial and 3 the play screen
    public void switchState(int state) {
        GameScreen newState;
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
        Camera camera = new Camera();
        camera.up.set(0, 1, 0);
        camera.direction.set(0, 0, -1);


        float worldWidth = ((DeviceGraphics) Engine.graphics).width;
        float worldHeight = ((DeviceGraphics) Engine.graphics).height;

        // center the camera on the screen
        camera.position.set(camera.zoom * worldWidth / 2.0f, camera.zoom * worldHeight / 2.0f, 0);

        // projection area, this is the area of the game world that we want to see,
        // all stuff outside of that area won't be shown
        camera.viewportWidth = worldWidth;
        camera.viewportHeight = worldHeight;
        camera.update();

        this.camera = camera;

        Viewport viewport = new Viewport();
        // We get the screen width/height in pixels from the application
        this.screenWidth = ((DeviceGraphics) Engine.graphics).width;
        this.screenHeight = ((DeviceGraphics) Engine.graphics).height;


        // base size the scale factors are relative to
        float baseWindowWidth = 480;
        float baseWindowHeight = 800;


        // The scale is the screen size over the 480 by 800 base. For example, a 1080 by 1920
        // screen gives scaleX 2.25 and scaleY 2.4.
        viewport.scaleX = 1.0f / (baseWindowWidth / screenWidth);
        viewport.scaleY = 1.0f / (baseWindowHeight / screenHeight);
        this.viewport = viewport;

        prefs = Engine.app.getPreferences("prefs");
        lastLevel = ((DevicePreferences) prefs).sharedPreferences.getInt("last_level", 1);
        soundOn = ((DevicePreferences) prefs).sharedPreferences.getBoolean("sound", true);
        batch = new Batch();
        tutorialState = new TutorialScreen(this);
        PixelMap.Format format = PixelMap.Format.RGBA8888;
        // The scene tile is 1.5 times the 16 unit base cell; at scaleX 2.25 that gives round(54) =
        // 54 pixels wide.
        PixelMap scenePixels = new PixelMap((Math.round(this.viewport.scaleX * 16.0f * 1.5f)), (Math.round(this.viewport.scaleY * 16.0f * 1.5f)), format);

        scenePixels.setColor(0.4f, 0.4f, 0.4f, 1f);

        scenePixels.fillRectangle(0, 0, Math.round(viewport.scaleX * 16.0f * 1.5f), Math.round(viewport.scaleY * 16.0f * 1.5f));

        sceneBuffer = new FrameBuffer(scenePixels);
        // The pixel map can be disposed here because the frame buffer has been built from it.
        scenePixels.dispose();
        PixelMap lightPixels = new PixelMap((Math.round(this.viewport.scaleX * 16.0f)), (Math.round(this.viewport.scaleY * 16.0f)), format);

        Color lightFill = Color.LIGHT_FILL;
        lightPixels.color = Color.pack(lightFill.r, lightFill.g, lightFill.b, lightFill.a);
        lightPixels.fillRectangle(0, 0, Math.round(this.viewport.scaleX * 16.0f), Math.round(this.viewport.scaleY * 16.0f));

        lightBuffer = new FrameBuffer(lightPixels);
        lightPixels.dispose();
        PixelMap shadowPixels = new PixelMap((Math.round(this.viewport.scaleX * 16.0f)), (Math.round(this.viewport.scaleY * 16.0f)), format);

        Color shadowFill = Color.SHADOW_FILL;
        shadowPixels.color = Color.pack(shadowFill.r, shadowFill.g, shadowFill.b, shadowFill.a);
        shadowPixels.fillRectangle(0, 0, Math.round(this.viewport.scaleX * 16.0f), Math.round(this.viewport.scaleY * 16.0f));

        shadowBuffer = new FrameBuffer(shadowPixels);
        shadowPixels.dispose();
        // The overlay is a 100 unit square at 80 percent black, scaled the same way as the tiles.
        PixelMap overlayPixels = new PixelMap((Math.round(this.viewport.scaleX * 100.0f)), (Math.round(this.viewport.scaleY * 100.0f)), format);

        overlayPixels.setColor(0, 0, 0, 0.8f);
        overlayPixels.fillRectangle(0, 0, Math.round(this.viewport.scaleX * 100.0f), Math.round(this.viewport.scaleY * 100.0f));

        overlayBuffer = new FrameBuffer(overlayPixels);
        overlayPixels.dispose();

        AssetManager assets = ((DeviceFiles) Engine.files).assets;
        fontRenderer = new FontRenderer(new AssetFileHandle(assets, "roboto_120.fnt", FileAccess.AssetType.Internal));


        menuScreen = new MainMenuScreen(this);
        playState = new PlayScreen(this);


        // The interstitial ad is loaded only for the application type that maps to zero, and it is
        // posted to the UI thread because this method runs elsewhere.
        if (EnumMappers.toZeroBased(Engine.app.getType()) == 0) {

            ((MainActivity) this.game).activity.runOnUiThread(new InterstitialLoader((MainActivity) this.game));

        }
        // A first run starts at the menu through state 1; otherwise the game opens on the tutorial
        // through state 2.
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
        GameScreen currentState = (GameScreen) this.currentScreen;
        if (currentState != null) {
            currentState.hide();
        }

        batch.dispose();
        sceneBuffer.dispose();
        lightBuffer.dispose();
        shadowBuffer.dispose();
        overlayBuffer.dispose();
        fontRenderer.dispose();
        ((FrameBuffer) tutorialState.texture).dispose();
        playState.dispose();
        menuScreen.dispose();
    }

    @Override
    public void render() {
        // The projection is refreshed every frame so camera changes made by screens take effect.
        // This assumes a screen has been set, which create guarantees.
        camera.update();
        Batch b = batch;
        Matrix4 matrix = camera.combined;
        b.setProjectionMatrix(matrix);
        ((GameScreen) currentScreen).render(((DeviceGraphics) Engine.graphics).getDeltaTime());
    }
}
