/*
 * Block that, when run, lightly dims the window behind a view: create makes a copy bound to the
 * same view, and invoke builds one, runs invokeSuspend at once and returns T4.p_2.a.
 */
package net.lanrodex.player.ui.screens;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class DimBackgroundEffect extends Z4.j_2 implements i5.e_2 {
    public final View view;

    public DimBackgroundEffect(View view, X4.c_2 continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new DimBackgroundEffect(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DimBackgroundEffect dimBackgroundEffect = (DimBackgroundEffect) create((t5.y_2) obj, (X4.c_2) obj2);
        T4.p_2 unit = T4.p_2.a;
        dimBackgroundEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        ViewParent parent = this.view.getParent();
        // Only a parent that is an l1.w is used; a detached view, whose getParent() is null, or
        // any other parent type leaves the window alone.
        l1.w windowProvider = parent instanceof l1.w ? (l1.w) parent : null;
        if (windowProvider != null) {
            l1.u_2 dialogLayout = (l1.u_2) windowProvider;
            Window window = dialogLayout.p;
            if (window != null) {
                // Window.setDimAmount takes 0 (no dim) to 1 (fully dark), so 0.28 darkens lightly.
                window.setDimAmount(0.28f);
            }
        }
        return T4.p_2.a;
    }
}
