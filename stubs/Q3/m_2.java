// Stand-in for coil3.ImageLoader (obfuscated name Q3.m_2).
package Q3;

public interface m_2 {
    /** Loads the request's image now; null when it can't be had. */
    android.graphics.Bitmap execute(e4.g_2 request);
}
