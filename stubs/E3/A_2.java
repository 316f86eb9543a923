// Stand-in for androidx.work.Logger (obfuscated name E3.A_2): e() is the logger; a/f/h/d log at debug, info, warning and error.
package E3;

import android.util.Log;

public class A_2 {
    private static final A_2 instance = new A_2();

    public static A_2 e() {
        return instance;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void f(String tag, String message) {
        Log.i(tag, message);
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }

    public void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
