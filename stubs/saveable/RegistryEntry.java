// Compose stand-in: SaveableStateRegistry under the made-up name saveable.RegistryEntry (an i0.k_2): the registry of one key.
package saveable;

public class RegistryEntry extends i0.k_2 {
}
