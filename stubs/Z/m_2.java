// Compose stand-in: holds the composer's empty slot marker (Composer.Empty).
package Z;

public final class m_2 {
    public static final runtime.EmptyValue a = runtime.ComposerEmpty.INSTANCE;
}
