package app.player.ui2;

import java.util.List;

/**
 * The nine main tabs, in the order that PlayerScreenContent3 switches on (the ordinal picks the
 * screen). label is the key given to LanguageManager.translate.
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

    public static final List<LabelSource> entries = List.of(values());

    public final String label;

    LabelSource(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
