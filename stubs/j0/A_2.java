// Compose stand-in: TODO.
package j0;

public class A_2 {
}
