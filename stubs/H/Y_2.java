// Compose stand-in: TODO.
package H;

public class Y_2 {
}
