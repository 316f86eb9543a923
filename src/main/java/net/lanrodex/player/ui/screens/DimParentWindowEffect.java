/*
 * When run, finds the Window behind the view's parent and lowers its background dim. create builds
 * a copy bound to the same view, and invoke runs that copy's body straight away and always returns
 * unit.
 */
package net.lanrodex.player.ui.screens;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

// تخفيض الاظلم بتاع النافذة الأب و نستخدم رقم صغير عشان نخفف السواد
public final class DimParentWindowEffect extends Z4.j_2 implements i5.e_2 {
    public final View view;

    public DimParentWindowEffect(View view, X4.c_2 continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new DimParentWindowEffect(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        DimParentWindowEffect dimParentWindowEffect = (DimParentWindowEffect) create((t5.y_2) obj, (X4.c_2) obj1);
        T4.p_2 unit = T4.p_2.a;
        dimParentWindowEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        ViewParent viewParent = view.getParent();
        // Only a parent of type l1.w is used, and it is then read as l1.u_2. With any other
        // parent, no parent or a null window, the effect does nothing.
        l1.w windowProvider = viewParent instanceof l1.w ? (l1.w) viewParent : null;
        if (windowProvider != null) {
            Window window = ((l1.u_2) windowProvider).p;
            if (window != null) {
                window.setDimAmount(0.25F);
            }
        }
        return T4.p_2.a;
    }
}
