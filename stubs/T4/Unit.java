// Stand-in for kotlin.Unit under the made-up name T4.Unit (INSTANCE and a are the one value).
package T4;

public final class Unit extends p_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
