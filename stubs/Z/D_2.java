// Compose stand-in: a snapshot State read through getValue, under its obfuscated name.
package Z;

public interface D_2<T> {
    T getValue();
}
