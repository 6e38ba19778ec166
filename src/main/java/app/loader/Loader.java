/*
 * Holds base loader flags plus a cancel routine that works only on AsyncLoader instances.
 * cancelLoad reads and writes these public flags together with the subclass's loadTask and
 * cancelledTask, so those fields are the state the two classes share.
 */
package app.loader;

import android.content.Context;

import util.DebugUtils;

public class Loader<D> {
	public int id;
	public Listener<D> listener;
	public boolean abandoned = false;
	public boolean reset = false;
	public boolean contentChanged = true;
	public boolean forceLoad = false;

	/**
	 * Any instance that is not an AsyncLoader fails the cast with ClassCastException. The method
	 * returns true only when the future accepted cancel(false), which does not interrupt a task
	 * already running. loadTask is cleared whatever the outcome, and if a cancelled task is still
	 * recorded, the new task is dropped without being flagged or cancelled.
	 */
	public boolean cancelLoad() {
		AsyncLoader loader = ((AsyncLoader) this);
		boolean result = false;
		if (loader.loadTask != null) {
			if(!loader.abandoned) {
				loader.forceLoad = true;
			}

			if (loader.cancelledTask != null) {
				loader.loadTask.getClass();
			} else {
				loader.loadTask.getClass();
				loader.loadTask.cancelled.set(true);
				result = loader.loadTask.future.cancel(false);
				if (result) {
					loader.cancelledTask = loader.loadTask;
				}
			}
			loader.loadTask = null;
		}
		return result;
	}

	public Loader(Context context) {
		context.getApplicationContext();
	}

	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        DebugUtils.buildShortClassTag(this, sb);
        sb.append(" id=");
        sb.append(id);
        sb.append("}");
        return sb.toString();
    }

    public interface Listener<D> {
    }
}
