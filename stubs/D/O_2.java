// Compose stand-in: a lazy layout's prefetch handle under its obfuscated name; only collected.
package D;

public class O_2 {
}
