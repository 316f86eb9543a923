// Stand-in for kotlin.collections.EmptyList under the made-up name collections.EmptyValue (collections.EmptyList is one; INSTANCE is its instance).
package collections;

public interface EmptyValue {
    EmptyValue INSTANCE = EmptyList.INSTANCE;
}
