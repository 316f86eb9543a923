package locale;

/** The name under which some screens call app.i18n.LanguageManager.localize. */
public final class Localizer {
    public static String localize(String text) {
        return app.i18n.LanguageManager.localize(text);
    }
}
