// Stand-in for Play services' Task as the sign-in listener sees it: whether it succeeded, and its result.
package app.ads;

public abstract class GameTask<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();
}
