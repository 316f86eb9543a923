// Compose stand-in: animation-core's AnimateAsStateKt under its obfuscated name (b is animateFloatAsState).
package r;

public class g_2 {

    /** animateFloatAsState(target, spec, label): the stand-in renders no frames between values, so the state shows the target at once. */
    public static Z.Z0_2 b(float targetValue, Object animationSpec, String label, Z.r_2 composer, int changed, int defaults) {
        return new Z.Z0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(targetValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
