// Compose stand-in: a snapshot int state (another name of Z.f0_2).
package Z;

public class MutableIntState extends Z.f0_2 {
    public MutableIntState(int value) {
        super(value);
    }
}
