// Compose stand-in: holds the composer's empty slot marker (Composer.Empty).
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = ComposerEmpty.INSTANCE;
}
