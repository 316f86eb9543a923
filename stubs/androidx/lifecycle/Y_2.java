// Stand-in for androidx.lifecycle's ViewModelStoreOwner under the obfuscated name the app uses.
package androidx.lifecycle;

public interface Y_2 extends ViewModelStoreOwner {
}
