/*
 * Fills a BoxWithConstraints body with a bordered surface whose content is a PlaylistEditLambda.
 * It reads the available width from the constraints scope to decide isWide. It passes b() from the
 * same scope into the surface's size modifier. The content lambda receives isWide, all stored
 * states, the track list holder and both callbacks, so the inner content sees the layout decision
 * but not the constraints.
 */
package net.lanrodex.player.ui.screens;

import app.sync.Profile;
import app.covers.UiDefaults;

public final class AdaptiveLayoutContent implements i5.f_2 {
    public final Z.Y_2 expandedState;
    public final q0.q_2 modifier;
    public final Z.Y_2 stateA;
    public final Z.Y_2 stateB;
    public final Z.Y_2 stateC;
    public final Z.Y_2 stateD;
    public final Z.Y_2 stateE;
    public final Z.Y_2 stateF;
    public final Profile trackListHolder;
    public final i5.g_2 onLayout;
    public final i5.a_2 onClose;

    public AdaptiveLayoutContent(Z.Y_2 expandedState, q0.q_2 modifier, Z.Y_2 stateA, Z.Y_2 stateB, Z.Y_2 stateC, Z.Y_2 stateD, Z.Y_2 stateE, Z.Y_2 stateF, Profile trackListHolder, i5.g_2 onLayout, i5.a_2 onClose) {
        this.expandedState = expandedState;
        this.modifier = modifier;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.trackListHolder = trackListHolder;
        this.onLayout = onLayout;
        this.onClose = onClose;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int changed = (Integer) obj3;
        j5.l_2.e(constraintsScope, "$this$BoxWithConstraints");
        // When changed has neither bit of 6 set, those bits are filled from composer.f: 4 when it
        // returns true, 2 otherwise. For example, 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // The second argument to composer.R depends on changed & 19. With changed 2 this gives 2,
        // which is not 18, so true. With changed 18 it gives 18, so false.
        if (!composer.R(changed & 1, (changed & 19) != 18)) {
            composer.U();
            return T4.p_2.a;
        }
        // wide layout when the available width is above 640
        boolean isWide = Float.compare(constraintsScope.c(), 640) > 0;
        G.d_2 rippleOptions = UiDefaults.cornerShape;
        long defaultTint = UiDefaults.defaultTint();
        // The border has width argument 1 and a color derived from UiDefaults.primaryText with
        // 0.45. The shape and tint also come from UiDefaults.
        t.y_2 borderStroke = t.z_2.b(1, s0.q_2.c(0.45f, UiDefaults.primaryText));
        l0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(l0.n_2.b, 0.0f, 720, 1), 1.0f);
        Profile profile = this.trackListHolder;
        i5.g_2 onLayout = this.onLayout;
        i5.a_2 onClose = this.onClose;
        Z.Y_2 expandedState = this.expandedState;
        q0.q_2 modifier = this.modifier;
        Z.Y_2 stateA = this.stateA;
        Z.Y_2 stateB = this.stateB;
        Z.Y_2 stateC = this.stateC;
        Z.Y_2 stateD = this.stateD;
        Z.Y_2 stateE = this.stateE;
        Z.Y_2 stateF = this.stateF;
        // The content lambda is rebuilt on every pass with the current isWide, so a width crossing
        // 640 changes what PlaylistEditLambda receives on the next pass.
        W.O1_2.a(androidx.compose.foundation.layout.d_2.j(sizeModifier, 0.0f, constraintsScope.b(), 1), rippleOptions, defaultTint, 0L, 0.0f, 0.0f, borderStroke, h0.i.d(1605250851, new PlaylistEditLambda(isWide, expandedState, modifier, stateA, stateB, stateC, stateD, stateE, stateF, profile, onLayout, onClose), composer), composer, 12582960, 56);
        return T4.p_2.a;
    }
}
