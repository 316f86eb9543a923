// Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated name androidx.lifecycle.Y_2).
package androidx.lifecycle;

public interface Y_2 extends ViewModelStoreOwner {
}
