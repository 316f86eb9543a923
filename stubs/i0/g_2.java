// Compose stand-in: SaveableStateRegistry under its obfuscated name (the parent registry that a saveable state holder hands on to);
// c is canBeSaved: values a bundle can hold.
package i0;

public class g_2 {
    public boolean c(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
