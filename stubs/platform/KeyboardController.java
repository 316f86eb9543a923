// Compose stand-in: SoftwareKeyboardController under a made-up name.
package platform;

public interface KeyboardController {
    void show();

    void hide();
}
