// Compose stand-in: Arrangement.HorizontalOrVertical under its obfuscated name.
package z;

public class f_2 extends h_2 implements E_2, c_2 {
    public f_2(float space, int gravity) {
        super(space, gravity);
    }
}
