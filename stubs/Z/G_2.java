// Compose stand-in: DisposableEffectScope under its obfuscated name.
package Z;

public class G_2 {
}
