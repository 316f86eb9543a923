// Stand-in for androidx.activity's OnBackPressedDispatcher: back runs the newest enabled composed BackHandler, or else the fallback.
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** The back handlers that the composition holds, newest last. */
    private static final java.util.List<Runnable> handlers = new java.util.ArrayList<>();

    public static synchronized void addHandler(Runnable handler) {
        handlers.add(handler);
    }

    public static synchronized void removeHandler(Runnable handler) {
        handlers.remove(handler);
    }

    public void onBackPressed() {
        Runnable handler;
        synchronized (OnBackPressedDispatcher.class) {
            // The last added handler that is enabled (a BooleanSupplier tells whether it is).
            handler = null;
            for (int i = handlers.size() - 1; i >= 0 && handler == null; i--) {
                Runnable candidate = handlers.get(i);
                if (!(candidate instanceof java.util.function.BooleanSupplier) || ((java.util.function.BooleanSupplier) candidate).getAsBoolean()) {
                    handler = candidate;
                }
            }
        }
        if (handler != null) handler.run(); else fallbackOnBackPressed.run();
    }

    /** From API 33 the platform's back dispatcher hands back presses to this one. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        OnBackInvokedCallback callback = this::onBackPressed;
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
