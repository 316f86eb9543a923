// Compose stand-in: a Compose library class under its obfuscated name; no member of it is written yet (callers still out of the build).
package Z;

public class d_2 {
    /** The two slots that a finished pass clears. */
    public Object a;
    public Object b;
}
