package callbacks;

import app.i18n.LanguageManager;

/** Kind 17: the live player's up-next card: the channel it offers, which plays on a click. */
public final class CardContent implements i5.e_2 {
    public final int kind;
    public final i5.c_2 onSelect;
    public final net.lanrodex.player.ui.screens.UpNextItem item;

    public CardContent(int kind, i5.c_2 onSelect, net.lanrodex.player.ui.screens.UpNextItem item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Z.r_2 composer = (Z.r_2) composerObject;
        if (composer.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            W.R0_2.h((i5.a_2) () -> this.onSelect.invoke(this.item.channel), null, true, null, null, null,
                    h0.i.d(-1080640001, new app.player.ui2.ButtonLabel(LanguageManager.translate(this.item.label) + ": " + this.item.channel.name, 1),
                            composer), composer, 0, 56);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
