// Stand-in for the backend's audio lifecycle listener: pauses, resumes and frees the activity's audio with it.
package j0;

import com.badlogic.gdx.LifecycleListener;

public class LifecycleAdapter implements LifecycleListener {
    public final AppActivity app;

    public LifecycleAdapter(AppActivity app) {
        this.app = app;
    }

    @Override public void pause() { app.audio.pause(); }
    @Override public void resume() { app.audio.resume(); }
    @Override public void dispose() { app.audio.dispose(); }
}
