// Stand-in for androidx.work.NetworkType under its obfuscated name.
package E3;

public enum B_2 {
    NOT_REQUIRED,
    CONNECTED
}
