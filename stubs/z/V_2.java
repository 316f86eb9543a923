// Compose stand-in: TODO.
package z;

public class V_2 {
}
