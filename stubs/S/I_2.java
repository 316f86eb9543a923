// Compose stand-in: the selection handle's semantics key (SelectionHandleInfoKey = c) under its obfuscated name.
package S;

public final class I_2 {
    public static final String c = "SelectionHandleInfo";

    private I_2() {
    }
}
