// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (obfuscated name b.h_2): a() gives its back dispatcher, or null.
package b;

public interface h_2 {
    y_2 a();
}
