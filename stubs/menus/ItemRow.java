// Compose stand-in: the context menu column's scope (its items in order: dividers, and entries of label, icon and click) under a made-up name.
package menus;

import java.util.ArrayList;
import java.util.List;

public class ItemRow {
    public final List<Object> items = new ArrayList<>();

    /** An entry of the menu. */
    public static final class Item {
        public final labels.ChipLambda label;
        public final Object icon;
        public final Object onClick;

        Item(labels.ChipLambda label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item(label, modifier, enabled, leadingIcon, onClick) with its default mask. */
    public static void addItem(ItemRow row, labels.ChipLambda label, Object icon, Object onClick, int mask) {
        row.items.add(new Item(label, icon, onClick));
    }
}
