/*
 * A deferred call to SettingsComponents.showLinkSection with a stored text and subtitle. Both
 * kinds do the same thing: they unbox the incoming integer without using it and pass flags from
 * Z.b_2.E(1).
 */
package net.lanrodex.player.ui.screens;

import Z.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int kind;
    public final String text;
    public final String subtitle;

    /**
     * The first int argument is not kept; kind is the second. text and subtitle are stored as
     * given, with no null check.
     */
    public TextContent(int unusedArg, int kind, String text, String subtitle) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsComponents.showLinkSection(this.text, this.subtitle, composer, Z.b_2.E(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsComponents.showLinkSection(this.text, this.subtitle, composer, Z.b_2.E(1));
                return Unit.INSTANCE;
            }
        }
    }
}
