// Stand-in for the ads SDK's user signal factory: builds the user signal from the service graph's providers.
package signals;

import app.ads.GraphFactory;

public final class UserSignalProvider extends GraphFactory<UserSignal> {
    public UserSignalProvider(Object component, Object context, Object timer, Object output, Object clock, Object scheduledExecutor,
            Object viewState, Object scheduler, int selector) {
        super(selector, component, context, timer, output, clock, scheduledExecutor, viewState, scheduler);
    }

    @Override
    protected Object build() {
        if (selector != 0) {
            throw unknown();
        }
        return new UserSignal(values());
    }
}
