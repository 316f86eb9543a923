// Compose stand-in: the composer's empty slot marker (another name of Z.ComposerEmpty); one instance under every name.
package runtime;

public class ComposerEmpty extends Z.ComposerEmpty {
    public static final EmptyValue INSTANCE;
    public static final EmptyValue EMPTY;
    public static final EmptyValue empty;

    static {
        INSTANCE = new EmptyValue();
        EmptyValue.INSTANCE = INSTANCE;
        EMPTY = INSTANCE;
        empty = INSTANCE;
    }
}
