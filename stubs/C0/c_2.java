// Compose stand-in: the ui KeyEvent (a box around the Android KeyEvent) under its obfuscated name.
package C0;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        a = event;
    }
}
