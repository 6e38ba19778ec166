// Stand-in for the ads SDK's async function: turns an input into a future.
package app.ads;

public interface AsyncTransform<I, O> {
    FutureSource<O> apply(I input);
}
