// Stand-in for kotlin.collections.EmptyMap under a made-up name.
package collections;

public final class EmptyMapHolder {
    public static final java.util.Map instance = java.util.Collections.emptyMap();
}
