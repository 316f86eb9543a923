// Compose stand-in: FocusManager under a half-obfuscated name (another name of q0.FocusManager).
package L0;

public class FocusHandler extends q0.FocusManager {
}
