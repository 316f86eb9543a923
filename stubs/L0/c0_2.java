// Compose stand-in: TODO.
package L0;

public class c0_2 {
}
