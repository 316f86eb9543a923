// Compose stand-in: ui.text.intl.LocaleList under a made-up name (EMPTY: the platform's locales).
package locale;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(java.util.Collections.emptyList());
    public final java.util.List<java.util.Locale> locales;

    public LocaleList(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
