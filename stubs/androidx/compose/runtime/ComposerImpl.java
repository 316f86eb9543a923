// Compose stand-in: TODO.
package androidx.compose.runtime;

public class ComposerImpl {
}
