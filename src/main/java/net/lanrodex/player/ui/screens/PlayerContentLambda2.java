/*
 * A three-argument composable body (receiver, composer, change bits) that draws one of three
 * player visuals selected by kind. Kind 0 renders the ExoPlayer surface with a resize mode inside
 * a caller-given modifier. Kind 1 fills an AnimatedVisibility scope with an optional blurred
 * backdrop, an optional poster and a colour gradient. Any other kind builds a loading screen
 * inside BoxWithConstraints: background image, scrim and gradient, animated layers, and a centred
 * column with logo, title and progress bar. primary, secondary and enabled mean different things
 * per kind and are cast inside each branch, and the loading screen's lambdas are remembered in
 * composer slots and rebuilt only when the progress objects they read change.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerContentLambda2 implements i5.f_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Kind 0: the ExoPlayer; kind 1: backdrop image, may be null; other kinds: the r.c_2 progress
     * object read by every animated layer.
     */
    public final Object primary;
    /**
     * Kind 0: use the stored ScaleMode code instead of 0; kind 1: blur the backdrop; other kinds:
     * when false, draw the extra canvas layer.
     */
    public final boolean enabled;
    /**
     * Kind 0: a Z.Y_2 holding a ScaleMode; kind 1: poster image, may be null; other kinds: the
     * r.c_2 passed to the progress bar's draw lambda.
     */
    public final Object secondary;

    public PlayerContentLambda2(int kind, Object primary, Object secondary, boolean enabled) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        l0.n_2 baseModifier = l0.n_2.b;
        T4.p_2 unit = T4.p_2.a;
        Object secondary = this.secondary;
        boolean enabled = this.enabled;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    int fallback = 2;
                    l0.q_2 videoModifier = (l0.q_2) receiver;
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    j5.l_2.e(videoModifier, "videoModifier");
                    // When the caller left bits 2 and 4 unset, the receiver's change state is
                    // recorded here: 4 if composer.f reports videoModifier changed, 2 (fallback)
                    // if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(videoModifier) ? 4 : fallback;
                    }
                    // Masking with 0x13 keeps bits 1, 2 and 16; only the value 18 (receiver
                    // reported same plus bit 16) passes false, letting the composer skip, and
                    // every other combination forces the body to run.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // With enabled false the resize mode is 0 regardless of the stored
                        // ScaleMode.
                        int resizeMode = enabled ? ((app.media.scaling.ScaleMode) ((Z.Y_2) secondary).getValue()).code : 0;
                        // The receiver's change bits are shifted left by 6 into the 0x380 field,
                        // the slot of PlayerSurface's third parameter videoModifier; for example 4
                        // becomes 256 and 2 becomes 128.
                        int passedChanged = changed << 6 & 0x380;
                        CategoryChips.PlayerSurface((ExoPlayer) primary, resizeMode, videoModifier, composer, passedChanged);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    q.j_2 scope = (q.j_2) receiver;
                    Z.r_2 composer = (Z.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    j5.l_2.e(scope, "$this$AnimatedVisibility");
                    l0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
                    // The full-size box gets background s0.q_2.b with shape s0.G_2.a, visible
                    // wherever the images leave gaps.
                    l0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, s0.q_2.b, s0.G_2.a);
                    I0.P_2 measurePolicy = z.l_2.d(l0.c_2.h, false);
                    int compositeKey = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 materialized = l0.a_2.c(composer, backgroundModifier);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 setCompositeKey = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), compositeKey)) {
                        d4.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Z.b_2.B(composer, K0.j_2.d, materialized);
                    // One content scale is shared by both images.
                    I0.W_2 cropScale = I0.i.a;
                    e4.g_2 backdrop = (e4.g_2) primary;
                    // A null backdrop still opens a replaceable group, under a different key, so
                    // the p(false) below always has a group to close.
                    if (backdrop != null) {
                        composer.a0(107526140);
                        l0.q_2 imageModifier;
                        // enabled adds a layer with value 22 on both axes; the resulting modifier
                        // is chained after fillModifier when the image is drawn.
                        if (enabled) {
                            float blurRadius = 22;
                            float zero = 0;
                            if (Float.compare(blurRadius, zero) > 0) {
                                Float.compare(blurRadius, zero);
                            }
                            imageModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, new p0.a_2(blurRadius, blurRadius, 0, true));
                        } else {
                            imageModifier = baseModifier;
                        }
                        // The backdrop is emitted first, so the poster and gradient are drawn over
                        // it.
                        R3.q_2.a(backdrop, null, fillModifier.c(imageModifier), null, cropScale, 0.0F, 0, composer, 1572912, 1976);
                    } else {
                        composer.a0(12990648);
                    }
                    composer.p(false);
                    e4.g_2 poster = (e4.g_2) secondary;
                    // The poster uses fillModifier alone and gets no blur layer; a null poster
                    // opens the same empty group as a null backdrop.
                    if (poster != null) {
                        composer.a0(108010515);
                        R3.q_2.a(poster, null, fillModifier, null, cropScale, 0.0F, 0, composer, 1573296, 1976);
                    } else {
                        composer.a0(12990648);
                    }
                    composer.p(false);
                    // Three colour stops for the brush painted over both images; the packed colour
                    // values are passed to s0.G_2 as given.
                    s0.q_2[] gradientColors = new s0.q_2[3];
                    long topColor = s0.G_2.c(1241513984);
                    gradientColors[0] = new s0.q_2(topColor);
                    long middleColor = s0.G_2.c(301989888);
                    gradientColors[1] = new s0.q_2(middleColor);
                    long bottomColor = s0.G_2.d(2164260864L);
                    gradientColors[2] = new s0.q_2(bottomColor);
                    z.l_2.a(androidx.compose.foundation.a_2.a(fillModifier, q4.o_2.A(E3.N_2.U(gradientColors)), null, 6), composer, 6);
                    // Closes the box node opened by d0() above.
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    j5.l_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // Same change-bit bookkeeping as kind 0: 4 if the constraints scope changed, 2
                    // if not, and only 18 under mask 0x13 allows skipping.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // 34 percent of b() is passed to R1.h_2.q together with 96 and 230 to give
                        // the logo size; for example b() = 400 gives a target of 136.
                        float logoTarget = constraintsScope.b() * 0.34F;
                        h1.f_2 logoSize = (h1.f_2) R1.h_2.q(new h1.f_2(logoTarget), new h1.f_2(96), new h1.f_2(230));
                        // The bar uses c() rather than b(), with 160 and 420 passed alongside its
                        // 34 percent target; for example c() = 1000 gives a target of 340.
                        float barTarget = constraintsScope.c() * 0.34F;
                        h1.f_2 barWidth = (h1.f_2) R1.h_2.q(new h1.f_2(barTarget), new h1.f_2(160), new h1.f_2(420));
                        x0.b_2 backgroundPainter = a2.a_2.a0(2131230902, composer, 0);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        t.d0_2.a(backgroundPainter, null, fillElement, null, I0.i.a, 0.9F, composer, 221616, 72);
                        app.covers.CoverScreenKt.backgroundScrim(null, 0.0F, composer, 0, 3);
                        // These stops are painted across the whole box after the background image
                        // and scrim, so they sit over both.
                        s0.q_2[] gradientColors = new s0.q_2[3];
                        long topColor = s0.G_2.d(3640655872L);
                        gradientColors[0] = new s0.q_2(topColor);
                        S5.e_2 colors = S5.e_2.a;
                        long middleColor = S5.e_2.b(3892972818L);
                        gradientColors[1] = new s0.q_2(middleColor);
                        long bottomColor = s0.G_2.d(4194304000L);
                        gradientColors[2] = new s0.q_2(bottomColor);
                        z.l_2.a(androidx.compose.foundation.a_2.a(fillElement, q4.o_2.A(E3.N_2.U(gradientColors)), null, 6), composer, 0);
                        // Each lambda reading progress is remembered: it is rebuilt only when
                        // composer.h reports progress changed or the slot is still empty
                        // (Z.m_2.a). The AnimatedBackground instances differ only by the int
                        // passed (2, 3, 4, 5, 6 and 0).
                        r.c_2 progress = (r.c_2) primary;
                        boolean layerChanged = composer.h(progress);
                        Object layerBlock = composer.O();
                        Z.T empty = Z.m_2.a;
                        if (layerChanged || layerBlock == empty) {
                            layerBlock = new AnimatedBackground(progress, 2);
                            composer.k0(layerBlock);
                        }
                        l0.q_2 layered = androidx.compose.ui.graphics.a_2.a(fillElement, (i5.c_2) layerBlock);
                        Object drawBlock = composer.O();
                        // This draw block captures nothing from the composition, so it is built
                        // once when the slot is empty and reused after that.
                        if (drawBlock == empty) {
                            drawBlock = new IndexedBlock(4);
                            composer.k0(drawBlock);
                        }
                        z.l_2.a(androidx.compose.ui.draw.a_2.a(layered, (i5.c_2) drawBlock), composer, 0);
                        // The extra canvas layer is drawn only when enabled is false; the true
                        // case opens an empty group under its own key so the p(false) below stays
                        // balanced.
                        if (!enabled) {
                            composer.a0(-362112971);
                            boolean canvasChanged = composer.h(progress);
                            Object canvasBlock = composer.O();
                            if (canvasChanged || canvasBlock == empty) {
                                canvasBlock = new AnimatedBackground(progress, 3);
                                composer.k0(canvasBlock);
                            }
                            t.A_2.a(fillElement, (i5.c_2) canvasBlock, composer, 6);
                        } else {
                            composer.a0(-374579001);
                        }
                        composer.p(false);
                        boolean overlayChanged = composer.h(progress);
                        Object overlayBlock = composer.O();
                        if (overlayChanged || overlayBlock == empty) {
                            overlayBlock = new AnimatedBackground(progress, 4);
                            composer.k0(overlayBlock);
                        }
                        z.l_2.a(androidx.compose.ui.draw.a_2.a(fillElement, (i5.c_2) overlayBlock), composer, 0);
                        l0.i center = l0.c_2.l;
                        // The column is aligned at l0.c_2.l and then given 0 and -(b() * 0.03);
                        // for example b() = 400 gives -12.
                        l0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(baseModifier,
                                center), 0, -(constraintsScope.b() * 0.03F));
                        l0.g_2 horizontalAlignment = l0.c_2.u;
                        z.o_2 columnPolicy = z.n_2.a(z.h_2.c, horizontalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materialized = l0.a_2.c(composer, columnModifier);
                        K0.k_2.a.getClass();
                        K0.i nodeFactory = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, columnPolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setCompositeKey = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), compositeKey)) {
                            d4.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materialized);
                        x0.b_2 logoPainter = a2.a_2.a0(2131230901, composer, 0);
                        I0.W_2 fitScale = I0.i.b;
                        // The logo modifier is built from logoSize.h and then wrapped in its own
                        // remembered layer lambda.
                        l0.q_2 logoModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, logoSize.h);
                        boolean logoChanged = composer.h(progress);
                        Object logoBlock = composer.O();
                        if (logoChanged || logoBlock == empty) {
                            logoBlock = new AnimatedBackground(progress, 5);
                            composer.k0(logoBlock);
                        }
                        t.d0_2.a(logoPainter, null, androidx.compose.ui.graphics.a_2.a(logoModifier, (i5.c_2) logoBlock), null, fitScale, 0.0F, composer,
                                24624, 104);
                        // A 14 gap element separates the logo from the title.
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, 14));
                        app.i18n.LanguageManager text = app.i18n.LanguageManager.INSTANCE;
                        // The title is translated on each run of this body and gets its own
                        // remembered layer lambda.
                        String title = app.i18n.LanguageManager.translate("\u062c\u0627\u0631\u064a \u0641\u062a\u062d SampleApp VIP");
                        long white = s0.q_2.f;
                        long fontSize = b6.l_2.D(15);
                        Z0.j_2 fontWeight = Z0.j_2.k;
                        boolean titleChanged = composer.h(progress);
                        Object titleBlock = composer.O();
                        if (titleChanged || titleBlock == empty) {
                            titleBlock = new AnimatedBackground(progress, 6);
                            composer.k0(titleBlock);
                        }
                        W.V1_2.b(title, androidx.compose.ui.graphics.a_2.a(baseModifier, (i5.c_2) titleBlock), white, fontSize, fontWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131024);
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, 10));
                        // The bar modifier is built from barWidth.h and 4 before its layer and
                        // draw lambdas are attached.
                        l0.q_2 barModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(baseModifier,
                                barWidth.h), 4);
                        boolean barChanged = composer.h(progress);
                        Object barBlock = composer.O();
                        if (barChanged || barBlock == empty) {
                            barBlock = new AnimatedBackground(progress, 0);
                            composer.k0(barBlock);
                        }
                        l0.q_2 barLayered = androidx.compose.ui.graphics.a_2.a(barModifier, (i5.c_2) barBlock);
                        boolean progressChanged = composer.h(progress);
                        r.c_2 fillProgress = (r.c_2) secondary;
                        // The bar's draw lambda reads both progress objects, so a change in
                        // either, or an empty slot, rebuilds it.
                        boolean barInputsChanged = progressChanged | composer.h(fillProgress);
                        Object barDraw = composer.O();
                        if (barInputsChanged || barDraw == empty) {
                            barDraw = new ScreenCallbacks2(4, progress, fillProgress);
                            composer.k0(barDraw);
                        }
                        t.A_2.a(barLayered, (i5.c_2) barDraw, composer, 0);
                        // Closes the column node started by d0() above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
