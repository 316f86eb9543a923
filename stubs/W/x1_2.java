// Compose stand-in: a slider's draggable state under its obfuscated name: a takes each drag delta (dispatchRawDelta).
package W;

public class x1_2 {
    public final Delta a;

    public x1_2(Delta onDelta) {
        this.a = onDelta;
    }

    /** dispatchRawDelta(delta). */
    public interface Delta {
        void a(float delta);
    }
}
