/*
 * One callback class whose job is picked by kind, fixed in the constructor. invoke casts its
 * argument to the type that kind expects, checks it with j5.l_2.e and writes a derived value into
 * target. Many kinds copy the Boolean from q0.t_2.b(); others wrap a LibraryItem in PlayerState or
 * ItemDetails, wrap an OfflineEntry, store a position, or pass a string through r5.g_2. Every case
 * returns T4.p_2.a except kind 7, which returns a D.v_2 built around target.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui.OfflineEntry;
import app.sync.Category;
import app.sync.ContentType;
import app.sync.LibraryItem;

public final class A3_2 implements i5.c_2 {
    public final int kind;
    /**
     * Every kind writes target except 7, which reads and invokes its value, and 21, which hands it
     * to ScreenStates.setFlag.
     */
    public final Z.Y_2 target;

    public A3_2(Z.Y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Values outside 0 to 28, negative ones included, fall through to the string case after
        // the switch.
        switch (this.kind) {
            case 0: {
                // The q0.t_2 kinds (0, 1, 2, 5, 6, 8, 10, 11, 12, 13 and 26) all store it.b()
                // unchanged; they differ only in which state the caller passes as target.
                q0.t_2 it = (q0.t_2) p0;
                j5.l_2.e(it, "it");
                Boolean checked = it.b();
                this.target.setValue(checked);
                return T4.p_2.a;
            }
            case 1: {
                q0.t_2 it2 = (q0.t_2) p0;
                j5.l_2.e(it2, "it");
                Boolean checked2 = it2.b();
                this.target.setValue(checked2);
                return T4.p_2.a;
            }
            case 2: {
                q0.t_2 it3 = (q0.t_2) p0;
                j5.l_2.e(it3, "it");
                Boolean checked3 = it3.b();
                this.target.setValue(checked3);
                return T4.p_2.a;
            }
            case 3: {
                // Kinds 3 and 4 store the checked object itself without wrapping.
                LibraryItem it4 = (LibraryItem) p0;
                j5.l_2.e(it4, "it");
                this.target.setValue(it4);
                return T4.p_2.a;
            }
            case 4: {
                Category it5 = (Category) p0;
                j5.l_2.e(it5, "it");
                this.target.setValue(it5);
                return T4.p_2.a;
            }
            case 5: {
                q0.t_2 it6 = (q0.t_2) p0;
                j5.l_2.e(it6, "it");
                Boolean checked4 = it6.b();
                this.target.setValue(checked4);
                return T4.p_2.a;
            }
            case 6: {
                q0.t_2 it7 = (q0.t_2) p0;
                j5.l_2.e(it7, "it");
                Boolean checked5 = it7.b();
                this.target.setValue(checked5);
                return T4.p_2.a;
            }
            case 7: {
                // Only the argument is checked; the current value of target must be an i5.c_2,
                // which is invoked with TRUE before the returned D.v_2 takes 10 and the same
                // state.
                j5.l_2.e((Z.G_2) p0, "$this$DisposableEffect");
                Z.Z0_2 state = this.target;
                ((i5.c_2) state.getValue()).invoke(Boolean.TRUE);
                return new D.v_2(10, state);
            }
            case 8: {
                q0.t_2 it8 = (q0.t_2) p0;
                j5.l_2.e(it8, "it");
                Boolean checked6 = it8.b();
                this.target.setValue(checked6);
                return T4.p_2.a;
            }
            case 9: {
                I0.x_2 it9 = (I0.x_2) p0;
                j5.l_2.e(it9, "it");
                // it9.T(0L) gives a long that is wrapped in r0.b_2 before storing.
                long position = it9.T(0L);
                r0.b_2 offset = new r0.b_2(position);
                this.target.setValue(offset);
                return T4.p_2.a;
            }
            case 10: {
                q0.t_2 it10 = (q0.t_2) p0;
                j5.l_2.e(it10, "it");
                Boolean checked7 = it10.b();
                this.target.setValue(checked7);
                return T4.p_2.a;
            }
            case 11: {
                q0.t_2 it11 = (q0.t_2) p0;
                j5.l_2.e(it11, "it");
                Boolean checked8 = it11.b();
                this.target.setValue(checked8);
                return T4.p_2.a;
            }
            case 12: {
                q0.t_2 it12 = (q0.t_2) p0;
                j5.l_2.e(it12, "it");
                Boolean checked9 = it12.b();
                this.target.setValue(checked9);
                return T4.p_2.a;
            }
            case 13: {
                q0.t_2 it13 = (q0.t_2) p0;
                j5.l_2.e(it13, "it");
                Boolean checked10 = it13.b();
                this.target.setValue(checked10);
                return T4.p_2.a;
            }
            case 14: {
                LibraryItem selected = (LibraryItem) p0;
                j5.l_2.e(selected, "selected");
                // Flags 30 is 2 + 4 + 8 + 16, so PlayerState drops the episode, uses U4.w.h for
                // the list, sets fromMovieQualityChange false and drops the backdrop URL; kinds 20
                // and 23 build the same value.
                PlayerState playerState = new PlayerState(selected, null, null, null, 30);
                this.target.setValue(playerState);
                return T4.p_2.a;
            }
            case 15: {
                Boolean it14 = (Boolean) p0;
                // The booleanValue() result is unused, but unboxing a null p0 throws
                // NullPointerException before target is written; kind 22 repeats this.
                it14.booleanValue();
                this.target.setValue(it14);
                return T4.p_2.a;
            }
            case 16: {
                LibraryItem similar = (LibraryItem) p0;
                j5.l_2.e(similar, "similar");
                // Kinds 16, 24 and 25 all wrap the item in ItemDetails; only the name passed to
                // the check differs.
                ItemDetails itemDetails = new ItemDetails(similar);
                this.target.setValue(itemDetails);
                return T4.p_2.a;
            }
            case 17: {
                LibraryItem item = (LibraryItem) p0;
                j5.l_2.e(item, "item");
                // A LIVE item goes straight to PlayerState with flags 30, and every other
                // ContentType opens ItemDetails; kind 19 does the same.
                Object playerState2 = item.type == ContentType.LIVE ? new PlayerState(item, null, null, null, 30) : new ItemDetails(item);
                this.target.setValue(playerState2);
                return T4.p_2.a;
            }
            case 18: {
                OfflineEntry entry = (OfflineEntry) p0;
                j5.l_2.e(entry, "entry");
                // Kind 18 is the only one taking an OfflineEntry, which is stored wrapped in
                // OfflinePlayerEntry.
                OfflinePlayerEntry offlinePlayerEntry = new OfflinePlayerEntry(entry);
                this.target.setValue(offlinePlayerEntry);
                return T4.p_2.a;
            }
            case 19: {
                LibraryItem item2 = (LibraryItem) p0;
                j5.l_2.e(item2, "item");
                Object playerState3 = item2.type == ContentType.LIVE ? new PlayerState(item2, null, null, null, 30) : new ItemDetails(item2);
                this.target.setValue(playerState3);
                return T4.p_2.a;
            }
            case 20: {
                LibraryItem item3 = (LibraryItem) p0;
                j5.l_2.e(item3, "item");
                PlayerState playerState4 = new PlayerState(item3, null, null, null, 30);
                this.target.setValue(playerState4);
                return T4.p_2.a;
            }
            case 21: {
                // Unboxing throws NullPointerException on a null p0; the primitive value and
                // target go to ScreenStates.setFlag rather than setValue.
                boolean it15 = (Boolean) p0;
                ScreenStates.setFlag(this.target, it15);
                return T4.p_2.a;
            }
            case 22: {
                Boolean it16 = (Boolean) p0;
                it16.booleanValue();
                this.target.setValue(it16);
                return T4.p_2.a;
            }
            case 23: {
                LibraryItem item4 = (LibraryItem) p0;
                j5.l_2.e(item4, "item");
                PlayerState playerState5 = new PlayerState(item4, null, null, null, 30);
                this.target.setValue(playerState5);
                return T4.p_2.a;
            }
            case 24: {
                LibraryItem it17 = (LibraryItem) p0;
                j5.l_2.e(it17, "it");
                ItemDetails itemDetails2 = new ItemDetails(it17);
                this.target.setValue(itemDetails2);
                return T4.p_2.a;
            }
            case 25: {
                LibraryItem it18 = (LibraryItem) p0;
                j5.l_2.e(it18, "it");
                ItemDetails itemDetails3 = new ItemDetails(it18);
                this.target.setValue(itemDetails3);
                return T4.p_2.a;
            }
            case 26: {
                q0.t_2 it19 = (q0.t_2) p0;
                j5.l_2.e(it19, "it");
                Boolean checked11 = it19.b();
                this.target.setValue(checked11);
                return T4.p_2.a;
            }
            case 27: {
                String it20 = (String) p0;
                j5.l_2.e(it20, "it");
                // Unlike kind 28, which stores the string as given, kind 27 stores what r5.g_2.G0
                // returns for the string and 40.
                String truncated = r5.g_2.G0(it20, 40);
                this.target.setValue(truncated);
                return T4.p_2.a;
            }
            case 28: {
                String it21 = (String) p0;
                j5.l_2.e(it21, "it");
                this.target.setValue(it21);
                return T4.p_2.a;
            }
        }
        // Default path: the string goes through r5.g_2.H0 and toString before storing; A5_2 kind
        // 17 applies the same H0 call when reading.
        String newValue = (String) p0;
        j5.l_2.e(newValue, "it");
        String trimmed = r5.g_2.H0(newValue).toString();
        this.target.setValue(trimmed);
        return T4.p_2.a;
    }
}
