// Compose stand-in: PathNode.Close under its obfuscated name.
package y0;

public final class i {
    public static final i c = new i();
}
