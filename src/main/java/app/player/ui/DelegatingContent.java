/*
 * Adapts four composable calls to the two-argument invoke shape. Each instance captures up to four
 * argument values plus a changed flags value, and invoke switches on kind to cast them back to
 * their real types and forward them with the composer. The first constructor always sets kind 3,
 * which reaches the default branch. The second accepts any kind, and every value other than 0, 1
 * and 2 also lands in default.
 */
package app.player.ui;

import app.catalog.CatalogTypeProgress;
import app.permissions.HexEncoder;
import app.sync.ContentType;
import net.lanrodex.player.ui.screens.LibrarySyncComponents;

public final class DelegatingContent implements i5.e_2 {
    public final int kind;
    public final int changed;
    public final Object text;
    public final Object colors;
    public final Object modifier;
    public final Object onClick;

    /**
     * Stores the values under field names that do not match their roles: contentType goes into
     * colors and progress into onClick, which is exactly where the default branch reads them back.
     */
    public DelegatingContent(String text, ContentType contentType, CatalogTypeProgress progress, l0.q_2 modifier, int changed) {
        this.kind = 3;
        this.text = text;
        this.colors = contentType;
        this.onClick = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    public DelegatingContent(Object text, Object colors, Object modifier, Object onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = Z.b_2.E(this.changed | 1);
                String text = (String) this.text;
                y0.e_2 accentIcon = (y0.e_2) this.colors;
                l0.q_2 modifier = (l0.q_2) this.modifier;
                i5.a_2 onClick = (i5.a_2) this.onClick;
                DownloadScreens.showActionChip(text, accentIcon, modifier, onClick, composer, updatedChanged);
                return T4.p_2.a;
            case 1:
                Z.r_2 composer2 = (Z.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = Z.b_2.E(this.changed | 1);
                Boolean valueOf = (Boolean) this.text;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.modifier;
                i5.c_2 onRequestPermission = (i5.c_2) this.onClick;
                HexEncoder.observeLifecycle(valueOf, (c.f_2) this.colors, owner, onRequestPermission, composer2, updatedChanged2);
                return T4.p_2.a;
            case 2:
                Z.r_2 composer3 = (Z.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = Z.b_2.E(this.changed) | 1;
                ((h0.d_2) this.text).h(this.colors, this.modifier, this.onClick, composer3, updatedChanged3);
                return T4.p_2.a;
            default:
                Z.r_2 composer4 = (Z.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged4 = Z.b_2.E(this.changed | 1);
                String category = (String) this.text;
                ContentType type = (ContentType) this.colors;
                CatalogTypeProgress progress = (CatalogTypeProgress) this.onClick;
                l0.q_2 modifier2 = (l0.q_2) this.modifier;
                LibrarySyncComponents.CategoryProgressRow(category, type, progress, modifier2, composer4, updatedChanged4);
                return T4.p_2.a;
        }
    }
}
