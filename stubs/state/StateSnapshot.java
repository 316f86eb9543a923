// Compose stand-in: a snapshot observer's scope under the made-up name state.StateSnapshot; only held.
package state;

public class StateSnapshot {
}
