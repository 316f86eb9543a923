// Compose stand-in: a Compose library class under its obfuscated name; no member of it is written yet (callers still out of the build).
package K0;

public class A0_2 {
}
