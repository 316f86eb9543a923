/*
 * Calls UiMarkers.ProfilePickerDialog with the captured session, catalogue repository, content and
 * click callback, using the composer given as the first argument. The second argument is unboxed
 * but not otherwise used.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync.Profile;

public final class ScreenContentRenderer implements Function2 {
    public final int variant;
    public final Profile session;
    public final CatalogRepository uiModel;
    public final Function2 content;
    public final Function0 onClick;
    public final int changedFlags;

    public ScreenContentRenderer(Profile session, CatalogRepository uiModel, Function2 content, Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.session = session;
        this.uiModel = uiModel;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // 1 is ORed into changedFlags before Z.b_2.E handles it, so 6 becomes 7 and 7
                // stays 7. The other branch does the same.
                int updateChangedFlags = Z.b_2.E(this.changedFlags | 1);
                UiMarkers.ProfilePickerDialog(this.session, this.uiModel, (i5.e_2) this.content, (i5.a_2) this.onClick, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = Z.b_2.E(this.changedFlags | 1);
                UiMarkers.ProfilePickerDialog(this.session, this.uiModel, (i5.e_2) this.content, (i5.a_2) this.onClick, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
