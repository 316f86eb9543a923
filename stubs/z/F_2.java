// Compose stand-in: FlowRowScope under its obfuscated name (a RowScope; the made-up FlowRowScope name is the same scope), as the FlowRow stand-in hands it to its content.
package z;

public class F_2 extends androidx.compose.foundation.layout.FlowRowScope implements Y_2 {
    public static final F_2 a = new F_2();
}
