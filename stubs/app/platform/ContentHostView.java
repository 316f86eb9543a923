// Compose stand-in: ComposeView, the root view that holds a composition of plain Android views (a box: fill sizes take the host's size).
package app.platform;

import android.content.Context;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import kotlin.jvm.functions.Function2;

public class ContentHostView extends NodeLayout {
    private CompositionContext parentContext;
    private Function2 content;
    private Composition composition;
    private Recomposer recomposer;

    public ContentHostView(Context context) {
        super(context);
        ViewApplier.context = context;
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    /** Sets the content; it is composed now if attached, else when the view is attached. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    private void compose() {
        if (content == null) return;
        if (composition == null) {
            CompositionContext parent = parentContext;
            if (parent == null) parent = recomposer = HostRecomposer.start();
            composition = CompositionKt.Composition(new ViewApplier(this), parent);
        }
        composition.setContent(ViewApplier.content(content));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Disposes the composition: effects are cancelled and disposed, the views removed. */
    public final void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
        if (recomposer != null) recomposer.cancel();
        recomposer = null;
    }
}
