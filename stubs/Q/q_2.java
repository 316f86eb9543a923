// Compose stand-in: LegacyPlatformTextInputNode under its obfuscated name: u whether it is attached, C0() its coroutine scope,
// y_3 its layout coordinates (a State).
package Q;

public class q_2 extends textstate.InputModifierNode {
    public boolean u;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    public final Z.Y_2 y_3 = Z.b_2.x(null);

    public kotlinx.coroutines.CoroutineScope C0() {
        return scope;
    }
}
