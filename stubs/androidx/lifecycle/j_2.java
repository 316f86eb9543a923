// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated name androidx.lifecycle.j_2):
// an owner that gives creation extras.
package androidx.lifecycle;

public interface j_2 {
    extras.Extras creationExtras();
}
