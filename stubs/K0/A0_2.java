// Compose stand-in: TODO.
package K0;

public class A0_2 {
}
