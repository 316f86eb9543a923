// Compose stand-in: the composer's empty slot marker (another name of runtime.ComposerEmpty).
package runtime;

public class EmptyValue extends ComposerEmpty {
    /** Set by ComposerEmpty's initializer, which makes the one instance. */
    public static EmptyValue INSTANCE;
}
