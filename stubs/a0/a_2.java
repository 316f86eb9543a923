// Compose stand-in: the composer's ChangeList under its obfuscated name; only held and swapped.
package a0;

public class a_2 {
}
