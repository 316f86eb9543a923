// Compose stand-in: InfiniteTransition under its obfuscated name: its animations (a), whether it is running (b); a(changed, composer) is run(): it
// marks the transition running (frames are not driven here).
package r;

import androidx.compose.runtime.SnapshotStateKt;

public class H_2 {
    /** Its animations (_animations). */
    public final b0.e_2 a = new b0.e_2();
    public final Z.Y_2 b = new Z.Y_2(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));

    /** run$animation_core_release(composer, changed). */
    public final void a(int changed, Z.r_2 composer) {
        b.setValue(Boolean.TRUE);
    }
}
