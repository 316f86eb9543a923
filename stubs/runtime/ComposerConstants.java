// Compose stand-in: holds the composer's empty slot marker (Composer.Empty).
package runtime;

public final class ComposerConstants {
    public static final EmptyValue empty = ComposerEmpty.INSTANCE;
}
