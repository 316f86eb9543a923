/*
 * When invoked, passes a stored `Profile` to a one-argument callback: kind 0 passes the profile's
 * `key`, and any other kind passes the `Profile` object itself.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.sync.Profile;

public final class ConsumeStringAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Profile value;

    public ConsumeStringAction(Function1 callback, Profile value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                // `value` must be non-null here or reading `key` throws. A null key is forwarded
                // to the callback as is.
                String key = value.key;
                callback.invoke(key);
                return a;
            }

            case 1 -> {
                // Kinds 1 and default are identical, so the callback has to accept a `Profile` for
                // them and a `String` for kind 0.
                callback.invoke(value);
                return a;
            }

            default -> {
                callback.invoke(value);
                return a;
            }
        }
    }

}
