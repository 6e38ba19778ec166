// Placeholder for helper s9's stand-in of the ads SDK's listenable future (s9's version replaces this file at merge).
package app.ads;

import java.util.concurrent.CompletableFuture;

public class FutureSource<V> extends CompletableFuture<V> {
}
