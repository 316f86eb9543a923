// Compose stand-in: MeasurePolicy under its obfuscated name.
package I0;

public interface P_2 {
}
