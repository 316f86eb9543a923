package app.control;

/** Kind 9: a choice card's content, the value's icon (when itemIcon gives one) and its label. */
public final class CardContentLambda implements i5.e_2 {
    public final i5.c_2 itemLabel;
    public final Object value;
    public final i5.c_2 itemIcon;
    public final int kind;

    public CardContentLambda(i5.c_2 itemLabel, Object value, i5.c_2 itemIcon, int kind) {
        this.itemLabel = itemLabel;
        this.value = value;
        this.itemIcon = itemIcon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object icon = itemIcon != null ? itemIcon.invoke(value) : null;
            if (icon instanceof y0.e_2) {
                W.c0_2.a(icon, null, null, 16L, composer, 48, 12);
            }
            W.V1_2.b(String.valueOf(itemLabel.invoke(value)), androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 10f), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
