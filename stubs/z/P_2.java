// Compose stand-in: the offset modifier's node under its obfuscated name: v and w the x and y offsets in dp, x whether it follows the layout direction.
package z;

public class P_2 {
    public float v;
    public float w;
    public boolean x;
}
