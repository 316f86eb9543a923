// Compose stand-in: the state of a context menu row under a made-up name.
package rows;

public interface ItemState {
}
