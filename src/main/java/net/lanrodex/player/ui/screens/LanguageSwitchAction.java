/*
 * When invoked, switches the app language through LanguageManager, with the target chosen by the
 * mode given at construction.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import app.i18n.LanguageManager;
import app.i18n.LanguageTag;

public final class LanguageSwitchAction implements i5.a_2 {
    public final int mode;
    public final Context context;

    public LanguageSwitchAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object b() {
        LanguageTag languageTag = LanguageTag.ARABIC;
        LanguageTag languageTag2 = LanguageTag.ENGLISH;
        T4.p_2 unit = T4.p_2.a;
        Context context = this.context;
        // Modes 0 and 2 both select Arabic. Mode 1 and every other value, negatives included,
        // select English. Each branch returns T4.p_2.a.
        switch (this.mode) {
            case 0:
                LanguageManager.setLanguage(context, languageTag);
                return unit;
            case 1:
                LanguageManager.setLanguage(context, languageTag2);
                return unit;
            case 2:
                LanguageManager.setLanguage(context, languageTag);
                return unit;
            default:
                LanguageManager.setLanguage(context, languageTag2);
                return unit;
        }
    }
}
