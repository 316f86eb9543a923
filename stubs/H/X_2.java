// Compose stand-in: TODO.
package H;

public class X_2 {
}
