// Stand-in for R8-outlined Kotlin helpers under the made-up name C0.EntityHelpers: data-class hash steps.
package C0;

public final class EntityHelpers {
    private EntityHelpers() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
