// Compose stand-in: Modifier under a made-up name; the widest of the modifier names (l0.Modifier, modifier.Modifier and l0.q_2 extend it), so any of them passes where one is asked.
package ui;

import java.util.function.Consumer;

public interface Modifier {
    /** then(other); every modifier object is an l0.q_2, the narrowest name. */
    l0.q_2 c(Modifier other);

    default l0.q_2 then(Modifier other) {
        return c(other);
    }

    /** Visits the elements, outermost first. */
    void each(Consumer<Modifier> visitor);
}
