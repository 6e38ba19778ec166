// Stand-in for the ads SDK's generated factory of a graph's ad view: get() answers the view it was given.
package providers;

import android.view.View;

import app.ads.GraphFactory;

public class ViewFactory<T> extends GraphFactory<T> {
    public ViewFactory(View view) {
        super(0, view);
    }

    @Override
    protected Object build() {
        return in(0);
    }
}
