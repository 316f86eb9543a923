// Compose stand-in: DropdownMenuItem (material3) under a made-up name: a text button that shows the item's text and runs onClick.
package material;

public final class DropdownItems {
    private DropdownItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, flag, leadingIcon, trailingIcon); the flag is not read. */
    public static void item(Object text, functions.Function0 onClick, ui.Modifier modifier, boolean flag, Object leadingIcon, Object trailingIcon,
            Z.r_2 composer, int changed) {
        W.R0_2.h((i5.a_2) () -> onClick.invoke(), modifier, true, null, null, null, text, composer, 0, 0);
    }
}
