// Stand-in for kotlinx.coroutines.Dispatchers.Main holder (obfuscated name t5.L_2): a posts to the main looper.
package t5;

public final class L_2 {
    public static final A5.e_2 a = new u5.d_2(new android.os.Handler(android.os.Looper.getMainLooper()), false);

    private L_2() {
    }
}
