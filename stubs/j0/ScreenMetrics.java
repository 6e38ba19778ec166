// Stand-in for libGDX's AndroidGraphics (EGL-bound): a plain View whose frames run on the main looper, over a GL20 that draws nothing.
package j0;

import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.surfaceview.ResolutionStrategy;
import com.badlogic.gdx.graphics.Cursor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GL30;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.glutils.GLVersion;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class ScreenMetrics implements Graphics, Runnable {
    public final AppActivity app;
    public final AndroidApplicationConfiguration config;
    public final View view;
    public GL20 gl;
    public boolean created;
    public boolean continuous = true;
    public long frameId;
    public long lastFrameTime;
    public float deltaTime;
    public int lastId;

    public ScreenMetrics(AppActivity app, AndroidApplicationConfiguration config, final ResolutionStrategy strategy) {
        this.app = app;
        this.config = config;
        view = new View(app) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                ResolutionStrategy.MeasuredDimension size = strategy.calcMeasures(widthSpec, heightSpec);
                setMeasuredDimension(size.width, size.height);
            }
        };
        // hands out ids and reports every shader compiled and program linked; draws nothing
        gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "glCreateShader": case "glCreateProgram": case "glGenTexture": case "glGenBuffer":
                case "glGenFramebuffer": case "glGenRenderbuffer":
                    return ++lastId;
                case "glGetShaderiv": case "glGetProgramiv":
                    if ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS) ((IntBuffer) args[2]).put(0, 1);
                    return null;
            }
            Class<?> type = method.getReturnType();
            return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
        });
        Gdx.gl = Gdx.gl20 = gl;
        // the first frame runs once the view is attached and laid out
        view.post(this);
    }

    // one frame: create and resize once, then input events, posted runnables and render
    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        deltaTime = lastFrameTime == 0 ? 0 : (now - lastFrameTime) / 1000f;
        lastFrameTime = now;
        if (!created) {
            app.listener.create();
            // Resize is sent only once here; libGDX sends it again each time the surface changes
            // size.
            app.listener.resize(getWidth(), getHeight());
            created = true;
        }
        app.input.processEvents();
        synchronized (app.runnables) {
            app.executedRunnables.clear();
            app.executedRunnables.addAll(app.runnables);
            app.runnables.clear();
        }
        for (Runnable r : app.executedRunnables) r.run();
        app.listener.render();
        frameId++;
        // Frames keep coming every 16 ms even while the activity is paused or rendering is set
        // non-continuous; libGDX stops its loop in both cases.
        view.postDelayed(this, 16);
    }

    public DisplayMetrics metrics() {
        return view.getResources().getDisplayMetrics();
    }

    @Override public boolean isGL30Available() { return false; }
    @Override public GL20 getGL20() { return gl; }
    @Override public GL30 getGL30() { return null; }
    @Override public void setGL20(GL20 gl20) { gl = gl20; }
    @Override public void setGL30(GL30 gl30) { }
    @Override public int getWidth() { return view.getWidth(); }
    @Override public int getHeight() { return view.getHeight(); }
    @Override public int getBackBufferWidth() { return view.getWidth(); }
    @Override public int getBackBufferHeight() { return view.getHeight(); }
    /**
     * Insets are always 0 here; libGDX reads them from the display cutout.
     */
    @Override public int getSafeInsetLeft() { return 0; }
    @Override public int getSafeInsetTop() { return 0; }
    @Override public int getSafeInsetBottom() { return 0; }
    @Override public int getSafeInsetRight() { return 0; }
    @Override public long getFrameId() { return frameId; }
    @Override public float getDeltaTime() { return deltaTime; }
    @Override public float getRawDeltaTime() { return deltaTime; }
    /**
     * This is derived from the last frame alone, so a delta of 0.02 s gives 50; libGDX counts the
     * frames drawn in each second.
     */
    @Override public int getFramesPerSecond() { return deltaTime == 0 ? 0 : Math.round(1 / deltaTime); }
    @Override public GraphicsType getType() { return GraphicsType.AndroidGL; }
    /**
     * This is a fixed version string; libGDX builds it from what the GL driver reports.
     */
    @Override public GLVersion getGLVersion() { return new GLVersion(ApplicationType.Android, "OpenGL ES 2.0", "", ""); }
    @Override public float getPpiX() { return metrics().xdpi; }
    @Override public float getPpiY() { return metrics().ydpi; }
    @Override public float getPpcX() { return metrics().xdpi / 2.54f; }
    @Override public float getPpcY() { return metrics().ydpi / 2.54f; }
    @Override public float getDensity() { return metrics().density; }
    @Override public boolean supportsDisplayModeChange() { return false; }
    @Override public Monitor getPrimaryMonitor() { return null; }
    @Override public Monitor getMonitor() { return null; }
    @Override public Monitor[] getMonitors() { return new Monitor[0]; }
    @Override public DisplayMode[] getDisplayModes() { return new DisplayMode[] {getDisplayMode()}; }
    @Override public DisplayMode[] getDisplayModes(Monitor monitor) { return getDisplayModes(); }
    @Override public DisplayMode getDisplayMode() { return new DisplayMode(metrics().widthPixels, metrics().heightPixels, 60, 32) { }; }
    @Override public DisplayMode getDisplayMode(Monitor monitor) { return getDisplayMode(); }
    @Override public boolean setFullscreenMode(DisplayMode displayMode) { return false; }
    @Override public boolean setWindowedMode(int width, int height) { return false; }
    @Override public void setTitle(String title) { }
    @Override public void setUndecorated(boolean undecorated) { }
    @Override public void setResizable(boolean resizable) { }
    @Override public void setVSync(boolean vsync) { }
    @Override public BufferFormat getBufferFormat() { return new BufferFormat(config.r, config.g, config.b, config.a, config.depth, config.stencil, config.numSamples, false); }
    /**
     * This is always false here; libGDX checks the GL extension string.
     */
    @Override public boolean supportsExtension(String extension) { return false; }
    @Override public void setContinuousRendering(boolean isContinuous) { continuous = isContinuous; }
    @Override public boolean isContinuousRendering() { return continuous; }
    @Override public void requestRendering() { }
    @Override public boolean isFullscreen() { return true; }
    @Override public Cursor newCursor(Pixmap pixmap, int xHotspot, int yHotspot) { return null; }
    @Override public void setCursor(Cursor cursor) { }
    @Override public void setSystemCursor(Cursor.SystemCursor systemCursor) { }
}
