// Compose stand-in: DisposableEffectScope (another name of Z.G_2).
package Z;

public class DisposableEffectScope extends Z.G_2 {
}
