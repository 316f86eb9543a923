// Stand-in for kotlin.Unit under a made-up name: the one T4.p_2 value.
package app.core;

public final class UnitValue {
    public static final T4.p_2 INSTANCE = T4.p_2.a;
}
