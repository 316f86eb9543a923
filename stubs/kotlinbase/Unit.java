// Stand-in for kotlin.Unit under the made-up name kotlinbase.Unit.
package kotlinbase;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
