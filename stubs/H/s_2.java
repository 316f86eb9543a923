// Compose stand-in: TODO.
package H;

public class s_2 {
}
