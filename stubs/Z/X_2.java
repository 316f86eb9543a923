// Compose stand-in: a composition owner under its obfuscated name; only named as a parameter type.
package Z;

public class X_2 {
}
