// Compose stand-in: TextInputSession under its obfuscated name: a(old, new) hands a new value to the platform input service.
package a1;

public class C_2 {
    public final r_2 service;

    public C_2(r_2 service) {
        this.service = service;
    }

    /** updateState(oldValue, newValue). */
    public void a(w oldValue, w newValue) {
        service.a(oldValue, newValue);
    }
}
