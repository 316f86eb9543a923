// Compose stand-in: KeyboardActionRunner under its obfuscated name: i.r.b(action) runs the field's action for an IME action.
package H;

public class s_2 {
    public final s_2 i = this;
    public final Runner r;

    public s_2(kotlin.jvm.functions.Function1<Object, Object> onAction) {
        this.r = new Runner(onAction);
    }

    public static class Runner {
        public final kotlin.jvm.functions.Function1<Object, Object> onAction;

        public Runner(kotlin.jvm.functions.Function1<Object, Object> onAction) {
            this.onAction = onAction;
        }

        /** runAction(imeAction). */
        public void b(int imeAction) {
            onAction.invoke(imeAction);
        }
    }
}
