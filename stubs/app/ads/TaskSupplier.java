// Stand-in for the ads SDK's async callable: returns a future.
package app.ads;

public interface TaskSupplier {
    FutureSource call();
}
