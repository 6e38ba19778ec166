// Stand-in for the ads SDK's adapter module that AdsComponent is constructed with (it holds nothing the graph reads).
package client;

public final class AdapterModule {
}
