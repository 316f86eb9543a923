/*
 * Provides a bordered, themed panel composable, a timestamp formatter and a composition local
 * whose default comes from ServiceProvider variant 15. Panel follows the restart-group pattern: it
 * either emits its surface or skips to the group end. Then it registers a lambda so the composer
 * can re-run it with the same modifier and flags.
 */
package app.player.ui2;

import material.CardContainer;
import Z.Composer;
import Z.CompositionLocalKey;
import runtime.Disposable2;
import app.sync.ServiceProvider;
import app.control.OverlayLambda;
import shapes.ColorFactory;
import shapes.RippleOptions;
import app.covers.ThemeColors;
import app.i18n.LanguageManager;
import j5.Intrinsics;
import l0.Modifier;
import s0.Color2;
import border.BorderStrokeFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class ScreenHelpers {
    public static final CompositionLocalKey defaultLocal;

    static {
        ServiceProvider databaseProvider = new ServiceProvider(15);
        defaultLocal = new CompositionLocalKey(databaseProvider);
    }

    public static final void Panel(l0.q_2 modifier, Z.r_2 r, int changed) {
        Composer composer = (Composer) r;
        composer.startRestartGroup(-1963344856);
        // Adds 4 when the modifier changed and 2 when it did not. shouldExecute then receives the
        // lowest bit and whether the low two bits differ from 2.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RippleOptions rippleOptionsCreate = ColorFactory.create(18);
            ThemeColors themeColors = ThemeColors.INSTANCE;
            CardContainer.Surface(modifier, rippleOptionsCreate, ThemeColors.themedColor(0xF20C131BL), 0L, 0.0f, 14, BorderStrokeFactory.border(1, Color2.withAlpha(0.42f, MessageComponents.containerColor)), ComposableHelpers.lambda25, composer, (dirty & 14) | 14352384, 24);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value, not dirty, so a re-run repeats
            // the modifier check.
            scope.block = new OverlayLambda(modifier, changed, 1);
        }
    }

    public static final String formatTimestamp(Long l) {
        if (l != null) {
            Long positive = Long.valueOf(l.longValue());
            // Zero and negative values are treated like null and yield the translated
            // not-available text.
            if (l.longValue() <= 0) {
                positive = null;
            }
            if (positive != null) {
                long millis = positive.longValue();
                // Writes day and month as two digits each, then hours and minutes on a 24-hour
                // clock, using the device's default locale.
                String formatted = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(new Date(millis));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                return formatted;
            }
        }
        LanguageManager languageManager = LanguageManager.INSTANCE;
        return LanguageManager.translate("غير متوفرة");
    }
}
