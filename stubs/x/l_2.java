// Compose stand-in: MutableInteractionSource under its obfuscated name: focused is whether the control that it is given to has focus.
package x;

public class l_2 {
    public final Z.Y_2 focused = Z.b_2.x(Boolean.FALSE);
}
