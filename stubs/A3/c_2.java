// Stand-in for kotlin.KotlinNothingValueException under its obfuscated name A3.c_2.
package A3;

public final class c_2 extends RuntimeException {
}
