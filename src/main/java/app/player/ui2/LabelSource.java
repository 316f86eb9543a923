package app.player.ui2;

import java.util.List;

/**
 * The nine main tabs, in the order that PlayerScreenContent3 switches on (the ordinal picks the
 * screen). label is the key given to LanguageManager.translate; icon is the tab's vector.
 */
public enum LabelSource {
    HOME("الرئيسية"),
    LIVE("البث المباشر"),
    MOVIES("الأفلام"),
    SERIES("المسلسلات"),
    FAVORITES("المفضلة"),
    CONTINUE_WATCHING("متابعة المشاهدة"),
    DOWNLOADS("التنزيلات"),
    SEARCH("البحث"),
    SETTINGS("الإعدادات");

    public static final a5.b_2<LabelSource> entries = new a5.b_2<>(values());

    public final String label;
    public final y0.e_2 icon;

    LabelSource(String label) {
        this.label = label;
        this.icon = net.lanrodex.player.ui.screens.PlayerControls.icon("Tab." + name());
    }

    public final String getLabel() {
        return label;
    }

    public final String getLabelKey() {
        return label;
    }

    /** The label in the app's language. */
    public final String resolve() {
        return app.i18n.LanguageManager.translate(label);
    }
}
