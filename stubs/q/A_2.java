// Compose stand-in: TODO.
package q;

public class A_2 {
}
