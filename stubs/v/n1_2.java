// Compose stand-in: the content-in-view node's pending scroll holder under its obfuscated name: e is its target.
package v;

public class n1_2 {
    public Object e;
}
