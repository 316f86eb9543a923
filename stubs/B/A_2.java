// Compose stand-in: TODO.
package B;

public class A_2 {
}
