// Compose stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name; it reads the host's (the activity).
package L1;

public final class c_2 {
    public static final Z.A_2 a = new Z.A_2(() -> (androidx.lifecycle.LifecycleOwner) app.platform.ViewApplier.context);

    private c_2() {
    }
}
