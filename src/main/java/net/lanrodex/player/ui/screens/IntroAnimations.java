/*
 * Keeps sixteen fixed particles and composes an intro screen. Its state comes from three values
 * made by r.d_2.a, a skip flag, and the show and onFinished inputs. The skip flag starts false and
 * is one object shared by IntroAnimationEffect, the A4_2 block on the key modifier and the pointer
 * handler. IntroAnimationEffect receives every value and state, AnimatedBackground receives only
 * the third value, and the content block receives the first two values plus a per-context flag.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class IntroAnimations {
    public static final ArrayList<Particle> particles;

    // Golden-ratio and plastic-ratio steps spread the particles evenly instead of clustering them.
    static {
        ArrayList<Particle> list = new ArrayList<>(16);
        for (int index = 0; index < 16; index++) {
            float f = index;
            // For index 2: (0.618034 * 2) % 1 = 0.236068, (0.754878 * 2 + 0.13) % 1 = 0.639756, 2
            // % 3 * 0.8 + 1.1 = 2.7, (2 * 0.37) % 1 = 0.74 and 2 % 4 * 0.02 + 0.05 = 0.09. The
            // third value is always 1.1, 1.9 or 2.7, and the fifth runs from 0.05 to 0.11 in steps
            // of 0.02.
            list.add(new Particle(0.618034f * f % 1.0f, (0.754878f * f + 0.13f) % 1.0f, index % 3 * 0.8f + 1.1f,
                    f * 0.37f % 1.0f, index % 4 * 0.02f + 0.05f));
        }
        particles = list;
    }

    public static final void showIntro(boolean show, i5.a_2 onFinished, Z.r_2 composer, int changed) {
        j5.l_2.e(onFinished, "onFinished");
        composer.b0(12659045);
        // Adds 4 to the caller's bits when composer.g(show) is true, and 2 otherwise. With changed
        // 0 and a false result, dirty is 2, and 2 & 19 = 2 is not 18, so composer.R gets true as
        // its second argument. It gets false only when, of the bits in 19, exactly 16 and 2 are
        // set.
        int dirty = (composer.g(show) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(L0.S_2.b);
            boolean contextChanged = composer.f(context);
            Object cachedFlag = composer.O();
            Z.T empty = Z.m_2.a;
            // The flag from E3.N_2.Q is recomputed only when composer.f(context) is true or the
            // slot still holds the Z.m_2.a marker; otherwise the stored Boolean is reused.
            if (contextChanged || cachedFlag == empty) {
                cachedFlag = E3.N_2.Q(context);
                composer.k0(cachedFlag);
            }
            boolean contextFlag = (Boolean) cachedFlag;
            Z.Y_2 showState = Z.b_2.A(show, composer);
            Z.Y_2 onFinishedState = Z.b_2.A(onFinished, composer);
            // The three values start at 0, 0 and 1 and are built only while their slots hold the
            // marker, so later passes reuse the same objects.
            Object progressSlot = composer.O();
            if (progressSlot == empty) {
                progressSlot = r.d_2.a(0.0f);
                composer.k0(progressSlot);
            }
            r.c_2 progressAnim = (r.c_2) progressSlot;
            Object secondarySlot = composer.O();
            if (secondarySlot == empty) {
                secondarySlot = r.d_2.a(0.0f);
                composer.k0(secondarySlot);
            }
            r.c_2 secondaryAnim = (r.c_2) secondarySlot;
            Object alphaSlot = composer.O();
            if (alphaSlot == empty) {
                alphaSlot = r.d_2.a(1.0f);
                composer.k0(alphaSlot);
            }
            r.c_2 alphaAnim = (r.c_2) alphaSlot;
            Object skippedSlot = composer.O();
            if (skippedSlot == empty) {
                skippedSlot = Z.b_2.x(Boolean.FALSE);
                composer.k0(skippedSlot);
            }
            Z.Y_2 skipped = (Z.Y_2) skippedSlot;
            Object focusSlot = composer.O();
            q0.q_2 focusRequester = (q0.q_2) (focusSlot == empty ? C0.a_2.o(composer) : focusSlot);
            T4.p_2 unit = T4.p_2.a;
            Object disposeSlot = composer.O();
            if (disposeSlot == empty) {
                disposeSlot = new DisposableEffectBlocks(3);
                composer.k0(disposeSlot);
            }
            Z.b_2.c(unit, (i5.c_2) disposeSlot, composer);
            Object focusEffect = composer.O();
            if (focusEffect == empty) {
                focusEffect = new StateResetCoroutine(focusRequester, null);
                composer.k0(focusEffect);
            }
            Z.b_2.f(composer, (i5.e_2) focusEffect, unit);
            // The effect is rebuilt when any of the context, the three values or the two wrapped
            // inputs changes, so it holds the current objects. skipped is not a key because its
            // slot object is created only once.
            boolean animationKeysChanged = composer.h(context) | composer.h(progressAnim) | composer.f(showState)
                    | composer.h(secondaryAnim) | composer.h(alphaAnim) | composer.f(onFinishedState);
            Object animationEffect = composer.O();
            if (animationKeysChanged || animationEffect == empty) {
                animationEffect = new IntroAnimationEffect(context, secondaryAnim, alphaAnim, onFinishedState, progressAnim,
                        showState, skipped, null);
                composer.k0(animationEffect);
            }
            Z.b_2.f(composer, (i5.e_2) animationEffect, unit);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            boolean alphaChanged = composer.h(alphaAnim);
            Object layerSlot = composer.O();
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new AnimatedBackground(alphaAnim, 1);
                composer.k0(layerSlot);
            }
            l0.q_2 focusableModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.graphics.a_2.a(fill, (i5.c_2) layerSlot), focusRequester), true, null);
            Object keySlot = composer.O();
            if (keySlot == empty) {
                keySlot = new A4_2(skipped, 2);
                composer.k0(keySlot);
            }
            l0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusableModifier, (i5.c_2) keySlot);
            Object pointerSlot = composer.O();
            if (pointerSlot == empty) {
                pointerSlot = new app.player.ui2.PointerGestureHandler((Z.MutableState) skipped, 3);
                composer.k0(pointerSlot);
            }
            z.b_2.a(E0.M_2.a(keyModifier, unit, (PointerInputEventHandler) pointerSlot), null,
                    h0.i.d(-1894261317, new PlayerContentLambda2(2, progressAnim, secondaryAnim, contextFlag), composer),
                    composer, 3072, 6);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H.p_2(show, onFinished, changed, 2);
        }
    }

    /**
     * Quadratic ease that slows toward the end: 0.5 gives 1 - 0.5 * 0.5 = 0.75, 0 gives 0 and 1
     * gives 1. Inputs outside [0, 1] are not limited here, so 2 gives 0.
     */
    public static final float easeOutQuad(float fraction) {
        float remaining = 1.0f - fraction;
        return 1.0f - (remaining * remaining);
    }

    /**
     * Turns value into its fraction between start and end, then passes it to R1.h_2.n with bounds
     * 0 and 1. For example, value 3 with start 2 and end 6 gives 0.25. When start equals end, the
     * float division yields an infinity or NaN first.
     */
    public static final float normalizeClamped(float value, float start, float end) {
        return R1.h_2.n((value - start) / (end - start), 0.0f, 1.0f);
    }
}
