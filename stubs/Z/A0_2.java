// Compose stand-in: TODO.
package Z;

public class A0_2 {
}
