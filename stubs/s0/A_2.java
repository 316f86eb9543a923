// Compose stand-in: TODO.
package s0;

public class A_2 {
}
