/*
 * Renders the two parts of a notification dialog: kind 0 emits a dismiss button whose click
 * handler is a NotificationActionLambda, kind 1 lays out a column with an optional caption line
 * and a share-link list. Which constructor is used fixes the kind, (onDismiss, notification)
 * giving 0 and (notification, onDismiss) giving 1, so argument order matters. Each call first
 * checks the skip flags, then reuses a remembered click handler unless one of its inputs changed.
 * In both kinds that handler passes the notification id to onDismiss.
 */
package app.control;

import W.R0_2;
import W.V1_2;

import Z.n0_2;

import app.player.ui2.ComposableHelpers;
import app.player.ui2.LinkExtractor;

import net.lanrodex.player.control.ControlNotification;

// Kind 0 draws the dismiss button, kind 1 the notification body with its action link.
public final class NotificationDialogLambda implements i5.e_2 {
    public final int kind;

    public final i5.c_2 onDismiss;

    public final ControlNotification notification;

    public NotificationDialogLambda(i5.c_2 onDismiss, ControlNotification notification) {
        kind = 0;
        this.onDismiss = onDismiss;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        T4.p_2 unit = T4.p_2.a;
        Z.T emptyKey = Z.m_2.a;
        i5.c_2 onDismiss = this.onDismiss;
        ControlNotification notification = this.notification;
        switch (kind) {
        case 0:
            Z.r_2 nc = (Z.r_2) p0;
            int flags = (Integer) p1;
            // The low two bits of flags feed R; when R returns false, U is called and nothing is
            // emitted.
            if (!nc.R(flags & 1, (flags & 3) != 2)) {
                nc.U();
                return unit;
            }
            {
                // Bitwise | instead of || so both f calls always run, even when the first already
                // reports a change.
                boolean dirty = nc.f(onDismiss) | nc.f(notification);
                Object rememberedVal = nc.O();
                // A new handler is built and stored with k0 only when an input changed or the slot
                // still holds the empty marker; otherwise the stored one is reused.
                if (dirty || rememberedVal == emptyKey) {
                    rememberedVal = new NotificationActionLambda(onDismiss, notification, 2);
                    nc.k0(rememberedVal);
                }
                i5.a_2 launcher = (i5.a_2) rememberedVal;
                R0_2.b(launcher, null, false, null, null, null, null, null, AppDiagnostics.settingKey14, nc, 805306368, 510);
            }
            return unit;
        default:
            Z.r_2 nc_ = (Z.r_2) p0;
            int flags_ = (Integer) p1;
            if (!nc_.R(flags_ & 1, (flags_ & 3) != 2)) {
                nc_.U();
                return unit;
            }
            {
                l0.n_2 companion = l0.n_2.b;
                z.o_2 columnMeasurePolicy = z.n_2.a(z.h_2.c, l0.c_2.t, nc_, 0);
                int compoundKeyHash = Long.hashCode(nc_.T_2);
                n0_2 compositionLocalMap = nc_.l();
                l0.q_2 modifier = l0.a_2.c(nc_, companion);
                K0.i applier = K0.j_2.b;
                // d0 here and p(true) at the end bracket this node and must stay paired; S picks
                // between creating the node with the applier and n0.
                nc_.d0();
                if (nc_.S) {
                    nc_.k(applier);
                } else {
                    nc_.n0();
                }
                Z.b_2.B(nc_, K0.j_2.f, columnMeasurePolicy);
                Z.b_2.B(nc_, K0.j_2.e, compositionLocalMap);
                K0.h_2 hashSetter = K0.j_2.g;
                // The key hash is written only when S is set or the stored value differs from
                // compoundKeyHash.
                if (nc_.S || !j5.l_2.a(nc_.O(), compoundKeyHash)) {
                    d4.f_2.w(compoundKeyHash, nc_, compoundKeyHash, hashSetter);
                }
                Z.b_2.B(nc_, K0.j_2.d, modifier);
                T4.d_2 pattern = LinkExtractor.pattern;
                String message = notification.getMessage();
                String caption = LinkExtractor.extractCaption(message);
                // Only show the caption line when it has visible text
                if (!r5.g_2.q0(caption)) {
                    // Both branches open a group with different keys, so the p(false) below closes
                    // whichever one was opened.
                    nc_.a0(1529783218);
                    V1_2.b(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nc_, 0, 0, 131070);
                } else {
                    nc_.a0(168070271);
                }
                nc_.p(false);
                String msg = notification.getMessage();
                String url = notification.getActionUrl();
                String label = notification.getActionLabel();
                // Same remember pattern as kind 0, but with a kind 1 handler; the full message,
                // not the extracted caption, goes to ShareLinkList.
                boolean entryChanged = nc_.f(onDismiss) | nc_.f(notification);
                Object dismissCallback = nc_.O();
                if (entryChanged || dismissCallback == emptyKey) {
                    dismissCallback = new NotificationActionLambda(onDismiss, notification, 1);
                    nc_.k0(dismissCallback);
                }
                ComposableHelpers.ShareLinkList(msg, url, label, (i5.a_2) dismissCallback, nc_, 0, 0);
                nc_.p(true);
            }
            return unit;
        }
    }

    public NotificationDialogLambda(ControlNotification notification, i5.c_2 onDismiss) {
        kind = 1;
        this.notification = notification;
        this.onDismiss = onDismiss;
    }
}
