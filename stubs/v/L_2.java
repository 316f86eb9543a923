// Compose stand-in: the gesture defaults object under its obfuscated name (v.M_2.a); only read.
package v;

public class L_2 {
}
