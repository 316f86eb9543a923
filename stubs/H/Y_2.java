// Compose stand-in: KeyboardOptions under its obfuscated name: capitalization, keyboard type and defaults mask,
// kept as given (the stand-in's text fields take their input type from the field itself).
package H;

public class Y_2 {
    public final int capitalization;
    public final int keyboardType;

    public Y_2(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
