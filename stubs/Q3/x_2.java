// Stand-in for coil3.SingletonImageLoader.Factory (obfuscated name Q3.x_2): a makes the app's image loader.
package Q3;

public interface x_2 {
    m_2 a(android.content.Context context);
}
