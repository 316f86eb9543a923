// Compose stand-in: the background/border modifier node under its obfuscated name: y is its shape, D the outline last made from it.
package t;

public class s_2 {
    public s0.K_2 y;
    public Object D;
}
