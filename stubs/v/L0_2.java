// Compose stand-in: NestedScrollScope under its obfuscated name: a is scrollBy(source, offset), which gives back the offset consumed.
package v;

public interface L0_2 {
    long a(int source, long offset);
}
