/*
 * Three composable bodies selected by kind, sharing the payload held in onClick and the isEpisode
 * flag, whose meanings change with the kind. Kind 0 fills a button with a play icon, a spacer and
 * a translated label picked from isEpisode and the LibraryItem's type. Kind 1 sizes a 16:9 frame
 * to the available constraints and reports its placement through a PositionListener that wraps the
 * payload callback. Kind 2 picks a column count from the width, computes an item width and
 * provides it to a ContentSlot through SettingsComponents.sizeLocal.
 */
package net.lanrodex.player.ui.screens;

import app.common.CursorColumns;
import app.player.ui2.ContentSlot;
import app.i18n.LanguageManager;
import app.sync.ContentType;
import app.sync.LibraryItem;

public final class ScreenContentLambda3 implements i5.f_2 {
    /**
     * Holds a LibraryItem for kind 0, an i5.e_2 callback for kind 1 and an h0.d_2 for kind 2.
     * invoke casts it for its kind, so it must match the kind it was built with.
     */
    public final Object onClick;
    public final int kind;
    /**
     * Kind 0 picks the continue label when this is true; kind 1 passes 12 instead of 16 to
     * G.e_2.b; kind 2 uses spacing 6 instead of 9.
     */
    public final boolean isEpisode;

    public ScreenContentLambda3(boolean isEpisode, Object onClick, int kind) {
        this.kind = kind;
        this.isEpisode = isEpisode;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        l0.n_2 companion = l0.n_2.b;
        Object payload = this.onClick;
        boolean isEpisode = this.isEpisode;
        T4.p_2 unit = T4.p_2.a;
        switch (this.kind) {
            case 0:
                z.Y_2 buttonScope = (z.Y_2) p1;
                Z.r_2 composer = (Z.r_2) p2;
                int intValue = ((Number) p3).intValue();
                j5.l_2.e(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String translate;
                    W.c0_2.a(CursorColumns.playIcon(), null, null, 0L, composer, 48, 12);
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 6));
                    // isEpisode is checked before the item type, so the payload is cast to
                    // LibraryItem only when isEpisode is false. A type other than MOVIE gets the
                    // third label.
                    if (isEpisode) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        translate = LanguageManager.translate("متابعة المشاهدة");
                    } else if (((LibraryItem) payload).type == ContentType.MOVIE) {
                        LanguageManager languageManager2 = LanguageManager.INSTANCE;
                        translate = LanguageManager.translate("تشغيل");
                    } else {
                        LanguageManager languageManager3 = LanguageManager.INSTANCE;
                        translate = LanguageManager.translate("ابدأ المشاهدة");
                    }
                    W.V1_2.b(translate, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) p1;
                Z.r_2 composer2 = (Z.r_2) p2;
                int intValue2 = ((Number) p3).intValue();
                j5.l_2.e(constraints, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(constraints) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    h1.f_2 maxWidth = new h1.f_2(constraints.c());
                    // Width that a 16:9 frame of the available height would need.
                    float widthForHeight = constraints.b() * 1.7777778f;
                    // l5.a_2.B chooses the width from the maximum width and widthForHeight, and
                    // the 1.7777778 ratio then fixes the height. For example, a height of 300
                    // gives a widthForHeight of about 533.3.
                    l0.q_2 frame = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.r(companion,
                            ((h1.f_2) l5.a_2.B(maxWidth, new h1.f_2(widthForHeight))).h), 1.7777778f, false), s0.q_2.b,
                            G.e_2.b(isEpisode ? 12 : 16));
                    i5.e_2 onPlaced = (i5.e_2) payload;
                    boolean changed = composer2.f(onPlaced);
                    Object nextSlot = composer2.O();
                    // The PositionListener is rebuilt only when composer2.f(onPlaced) is true or
                    // the slot holds Z.m_2.a.
                    if (changed || nextSlot == Z.m_2.a) {
                        nextSlot = new PositionListener(0, onPlaced);
                        composer2.k0(nextSlot);
                    }
                    z.l_2.a(androidx.compose.ui.layout.a_2.d(frame, (i5.c_2) nextSlot), composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.c_2 constraints2 = (androidx.compose.foundation.layout.c_2) p1;
                Z.r_2 composer3 = (Z.r_2) p2;
                int intValue3 = ((Number) p3).intValue();
                j5.l_2.e(constraints2, "$this$BoxWithConstraints");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(constraints2) ? 4 : 2;
                }
                if (composer3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    float spacing = isEpisode ? 6 : 9;
                    // Column count grows with the available width.
                    int columns = 4;
                    // Below 420 gives 3 columns, 420 up to 640 keeps 4, 640 up to 900 gives 5, and
                    // 900 or more gives 6.
                    if (Float.compare(constraints2.c(), 420) < 0) {
                        columns = 3;
                    } else if (Float.compare(constraints2.c(), 640) >= 0) {
                        columns = Float.compare(constraints2.c(), 900) < 0 ? 5 : 6;
                    }
                    // The width left after columns minus 1 gaps is split evenly. For example, a
                    // width of 700 with spacing 9 gives 5 columns and (700 - 36) / 5 = 132.8.
                    float itemWidth = (constraints2.c() - ((columns - 1) * spacing)) / columns;
                    // ContentSlot gets the same spacing, so its gaps match the ones subtracted
                    // when computing itemWidth.
                    Z.b_2.a(SettingsComponents.sizeLocal.a(new h1.f_2(itemWidth)), h0.i.d(1307588864, new ContentSlot(spacing, (h0.d_2) payload), composer3), composer3, 56);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
