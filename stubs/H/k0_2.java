// Compose stand-in: the startInput block of the legacy text input under its obfuscated name: what a new input session starts from.
package H;

public class k0_2 {
    public final a1.w value;
    public final Object adapter;
    public final a1.j_2 imeOptions;
    public final Object onEditCommand;
    public final s_2 onImeAction;

    public k0_2(a1.w value, Object adapter, a1.j_2 imeOptions, Object onEditCommand, s_2 onImeAction) {
        this.value = value;
        this.adapter = adapter;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
