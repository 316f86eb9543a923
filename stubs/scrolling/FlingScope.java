// Compose stand-in: ScrollScope under the made-up name scrolling.FlingScope.
package scrolling;

public interface FlingScope {
}
