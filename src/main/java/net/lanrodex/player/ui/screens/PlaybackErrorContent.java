/*
 * A two-argument composable body whose output depends on kind. Kind 0 emits a padded column with
 * two translated text lines and a button whose click action is a remembered ResumePlaybackAction.
 * Kind 1 places an AdaptiveLayoutContent lambda inside a padded full-size box. Both constructors
 * fill the same fields, so target and the three extras are stored as Object and cast back per kind
 * inside invoke; a kind value and its casts must stay paired with the constructor that set it.
 * Both branches hand control to composer.U() instead of emitting when the composer reports the
 * call can be skipped.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Kind 0, set by the first constructor, shows a stopped-playback message and a resume button. Kind
 * 1, set by the second constructor, shows the playlist edit dialog's box (AdaptiveLayoutContent). target and the three extras have
 * different types depending on kind.
 */
public final class PlaybackErrorContent implements i5.e_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * LibraryItem for kind 0, a q0.q_2 value for kind 1.
     */
    public final Object target;
    public final Z.Y_2 firstState;
    public final Z.Y_2 secondState;
    /**
     * Z.f0_2 for kind 0, Profile for kind 1.
     */
    public final Object firstExtra;
    public final Z.Y_2 thirdState;
    public final Z.Y_2 fourthState;
    public final Z.Y_2 fifthState;
    public final Z.Y_2 sixthState;
    /**
     * ExoPlayer for kind 0, the i5.a_2 callback for kind 1.
     */
    public final Object thirdExtra;
    public final Z.Y_2 seventhState;
    /**
     * Z.f0_2 for kind 0, i5.g_2 for kind 1.
     */
    public final Object secondExtra;

    public PlaybackErrorContent(app.sync.LibraryItem target, Z.Y_2 firstState, Z.Y_2 secondState, Z.Y_2 thirdState, Z.Y_2 fourthState, Z.Y_2 fifthState,
            Z.Y_2 sixthState, Z.Y_2 seventhState, Z.f0_2 firstExtra, Z.f0_2 secondExtra, ExoPlayer thirdExtra) {
        kind = 0;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstExtra = firstExtra;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.thirdExtra = thirdExtra;
        this.seventhState = seventhState;
        this.secondExtra = secondExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T4.p_2 unit = T4.p_2.a;
        Object target = this.target;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        // Supplies false to composer.R when the low two change bits equal 2.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is true unless changed & 3 is 2; for example changed = 2
                    // passes false and lets composer.R decide the body may be skipped, while
                    // changed = 0 or 1 passes true.
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // Paddings 22 and 18 go on the base modifier; the column spaces its
                        // children by 10.
                        l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 22, 18);
                        l0.g_2 horizontalAlignment = l0.c_2.u;
                        z.o_2 columnPolicy = z.n_2.a(z.h_2.g(10), horizontalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materialized = l0.a_2.c(composer, paddedModifier);
                        K0.k_2.a.getClass();
                        K0.i nodeFactory = K0.j_2.b;
                        // Node emission follows a fixed order: start the node, create it when
                        // inserting (composer.S) or reuse it otherwise, then set measure policy,
                        // locals, composite key and modifier; the node is closed by
                        // composer.p(true) at the end of the branch, so none of these steps can be
                        // reordered or dropped.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, columnPolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setCompositeKey = K0.j_2.g;
                        // The composite key is written only when inserting or when the stored slot
                        // value differs from the current key.
                        if (composer.S || !j5.l_2.a(composer.O(), compositeKey)) {
                            d4.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materialized);
                        app.i18n.LanguageManager text = app.i18n.LanguageManager.INSTANCE;
                        // Both texts are passed through LanguageManager.translate before they are displayed.
                        W.V1_2.b(app.i18n.LanguageManager.translate("\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0628\u062b \u0639\u0646\u062f \u0645\u063a\u0627\u062f\u0631\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642"),
                                null, s0.q_2.f, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        String hint = app.i18n.LanguageManager.translate("\u0627\u0636\u063a\u0637 \u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0644\u0625\u0639\u0627\u062f\u0629 \u0641\u062a\u062d \u0627\u0644\u0642\u0646\u0627\u0629");
                        S5.e_2 colors = S5.e_2.a;
                        W.V1_2.b(hint, null, S5.e_2.b(4291416280L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131066);
                        // Each of the eleven captured values is compared with composer.f
                        // (composer.h for the player) and the results are ORed, so a change in any
                        // one of them rebuilds the resume action.
                        app.sync.LibraryItem source = (app.sync.LibraryItem) target;
                        boolean changedTarget = composer.f(source);
                        Z.Y_2 firstState = this.firstState;
                        boolean changedFirst = changedTarget | composer.f(firstState);
                        Z.Y_2 secondState = this.secondState;
                        boolean changedSecond = changedFirst | composer.f(secondState);
                        Z.f0_2 firstValue = (Z.f0_2) firstExtra;
                        boolean changedFirstValue = changedSecond | composer.f(firstValue);
                        Z.Y_2 thirdState = this.thirdState;
                        boolean changedThird = changedFirstValue | composer.f(thirdState);
                        Z.Y_2 fourthState = this.fourthState;
                        boolean changedFourth = changedThird | composer.f(fourthState);
                        Z.Y_2 fifthState = this.fifthState;
                        boolean changedFifth = changedFourth | composer.f(fifthState);
                        Z.Y_2 sixthState = this.sixthState;
                        boolean changedSixth = changedFifth | composer.f(sixthState);
                        ExoPlayer player = (ExoPlayer) thirdExtra;
                        boolean changedPlayer = changedSixth | composer.h(player);
                        Z.Y_2 seventhState = this.seventhState;
                        boolean changedSeventh = changedPlayer | composer.f(seventhState);
                        Z.f0_2 secondValue = (Z.f0_2) secondExtra;
                        boolean changedAny = changedSeventh | composer.f(secondValue);
                        // composer.O() reads the remembered slot; Z.m_2.a marks a slot that has
                        // never been filled, which on first composition forces the action to be
                        // built even if nothing changed.
                        Object onResume = composer.O();
                        if (changedAny || onResume == Z.m_2.a) {
                            ResumePlaybackAction action = new ResumePlaybackAction(source, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, firstValue, secondValue, player);
                            // Storing the new action with k0 lets later recompositions reuse the
                            // same instance while no input changed, so the button keeps a stable
                            // click handler.
                            composer.k0(action);
                            onResume = action;
                        }
                        // The remembered action is cast back to i5.a_2 and passed as the button's
                        // first argument, with PlayerContentKt.resumeLabel passed further along.
                        W.R0_2.b((i5.a_2) (j5.j_2) onResume, null, false, null, null, null, null, null, PlayerContentKt.resumeLabel, composer,
                                805306368, 510);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(1 & changed, (changed & 3) != 2 ? true : defaultFlag)) {
                        // Padding 12 is applied around the fill modifier; the box aligns its
                        // content with l0.c_2.l.
                        l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                12);
                        l0.i alignment = l0.c_2.l;
                        // The three extras are cast to the kind 1 types set by the second
                        // constructor; a kind 0 instance reaching this branch would fail these
                        // casts.
                        app.sync.Profile firstValue = (app.sync.Profile) firstExtra;
                        i5.g_2 secondValue = (i5.g_2) secondExtra;
                        i5.a_2 callback = (i5.a_2) thirdExtra;
                        Z.Y_2 firstState = this.firstState;
                        q0.q_2 targetValue = (q0.q_2) target;
                        Z.Y_2 secondState = this.secondState;
                        Z.Y_2 thirdState = this.thirdState;
                        Z.Y_2 fourthState = this.fourthState;
                        Z.Y_2 fifthState = this.fifthState;
                        Z.Y_2 sixthState = this.sixthState;
                        Z.Y_2 seventhState = this.seventhState;
                        // AdaptiveLayoutContent (the playlist edit form) is constructed on every run of
                        // this body. It receives all seven states, target and the three extras.
                        z.b_2.a(paddedModifier, alignment, h0.i.d(1915025758, new AdaptiveLayoutContent(firstState, targetValue, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, firstValue, secondValue, callback), composer), composer,
                                3126, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1; note the parameter order differs from the first constructor, with firstState
     * before target.
     */
    public PlaybackErrorContent(Z.Y_2 firstState, q0.q_2 target, Z.Y_2 secondState, Z.Y_2 thirdState, Z.Y_2 fourthState, Z.Y_2 fifthState,
            Z.Y_2 sixthState, Z.Y_2 seventhState, app.sync.Profile firstExtra, i5.g_2 secondExtra, i5.a_2 thirdExtra) {
        kind = 1;
        this.firstState = firstState;
        this.target = target;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }
}
