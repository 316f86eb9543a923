/*
 * Callback that replaces one field of a captured SubtitleAppearance with the chosen value and
 * hands the new appearance to onUpdate; type picks the field.
 */
package app.subtitle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppearanceUpdater implements i5.c_2 {
    public final int type;
    public final i5.c_2 onUpdate;
    public final SubtitleAppearance appearance;

    public AppearanceUpdater(i5.c_2 function1, SubtitleAppearance subtitleAppearance, int type) {
        this.type = type;
        this.onUpdate = function1;
        this.appearance = subtitleAppearance;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 replaces size (mask 6 keeps the rest), 1 replaces color (mask 5), and any other
        // type replaces background (mask 3). Each call starts from the same captured appearance,
        // so successive calls from one instance do not accumulate.
        switch (this.type) {
            case 0:
                SubtitleSize size = (SubtitleSize) obj;
                Intrinsics.checkNotNullParameter(size, "it");
                this.onUpdate.invoke(SubtitleAppearance.copy(this.appearance, size, null, null, 6));
                return Unit.INSTANCE;
            case 1:
                SubtitleColor color = (SubtitleColor) obj;
                Intrinsics.checkNotNullParameter(color, "it");
                this.onUpdate.invoke(SubtitleAppearance.copy(this.appearance, null, color, null, 5));
                return Unit.INSTANCE;
            default:
                SubtitleBackground background = (SubtitleBackground) obj;
                Intrinsics.checkNotNullParameter(background, "it");
                this.onUpdate.invoke(SubtitleAppearance.copy(this.appearance, null, null, background, 3));
                return Unit.INSTANCE;
        }
    }
}
