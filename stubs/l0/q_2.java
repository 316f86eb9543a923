// Compose stand-in: Modifier under its obfuscated name; a chain of elements that carry size, padding, background, click, key and focus to a view.
package l0;

import java.util.function.Consumer;

public interface q_2 {
    /** then(other). */
    default q_2 c(q_2 other) {
        if (other == null || other == n_2.b) return this;
        if (this == n_2.b) return other;
        return new app.platform.Mods.Combined(this, other);
    }

    /** Visits the elements, outermost first. */
    default void each(Consumer<q_2> visitor) {
        visitor.accept(this);
    }
}
