// Compose stand-in: TextContextMenuBuilderScope under its obfuscated name: the items that a menu gathers.
package J;

public class a_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
