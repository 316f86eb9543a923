package O5;

/** The name under which some screens call app.i18n.LanguageManager. */
public final class LanguageManager {
    public static final LanguageManager INSTANCE = new LanguageManager();

    public static String translate(String text) {
        return app.i18n.LanguageManager.translate(text);
    }
}
