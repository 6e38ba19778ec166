// Stand-in for the ads SDK's generated three-input factory: get() builds the value its selector picks from its inputs.
package providers;

import java.util.Collections;

import com.google.android.gms.internal.ads.w2_2;

import app.ads.BodyBinder;
import app.ads.ContentPipeline;
import app.ads.GraphFactory;
import app.ads.GraphValue;
import app.ads.HeadlineBinder;
import app.ads.IconBinder;
import app.ads.NetworkClient;
import app.ads.SignalTaskRunner;

public class ProviderFactory<T> extends GraphFactory<T> {
    public ProviderFactory(Object first, Object second, Object third, int selector) {
        super(selector, first, second, third);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 4: return new NetworkClient(values());
            // a set of one entry: the first input's value run on the second input's executor
            case 5:
            case 6:
            case 7: return Collections.singleton(entry(0, 1));
            case 11: return new ContentPipeline(values());
            case 13:
            case 14:
            case 15:
            case 16: return entry(0, 1);
            case 18: return new GraphValue(values());
            case 19: return new w2_2(values());
            case 21: return new SignalTaskRunner(values());
            case 22: return new HeadlineBinder(values());
            case 23: return new BodyBinder(values());
            case 24: return new IconBinder(values());
            default: throw unknown();
        }
    }
}
