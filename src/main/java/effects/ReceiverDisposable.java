package effects;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import state.ComposeScope;

/**
 * The battery card's effect result: on dispose it unregisters the receiver from the application
 * context that it was registered with.
 */
public final class ReceiverDisposable implements DisposableEffectResult {
    public final ComposeScope scope;
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverDisposable(ComposeScope scope, Context context, BroadcastReceiver receiver) {
        this.scope = scope;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        try {
            context.getApplicationContext().unregisterReceiver(receiver);
        } catch (IllegalArgumentException notRegistered) {
            // registration failed earlier, so there is nothing to remove
        }
    }
}
