// Compose stand-in: TODO.
package t;

public class A_2 {
}
