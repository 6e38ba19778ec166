// Stand-in for libGDX's AndroidApplication (EGL-bound): an Activity holding the backend parts and forwarding its lifecycle.
package j0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.AndroidApplicationBase;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidAudio;
import com.badlogic.gdx.backends.android.AndroidClipboard;
import com.badlogic.gdx.backends.android.AndroidInput;
import com.badlogic.gdx.backends.android.AndroidPreferences;
import com.badlogic.gdx.backends.android.DefaultAndroidAudio;
import com.badlogic.gdx.backends.android.DefaultAndroidInput;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.SharedLibraryLoader;
import com.badlogic.gdx.utils.SnapshotArray;

public class AppActivity extends Activity implements AndroidApplicationBase {
    static {
        new SharedLibraryLoader().load("gdx");
    }

    public InputState inputState;
    public ScreenMetrics screenMetrics;
    public AndroidInput input;
    public AndroidAudio audio;
    public Files files;
    // the network module, under the name the launcher gives it
    public Net net;
    public ApplicationListener listener;
    public Handler handler;
    public final SnapshotArray<LifecycleListener> lifecycleListeners = new SnapshotArray<>(LifecycleListener.class);
    public final Array<Runnable> runnables = new Array<>();
    public final Array<Runnable> executedRunnables = new Array<>();
    public ApplicationLogger applicationLogger;
    public int logLevel = LOG_INFO;

    @Override
    protected void onPause() {
        super.onPause();
        for (LifecycleListener l : lifecycleListeners.begin()) if (l != null) l.pause();
        lifecycleListeners.end();
        // The listener pauses here on the activity thread; libGDX pauses it from its render
        // thread.
        listener.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (LifecycleListener l : lifecycleListeners.begin()) if (l != null) l.resume();
        lifecycleListeners.end();
        // This runs on the first resume too, before create has run; libGDX skips the first resume.
        listener.resume();
    }

    @Override
    protected void onDestroy() {
        for (LifecycleListener l : lifecycleListeners.begin()) if (l != null) l.dispose();
        lifecycleListeners.end();
        if (screenMetrics.created) listener.dispose();
        super.onDestroy();
    }

    @Override public ApplicationListener getApplicationListener() { return listener; }
    @Override public ScreenMetrics getGraphics() { return screenMetrics; }
    @Override public Audio getAudio() { return audio; }
    @Override public AndroidInput getInput() { return input; }
    @Override public Files getFiles() { return files; }
    @Override public Net getNet() { return net; }
    /**
     * These logging methods write straight to Log and ignore the logger given to
     * setApplicationLogger, which libGDX's AndroidApplication logs through.
     */
    @Override public void log(String tag, String message) { if (logLevel >= LOG_INFO) Log.i(tag, message); }
    @Override public void log(String tag, String message, Throwable e) { if (logLevel >= LOG_INFO) Log.i(tag, message, e); }
    @Override public void error(String tag, String message) { if (logLevel >= LOG_ERROR) Log.e(tag, message); }
    @Override public void error(String tag, String message, Throwable e) { if (logLevel >= LOG_ERROR) Log.e(tag, message, e); }
    @Override public void debug(String tag, String message) { if (logLevel >= LOG_DEBUG) Log.d(tag, message); }
    @Override public void debug(String tag, String message, Throwable e) { if (logLevel >= LOG_DEBUG) Log.d(tag, message, e); }
    @Override public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
    @Override public int getLogLevel() { return logLevel; }
    @Override public void setApplicationLogger(ApplicationLogger logger) { applicationLogger = logger; }
    @Override public ApplicationLogger getApplicationLogger() { return applicationLogger; }
    @Override public ApplicationType getType() { return ApplicationType.Android; }
    @Override public int getVersion() { return Build.VERSION.SDK_INT; }
    @Override public long getJavaHeap() { return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory(); }
    @Override public long getNativeHeap() { return Debug.getNativeHeapAllocatedSize(); }
    @Override public Preferences getPreferences(String name) { return new AndroidPreferences(getSharedPreferences(name, MODE_PRIVATE)); }
    @Override public Clipboard getClipboard() { return new AndroidClipboard(this); }
    /**
     * Unlike libGDX, this requests no rendering; the runnable waits for the next scheduled frame.
     */
    @Override public void postRunnable(Runnable runnable) { synchronized (runnables) { runnables.add(runnable); } }
    @Override public void exit() { finish(); }
    @Override public void addLifecycleListener(LifecycleListener l) { synchronized (lifecycleListeners) { lifecycleListeners.add(l); } }
    @Override public void removeLifecycleListener(LifecycleListener l) { synchronized (lifecycleListeners) { lifecycleListeners.removeValue(l, true); } }
    @Override public Context getContext() { return this; }
    @Override public Array<Runnable> getRunnables() { return runnables; }
    @Override public Array<Runnable> getExecutedRunnables() { return executedRunnables; }
    @Override public SnapshotArray<LifecycleListener> getLifecycleListeners() { return lifecycleListeners; }
    @Override public Window getApplicationWindow() { return getWindow(); }
    /**
     * This does nothing here; libGDX hides the system bars when asked.
     */
    @Override public void useImmersiveMode(boolean use) { }
    @Override public Handler getHandler() { return handler; }
    @Override public AndroidAudio createAudio(Context context, AndroidApplicationConfiguration config) { return new DefaultAndroidAudio(context, config); }
    @Override public AndroidInput createInput(com.badlogic.gdx.Application app, Context context, Object view, AndroidApplicationConfiguration config) { return new DefaultAndroidInput(app, context, view, config); }
}
