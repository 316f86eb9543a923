// Compose stand-in: ComposerImpl under its real name (another name of Z.r_2; Z.ComposerImpl extends it, so every composer the bridge hands out is one).
package androidx.compose.runtime;

public class ComposerImpl extends Z.r_2 {
    public ComposerImpl(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
