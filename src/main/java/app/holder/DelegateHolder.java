/*
 * Holds one GameClient reference, fixed once the constructor assigns it.
 */
package app.holder;

import client.GameClient;

public class DelegateHolder {

    public final GameClient delegate;

    public DelegateHolder(GameClient delegate) {
        this.delegate = delegate;
    }
}
