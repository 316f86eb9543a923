// Compose stand-in: Modifier under its obfuscated name; a chain of elements that carry size, padding, background, click, key and focus to a view. The narrowest modifier name: every modifier object is one.
package l0;

import java.util.function.Consumer;

public interface q_2 extends Modifier, modifier.UiModifier, options.RowOptions, ui.UiModifier {
    /** then(other). */
    @Override
    default q_2 c(ui.Modifier other) {
        if (other == null || other instanceof ui.ModifierCompanion) return this;
        if (this instanceof ui.ModifierCompanion) return (q_2) other;
        return new app.platform.Mods.Combined(this, other);
    }

    /** Visits the elements, outermost first. */
    @Override
    default void each(Consumer<ui.Modifier> visitor) {
        visitor.accept(this);
    }
}
