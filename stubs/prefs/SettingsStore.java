// Compose stand-in: material3 SnackbarHostState under the made-up name prefs.SettingsStore (the real-named stand-in is one).
package prefs;

public interface SettingsStore {
}
