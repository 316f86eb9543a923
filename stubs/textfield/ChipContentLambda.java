// Compose stand-in: a text context menu item's icon lambda (kind 1: a theme attribute's drawable, 2: a drawable, 3: a remote action's icon), shown as an image node, under a made-up name.
package textfield;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class ChipContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object source;

    public ChipContentLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Context context = app.platform.ViewApplier.context;
        Drawable drawable;
        if (kind == 1) {
            TypedArray a = context.obtainStyledAttributes(new int[] {((textactions.LabeledChipAction) source).icon});
            drawable = a.getDrawable(0);
            a.recycle();
        } else if (kind == 2) {
            drawable = (Drawable) source;
        } else {
            drawable = ((RemoteAction) source).getIcon().loadDrawable(context);
        }
        t.d0_2.show((Z.r_2) composer, drawable, null, null, I0.i.b, 1f);
        return kotlin.Unit.INSTANCE;
    }
}
