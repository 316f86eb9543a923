// Compose stand-in: TODO.
package H;

public class C0_2 {
}
