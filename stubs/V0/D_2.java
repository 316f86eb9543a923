// Compose stand-in: TODO.
package V0;

public class D_2 {
}
