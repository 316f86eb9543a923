package i18n;

/** The name under which some screens call app.i18n.LanguageManager.translate. */
public final class Translator {
    public static String translate(String text) {
        return app.i18n.LanguageManager.translate(text);
    }
}
