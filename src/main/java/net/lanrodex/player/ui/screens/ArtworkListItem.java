/*
 * Draws one artwork tile for an indexed list position. It looks up the item, tries a cached poster
 * URL for this user and item, and falls back to the item's own URL. When any URL results, it emits
 * a full-size box holding a bordered, shaped frame with the image inside. The list, fallback,
 * cache and user are fixed at construction and read on every call. When no URL is found, the box
 * is emitted empty.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ArtworkListItem implements i5.f_2 {
    public final List items;
    public final app.sync.LibraryItem fallback;
    /**
     * Its entries map is read with a composed string key; see the lookup in c.
     */
    public final PlayerState2 cache;
    public final app.sync.Profile user;
    /**
     * Selects corner radius 10, end padding 49 and size fraction 0.68, instead of 16, 90 and 0.73.
     */
    public final boolean large;
    /**
     * When false, the image call receives a null model.
     */
    public final boolean showLabel;

    public ArtworkListItem(List items,
            app.sync.LibraryItem fallback,
            PlayerState2 cache,
            app.sync.Profile user,
            boolean large,
            boolean showLabel) {
        this.items = items;
        this.fallback = fallback;
        this.cache = cache;
        this.user = user;
        this.large = large;
        this.showLabel = showLabel;
    }

    @Override
    public final Object c(Object idx, Object composer, Object changedObj) {
        int index = ((Number) idx).intValue();
        Z.r_2 composer2 = (Z.r_2) composer;
        int changed = ((Number) changedObj).intValue();
        // Bit 4 or bit 2 is added from d(index) only when mask 6 is clear, and the body runs
        // unless changed & 19 equals 18.
        if ((changed & 6) == 0) {
            changed |= composer2.d(index) ? 4 : 2;
        }
        if (composer2.R(changed & 1, (changed & 19) != 18)) {
            app.sync.LibraryItem item = (app.sync.LibraryItem) U4.p_2.F0(index, items);
            // When F0 yields null for this index, the fallback item is used, so item is non-null
            // from here on.
            if (item == null)
                item = fallback;
            // Cached artwork is keyed by user, item and language
            FeaturedHeroArtwork art = (FeaturedHeroArtwork) cache.scrollLock.get(user.id + ":" + item.key + ":ar");
            // For example, user.a "u1" and item.a "42" give the key "u1:42:ar"; a miss, or an
            // entry whose normalized poster URL is null, falls through to item.f.
            String url = Urls.normalizeUrl(art != null ? art.posterUrl : null);
            if (url == null)
                url = Urls.normalizeUrl(item.imageUrl);
            l0.n_2 base = l0.n_2.b;
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            I0.P_2 policy = z.l_2.d(l0.c_2.h, false);
            int hash = Long.hashCode(composer2.T_2);
            Z.n0_2 locals = composer2.l();
            l0.q_2 outer = l0.a_2.c(composer2, modifier);
            K0.k_2.a.getClass();
            K0.i node = K0.j_2.b;
            composer2.d0();
            if (composer2.S)
                composer2.k(node);
            else
                composer2.n0();
            K0.h_2 setPolicy = K0.j_2.f;
            Z.b_2.B(composer2, setPolicy, policy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer2, setLocals, locals);
            K0.h_2 setHash = K0.j_2.g;
            if (composer2.S || !j5.l_2.a(composer2.O(), Integer.valueOf(hash)))
                d4.f_2.w(hash, composer2, hash, setHash);
            K0.h_2 setOuter = K0.j_2.d;
            Z.b_2.B(composer2, setOuter, outer);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // Only a non-null URL emits the inner frame; otherwise an empty group with a different
            // key is opened.
            if (url != null) {
                composer2.a0(1981232733);
                float cardSize = large ? 0.68f : 0.73f;
                G.d_2 shape = G.e_2.b(large ? 10 : 16);
                boolean remember = composer2.f(url);
                Object o = composer2.O();
                Z.T empty = Z.m_2.a;
                // The remembered aspect value starts at 0.6666667 and is recreated whenever f(url)
                // is true or the slot holds the empty marker.
                if (remember || o == empty) {
                    o = Z.b_2.x(0.6666667f);
                    composer2.k0(o);
                }
                Z.Y_2 aspect = (Z.Y_2) o;
                // The frame is aligned in the box, padded with 18, 49 or 90, and 18, sized by the
                // cardSize fraction, held to the remembered aspect, and then shaped.
                l0.q_2 shapemod = a.a_2.f(androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.a_2.o(box.a(base, l0.c_2.m), 0.0f, 18, large ? 49 : 90, 18, 1),
                                cardSize),
                        ((Number) aspect.getValue()).floatValue(), true), shape);
                // A background fill and a one-unit stroke both use the same shape as the frame.
                l0.q_2 bordered = androidx.compose.foundation.a_2.b(shapemod, app.covers.ThemeColors.themedColor(3943700770L), s0.G_2.a);
                t.y_2 strokePaint = t.z_2.b(1, s0.G_2.d(2331104922L));
                l0.q_2 clipped = t.v_2.e(bordered, strokePaint.a, strokePaint.b, shape);
                I0.P_2 innerPolicy = z.l_2.d(l0.c_2.l, false);
                int innerHash = Long.hashCode(composer2.T_2);
                Z.n0_2 innerLocals = composer2.l();
                l0.q_2 innerOuter = l0.a_2.c(composer2, clipped);
                composer2.d0();
                if (composer2.S)
                    composer2.k(node);
                else
                    composer2.n0();
                Z.b_2.B(composer2, setPolicy, innerPolicy);
                Z.b_2.B(composer2, setLocals, innerLocals);
                if (composer2.S || !j5.l_2.a(composer2.O(), Integer.valueOf(innerHash)))
                    d4.f_2.w(innerHash, composer2, innerHash, setHash);
                Z.b_2.B(composer2, setOuter, innerOuter);
                String model = showLabel ? url : null;
                I0.W_2 contentScale = I0.i.b;
                boolean remember2 = composer2.f(aspect);
                Object painterFactory = composer2.O();
                // The painter factory is rebuilt when f(aspect) is true, so it always wraps the
                // current aspect state.
                if (remember2 || painterFactory == empty) {
                    painterFactory = new H.s0_2(aspect, 23);
                    composer2.k0(painterFactory);
                }
                // The image call receives the model, item.d, the full-size modifier, the
                // remembered factory and the content scale I0.i.b.
                R3.q_2.c(model, item.name, modifier, null, null, (i5.c_2) painterFactory, null, null, contentScale, 0.0f, 0, composer2, 384, 6, 31608);
                composer2.p(true);
            } else {
                composer2.a0(1964134156);
            }
            // Closes the URL-dependent group, then the outer box.
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.U();
        }
        return T4.p_2.a;
    }
}
