// Stand-in for androidx.activity's OnBackPressedDispatcher: with no callbacks of its own, back runs the fallback.
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }

    /** From API 33 the platform's back dispatcher hands back presses to this one. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        OnBackInvokedCallback callback = this::onBackPressed;
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
