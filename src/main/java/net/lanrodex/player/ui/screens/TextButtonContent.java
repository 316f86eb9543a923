/*
 * Provides two three-argument lambdas chosen by kind. Kind 0 draws the text of a retry button, and
 * any other kind forwards a pointer position. The single callback onRetry is used as the text
 * source in the first branch and as the position receiver in the second.
 */
package net.lanrodex.player.ui.screens;

import app.covers.UiDefaults;

public final class TextButtonContent implements i5.f_2 {
    public final int kind;
    public final i5.c_2 onRetry;

    public TextButtonContent(i5.c_2 onRetry, int kind) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.Y_2 rowScope = (z.Y_2) obj;
                Z.r_2 composer = (Z.r_2) obj2;
                int changed = (Integer) obj3;
                j5.l_2.e(rowScope, "$this$TextButton");
                // When composer.R returns false, composer.U is called and no text is drawn.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return T4.p_2.a;
                }
                // The retry label is passed through onRetry, and the result, cast to String,
                // becomes the text in UiDefaults.accent.
                W.V1_2.b((String) this.onRetry.invoke("إعادة المحاولة"), null, UiDefaults.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return T4.p_2.a;
            default:
                E0.w pointerEvent = (E0.w) obj;
                E0.w pointerEvent2 = (E0.w) obj2;
                r0.b_2 offset = (r0.b_2) obj3;
                // Only c of the second pointer event is used, wrapped in a new r0.b_2. The first
                // event and the offset argument are ignored.
                this.onRetry.invoke(new r0.b_2(pointerEvent2.c));
                return T4.p_2.a;
        }
    }
}
