// Stand-in for Play services' OnCompleteListener.
package tasks;

import app.ads.GameTask;

public interface CompleteListener<T> {
    void onComplete(GameTask<T> task);
}
