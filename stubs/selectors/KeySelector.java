// Made-up name of a Compose R8-merged lambda class (V0.z_2): hands on to it by kind.
package selectors;

public class KeySelector extends V0.z_2 {
    public KeySelector(int kind) {
        super(kind);
    }
}
