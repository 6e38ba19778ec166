// Stand-in for the ads SDK's runnable task: run calls runTask unless done, then onSuccess or onFailure.
package app.ads;

public abstract class CancellableTask implements Runnable {
    @Override
    public void run() {
        if (isTaskDone()) {
            return;
        }
        Object result;
        try {
            result = runTask();
        } catch (Throwable t) {
            onFailure(t);
            return;
        }
        onSuccess(result);
    }

    public abstract Object runTask() throws Exception;

    public abstract String describe();

    public abstract boolean isTaskDone();

    public abstract void onSuccess(Object result);

    public abstract void onFailure(Throwable t);
}
