// Compose stand-in: DialogWindowProvider (the view that holds a dialog's window) under its obfuscated name.
package l1;

public interface w {
}
