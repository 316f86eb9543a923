// Compose stand-in: LazyGridItemScope under its obfuscated name.
package C;

public class n_2 {
    public static final n_2 a = new n_2();
}
