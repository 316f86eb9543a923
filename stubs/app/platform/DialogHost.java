// Compose stand-in: the window of a Dialog (an android.app.Dialog whose ContentHostView composes under the caller's composition).
package app.platform;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost implements RememberObserver {
    /** The root views of the open dialogs' windows, oldest first. */
    private static final List<View> OPEN = new ArrayList<>();
    private final Context context;
    private final CompositionContext parent;
    /** The latest content and dismiss request; the window recomposes when they change. */
    public final MutableState<Function2> body;
    public Function0 onDismiss;
    private Dialog dialog;
    private ContentHostView view;
    private View root;

    public DialogHost(Context context, CompositionContext parent, Function2 content) {
        this.context = context;
        this.parent = parent;
        this.body = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The root views of the open dialogs (oldest first), for a host that prints and clicks the screen. */
    public static List<View> openRoots() {
        // A window left by an earlier Application (an earlier start in the same process) is not on screen.
        OPEN.removeIf(root -> root.getContext().getApplicationContext() != ViewApplier.context.getApplicationContext());
        return Collections.unmodifiableList(new ArrayList<>(OPEN));
    }

    /** Remembers the host at the composer's current slot, and hands it the latest content. */
    public static DialogHost at(Z.r_2 composer, Function0 onDismiss, Function2 content) {
        Object host = composer.O();
        if (host == Z.m_2.a) {
            host = new DialogHost(ViewApplier.context, composer.c.buildContext(), content);
            composer.k0(host);
        }
        DialogHost h = (DialogHost) host;
        h.onDismiss = onDismiss;
        // Written, not read: a read here would subscribe the caller to the write and recompose it without end.
        h.body.setValue(content);
        return h;
    }

    @Override
    public void onRemembered() {
        Context hostContext = ViewApplier.context;
        View hostRoot = ViewApplier.root;
        dialog = new Dialog(context);
        dialog.setOnCancelListener(d -> {
            if (onDismiss != null) onDismiss.invoke();
        });
        // BACK only asks the caller (onDismissRequest), as Compose's dialog does: the window closes when it is no longer composed.
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP && onDismiss != null) onDismiss.invoke();
            return keyCode == android.view.KeyEvent.KEYCODE_BACK;
        });
        view = new ContentHostView(context);
        view.setParentCompositionContext(parent);
        // Inside the window, LocalView is the window's own view, whose parent holds the window.
        ContentHostView own = view;
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            Z.b_2.a(L0.S_2.f.a(own), (Function2<Object, Object, Object>) (rc, ch) -> body.getValue().invoke(rc, 0), (Z.r_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        l1.u_2 layout = new l1.u_2(context, dialog.getWindow());
        layout.addView(view);
        dialog.setContentView(layout);
        dialog.show();
        root = layout;
        OPEN.add(root);
        // A window that the platform dismisses (cancel) leaves the list too.
        dialog.setOnDismissListener(d -> OPEN.remove(layout));
        // The window's composition is the dialog's own; the platform locals stay the host's.
        ViewApplier.context = hostContext;
        ViewApplier.root = hostRoot;
    }

    @Override
    public void onForgotten() {
        close();
    }

    @Override
    public void onAbandoned() {
        close();
    }

    private void close() {
        if (view != null) view.disposeComposition();
        if (dialog != null) dialog.dismiss();
        OPEN.remove(root);
        dialog = null;
        view = null;
        root = null;
    }
}
