// Compose stand-in: Measurable under its obfuscated name; e(constraints) is measure(), which gives a Placeable of the constraints' least size (views measure themselves here).
package I0;

public interface O_2 {
    /** measure(constraints). */
    default b0_2 e(long constraints) {
        b0_2 placeable = new b0_2();
        placeable.h = h1.a_2.j(constraints);
        placeable.i_2 = h1.a_2.i(constraints);
        return placeable;
    }
}
