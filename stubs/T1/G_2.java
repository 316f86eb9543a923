// Stand-in for media3's SystemHandlerWrapper (obfuscated name T1.G_2): a is the Handler it wraps.
package T1;

public class G_2 {
    public final android.os.Handler a;

    public G_2(android.os.Handler handler) {
        this.a = handler;
    }
}
