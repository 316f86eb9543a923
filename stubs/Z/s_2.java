// Compose stand-in: TODO.
package Z;

public class s_2 {
}
