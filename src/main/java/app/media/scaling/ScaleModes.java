/*
 * Provides the scale-mode UI helpers: a chooser dialog, a button that sizes its content through
 * AspectFitContent, and label and cycling functions keyed on ordinal. Both composables build a
 * flag word from their arguments and run their body only when composer.R allows. Afterwards they
 * store, in the scope returned by t(), an object holding the same arguments. modeLabel and
 * nextMode depend on the declaration order of ScaleMode.
 */
package app.media.scaling;

import app.database.UiLambda;

import app.control.ArityFactoryA;
import app.control.ControlLambda;
import app.control.ScreenLambda;

import app.i18n.LanguageManager;

import D.ProgressSink;

import E3.N_2;

import W.R0_2;

import Z.Composer;
import Z.s0_2;

import T4.Pair;

import h0.ComposableLambda;

import i5.Function0;
import i5.Function1;

import j5.Intrinsics;

import l0.Modifier;

import java.util.List;

public abstract class ScaleModes {
    public static final ComposableLambda chooserContent;
    public static final ComposableLambda scrimContent;

    static {
        ArityFactoryA lambda = new ArityFactoryA(26);
        chooserContent = new ComposableLambda(lambda, false, -559263436);
        UiLambda uiLambda = new UiLambda(26);
        scrimContent = new ComposableLambda(uiLambda, false, -87977733);
    }

    public static final void showModeChooser(final ScaleMode mode, final Function1 onChoose, final Function0 onDismiss, Composer composer, final int changed) {
        int flags;
        Intrinsics.e(mode, "mode");
        Intrinsics.e(onChoose, "onChoose");
        Intrinsics.e(onDismiss, "onDismiss");
        composer.b0(2133954991);
        if ((changed & 6) == 0) {
            // Each argument adds its own bits, but only when the caller left that mask at zero:
            // mode under mask 6 (4 or 2), onChoose under 48 (32 or 16), and onDismiss under 384
            // (256 or 128).
            flags = (true == composer.d(mode.ordinal() + 0) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int flagsWithChoose = flags;
        if ((changed & 48) == 0) {
            flagsWithChoose = (true == composer.h(onChoose) ? 32 : 16) | flags;
        }
        int flagsWithDismiss = flagsWithChoose;
        if ((changed & 384) == 0) {
            flagsWithDismiss = (true == composer.h(onDismiss) ? 256 : 128) | flagsWithChoose;
        }
        int dirty = flagsWithDismiss;
        // With bit 0 clear and the lower pick for all three arguments, flags are 2|16|128 = 146,
        // so R gets false as its second argument.
        if (composer.R(flagsWithDismiss & 1, (flagsWithDismiss & 147) != 146)) {
            // The FIT entry carries the untranslated key; ScaleMenuContent variant 0 translates
            // the label only for FIT.
            final List options = N_2.U(new Pair[]{new Pair(ScaleMode.FIT, "تلقائي"), new Pair(ScaleMode.ORIGINAL, "Original"), new Pair(ScaleMode.ZOOM, "Zoom"), new Pair(ScaleMode.FILL, "Fill Parent")});
            // (dirty >> 6) & 14 moves the onDismiss bits from mask 384 to mask 6, so 256 becomes
            // 4.
            R0_2.a(onDismiss, h0.i.d(-807205385, new ControlLambda(onDismiss, 11, (byte) 0), composer), null, null, scrimContent, h0.i.d(-981912644, new ScreenLambda(options, onChoose, mode, 8), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 6) & 14 | 0x1b0030, 0, 16284);
        } else {
            composer.U();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets the caller's changed value, not the computed flags.
            scope.d = new ProgressSink(mode, onChoose, onDismiss, changed, 6);
        }
    }

    public static final void scaleModeButton(final ScaleMode scaleMode, final Modifier modifier, boolean animate, float zoom, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.e(scaleMode, "mode");
        composer.b0(-1076673887);
        // Unlike in showModeChooser, the mode bits always come from composer.d, without checking
        // changed & 6.
        int dirty = (true == composer.d(scaleMode.ordinal()) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= true == composer.f(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults makes animate fall back to false, and bit 8 makes zoom fall back to
        // 1.0f. In those cases the flag bits are set to 384 or 3072 without asking the composer.
        int animateDefault = defaults & 4;
        if (animateDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= true == composer.g(animate) ? 256 : 128;
        }
        int zoomDefault = defaults & 8;
        if (zoomDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= true == composer.c(zoom) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // The fallback values are applied only inside this branch, so the ContentInvoker built
            // below carries them only when R returned true.
            if (animateDefault != 0) {
                animate = false;
            }
            if (zoomDefault != 0) {
                zoom = 1.0f;
            }
            z.b_2.a(a.a_2.g(androidx.compose.foundation.a_2.b(modifier, s0.q_2.b, s0.G_2.a)), null, h0.i.d(940104971, new AspectFitContent(animate, zoom, scaleMode, content), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(scaleMode, modifier, animate, zoom, content, changed, defaults, 0);
        }
    }

    public static final String modeLabel(ScaleMode scaleMode) {
        int ordinal = scaleMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new A3.c_2();
                    }
                    return "Fill Parent";
                }
                return "Zoom";
            }
            return "Original";
        }
        LanguageManager languageManager = LanguageManager.INSTANCE;
        return LanguageManager.translate("تلقائي");
    }

    public static final ScaleMode nextMode(ScaleMode scaleMode) {
        Intrinsics.e(scaleMode, "<this>");
        // Cycles FIT, ORIGINAL, ZOOM, FILL and back to FIT.
        int ordinal = scaleMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return ScaleMode.FIT;
                    }
                    throw new A3.c_2();
                }
                return ScaleMode.FILL;
            }
            return ScaleMode.ZOOM;
        }
        return ScaleMode.ORIGINAL;
    }
}
