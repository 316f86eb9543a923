// Compose stand-in: ImeOptions under a made-up name.
package input;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 0, 1, locale.LocaleList.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final locale.LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, locale.LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
