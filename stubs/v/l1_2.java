// Compose stand-in: TODO.
package v;

public class l1_2 {
}
