package app.speedtest;

import W.V1_2;

import Z.Y_2;

import app.i18n.LanguageManager;

/**
 * Supplies the text inside a speed test button: one of three localized strings, with its size set
 * by the running flag.
 */
public final class SpeedTestButton implements i5.f_2 {

    public final boolean cancelling;
    public final boolean running;
    public final Y_2 resultState;
    public final Y_2 testingState;

    public final Y_2 errorState;

    public SpeedTestButton(boolean cancelling, boolean running, Y_2 resultState, Y_2 testingState, Y_2 errorState) {
        this.cancelling = cancelling;
        this.running = running;
        this.resultState = resultState;
        this.testingState = testingState;
        this.errorState = errorState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        z.Y_2 rowScope = (z.Y_2) scope;
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        j5.l_2.e(rowScope, "$this$Button");
        // When composer.R returns false, no text is emitted and composer.U is called instead. For
        // example, changed 16 makes the call composer.R(0, false).
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            LanguageManager languageManager = LanguageManager.INSTANCE;
            // The first string is used whenever cancelling is true. Otherwise the second string is
            // used once a result exists, testing is true or an error exists, and the third only
            // when none of these holds.
            String label = LanguageManager.localize(cancelling ? "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631" :
                    (this.resultState.getValue() != null || ((Boolean) this.testingState.getValue()).booleanValue() || this.errorState.getValue() != null) ?
                            "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631" :
                            "\u0627\u0628\u062f\u0623 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631");
            Z0.j_2 fontWeight = Z0.j_2.m;
            // Passes 11 to b6.l_2.D while running and 13 otherwise.
            V1_2.b(label, null, 0L, b6.l_2.D(running ? 11 : 13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131030);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
