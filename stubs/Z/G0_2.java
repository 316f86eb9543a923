// Compose stand-in: a slot table under its obfuscated name; only held and swapped by the composer.
package Z;

public class G0_2 {
}
