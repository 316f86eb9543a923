// Compose stand-in: the absolute-offset modifier's node under its obfuscated name: v and w the x and y offsets in dp, z whether it follows the layout direction.
package z;

public class Q_2 {
    public float v;
    public float w;
    public boolean z;
}
