// Compose stand-in: the text savers under their obfuscated name: a saves a value through a saver (AutoSaver when none is given).
package V0;

public class D_2 {
    /** The saver that keeps a value as it is. */
    public static final Object a = new D_2();

    /** save(value, saver, scope). */
    public static Object a(Object value, Object saver, i0.c_2 scope) {
        return value;
    }
}
