// Stand-in for the ads SDK's flag store: flag values by key, set by whoever configures the SDK; a flag not set answers its default.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<Flags, Object> values = new HashMap<Flags, Object>() {
        @Override
        public Object get(Object key) {
            return containsKey(key) ? super.get(key) : ((Flags) key).defaultValue;
        }
    };
}
