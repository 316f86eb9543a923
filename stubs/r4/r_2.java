// Compose stand-in: the receiver of a measure lambda under its obfuscated name (no member is called).
package r4;

public class r_2 {
}
