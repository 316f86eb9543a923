// Compose stand-in: KeyboardActions under its obfuscated name: onDone, onGo, onSearch (with a defaults mask), kept as given.
package H;

public class X_2 {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;

    public X_2(Object onDone, Object onGo, Object onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
