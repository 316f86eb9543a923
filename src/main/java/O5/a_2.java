package O5;

import app.i18n.LanguageTag;

/** The obfuscated name under which some screens read app.i18n.LanguageTag. */
public final class a_2 {
    public static final LanguageTag ARABIC = LanguageTag.ARABIC;
}
