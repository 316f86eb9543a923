// Compose stand-in: TODO.
package t;

public class s_2 {
}
