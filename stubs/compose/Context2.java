// Compose stand-in: a snapshot observer's owner under the made-up name compose.Context2; only held.
package compose;

public class Context2 {
}
