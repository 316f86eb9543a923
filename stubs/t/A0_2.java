// Compose stand-in: TODO.
package t;

public class A0_2 {
}
