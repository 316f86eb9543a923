// Stand-in for kotlin.Unit under the made-up name util.Unit.
package util;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
