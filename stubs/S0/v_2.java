// Compose stand-in: SemanticsPropertiesKt under its obfuscated name: b sets the content description, d the role.
package S0;

public final class v_2 {
    public static void b(k_2 receiver, String description) {
        receiver.k("contentDescription", description);
    }

    public static void d(k_2 receiver, int role) {
        receiver.k("role", role);
    }
}
