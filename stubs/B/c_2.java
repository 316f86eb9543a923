// Compose stand-in: LazyItemScope under its obfuscated name.
package B;

public class c_2 extends LazyItemScope {
    public static final c_2 a = new c_2();
}
