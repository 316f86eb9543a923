// Compose stand-in: Snapshot under its obfuscated name (a type its callers pass on).
package j0;

public class f_2 {
}
