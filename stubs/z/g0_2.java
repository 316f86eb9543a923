// Compose stand-in: WindowInsetsHolder under its obfuscated name: t counts the views that use it, u is its insets listener.
package z;

public class g0_2 {
    public int t;
    public final H_2 u = new H_2();
}
