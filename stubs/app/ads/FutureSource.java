// Stand-in for the ads SDK's listenable future: a plain CompletableFuture that listeners can wait on.
package app.ads;

import java.util.concurrent.CompletableFuture;

public class FutureSource<V> extends CompletableFuture<V> {
}
