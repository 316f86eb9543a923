// Stand-in for a Compose library class under its obfuscated name O.d_2; only named as a disposed object's type.
package O;

public class d_2 {
}
