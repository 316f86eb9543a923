// Compose stand-in: Composer.Companion under a made-up name; Empty and EMPTY are the composer's one empty slot marker.
package runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final EmptyValue Empty = ComposerEmpty.INSTANCE;
    public static final EmptyValue EMPTY = ComposerEmpty.INSTANCE;
}
