// Stand-in for the ads SDK's context module that AdsComponent is constructed with (it holds nothing the graph reads).
package module;

public final class ContextModule {
}
