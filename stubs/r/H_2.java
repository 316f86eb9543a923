// Compose stand-in: InfiniteTransition under its obfuscated name: whether it is running (b).
package r;

import androidx.compose.runtime.SnapshotStateKt;

public class H_2 {
    public final Z.Y_2 b = new Z.Y_2(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
}
