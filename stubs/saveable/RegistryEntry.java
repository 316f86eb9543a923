// Compose stand-in: a SaveableStateRegistry entry under the made-up name saveable.RegistryEntry: the registry of one key.
package saveable;

public class RegistryEntry {
    public final Object registry;

    public RegistryEntry(Object registry) {
        this.registry = registry;
    }
}
