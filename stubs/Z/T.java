// Compose stand-in: the type of the composer's empty slot marker (Composer.Empty).
package Z;

public class T {
    @Override
    public String toString() {
        return "Empty";
    }
}
