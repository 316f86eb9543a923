// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (obfuscated name r5.m_2): W is toDoubleOrNull.
package r5;

public final class m_2 {
    private m_2() {
    }

    public static Double W(String s) {
        if (s == null || s.isEmpty() || !s.trim().equals(s)) {
            return null;
        }
        try {
            return Double.valueOf(Double.parseDouble(s));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
