// Compose stand-in: TODO.
package V0;

public class E_2 {
}
