// Compose stand-in: the composer (another name of runtime.UiComposer).
package Z;

public class Composer extends runtime.UiComposer {
    /** Composer.Companion: its empty marker is the one that rememberedValue() gives for an empty slot. */
    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {
        public Object getEmpty() {
            return m_2.a;
        }
    }

    public Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
