// Compose stand-in: a pending change recorded by the slot table's observer under a made-up name.
package runtime;

public class ChangeEvent {
}
