// Stand-in for a Compose library class under its obfuscated name D.J_2; only named as a disposed object's type.
package D;

public class J_2 {
}
