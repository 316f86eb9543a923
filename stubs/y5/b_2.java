// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (obfuscated name y5.b_2): l is systemProp(name, default).
package y5;

public final class b_2 {
    private b_2() {
    }

    public static int l(int defaultValue, int mask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }
}
