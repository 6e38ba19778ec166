// Stand-in for Play services' TaskCompletionSource: completes its task with a result or an exception.
package tasks;

public class TaskSource<T> {
    public final PendingTask<T> task = new PendingTask<>();

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
