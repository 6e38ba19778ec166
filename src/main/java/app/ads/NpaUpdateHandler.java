package app.ads;

import org.json.JSONObject;

import settings.SettingsHolder;

/**
 * {@link JsonCallback} implementation that reads the npa fields of a JSON object.
 * <p>
 * Parses JSON fields:
 * <ul>
 *   <li>{@code timestamp}</li>
 *   <li>{@code npa_reset}</li>
 *   <li>{@code npa}</li>
 * </ul>
 * The resulting state is passed to {@link NpaStateStore#saveNpaState(int, long)}.
 */
public final class NpaUpdateHandler implements JsonCallback {

    public final SettingsHolder owner;

    /**
     * Creates a new handler for the given settings holder.
     *
     * @param owner the settings holder containing the {@link NpaStateStore}
     */
    public NpaUpdateHandler(final SettingsHolder owner) {
        super();
        this.owner = owner;
    }

    /**
     * Extracts the timestamp, npa_reset flag and npa flag, computes the
     * state integer (-1 for reset, 1 for npa, 0 otherwise) and stores it.
     *
     * @param json the JSON object to read
     */
    @Override
    public final void onJsonUpdate(final JSONObject json) {
        // Missing keys fall back to defaults: timestamp 0 and both flags false, which gives state
        // 0.
        final long timestamp = json.optLong("timestamp");
        // npa_reset wins over npa: with both true the state is -1, not 1.
        final int npaState = json.optBoolean("npa_reset") ? -1 : (json.optBoolean("npa") ? 1 : 0);
        ((NpaStateStore) this.owner.delegate).saveNpaState(npaState, timestamp);
    }
}
