// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under the obfuscated name the app uses.
package androidx.lifecycle;

public interface j_2 {
}
