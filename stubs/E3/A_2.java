// Stand-in for androidx.work.Logger (obfuscated name E3.A_2): e = get(), f = debug(tag, message), written to android.util.Log.
package E3;

public class A_2 {
    private static final A_2 INSTANCE = new A_2();

    public static A_2 e() {
        return INSTANCE;
    }

    public void f(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
