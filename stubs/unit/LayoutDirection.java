// Compose stand-in: LayoutDirection's values under the made-up name unit.LayoutDirection (the same values as h1.m_2).
package unit;

public final class LayoutDirection {
    public static final h1.m_2 Ltr = h1.m_2.Ltr;
    public static final h1.m_2 Rtl = h1.m_2.Rtl;

    private LayoutDirection() {
    }
}
