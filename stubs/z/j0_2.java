// Compose stand-in: WrapContentNode under its obfuscated name; w is its alignment callback (IntSize, LayoutDirection) -> IntOffset.
package z;

public class j0_2 {
    public i5.e_2 w;
}
