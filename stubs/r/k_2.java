// Compose stand-in: AnimationState under its obfuscated name: its value as a snapshot state (e) and its velocity vector (f).
package r;

public class k_2 {
    public final androidx.compose.runtime.MutableState e;
    public Object f;

    public k_2(Object value, Object velocityVector) {
        this.e = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.f = velocityVector;
    }
}
