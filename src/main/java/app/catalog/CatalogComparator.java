/*
 * A single Comparator whose ordering rule is chosen by kind. It covers episode seasons and
 * numbers, natural Comparable order, offline entries with swapped arguments, a network interface
 * rank, Map entries keyed by Integer, and several other item types compared by one field. Most
 * cases hand the two extracted values to l5.a_2.n. The casts assume both arguments have the type
 * the kind expects, so a mismatch throws ClassCastException.
 */
package app.catalog;

import app.player.ui.OfflineEntry;
import app.sync.Episode;

import java.net.NetworkInterface;
import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogComparator implements Comparator {
    public final int kind;

    /**
     * Kinds 0 to 13 have their own rule. Every other value, negative ones included, uses the
     * q3.l_2 rule.
     */
    public CatalogComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return l5.a_2.n(((Episode) obj).season, ((Episode) obj2).season);
            case 1:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 2:
                // Cases 2 and 3 pass obj2's modifiedAt first, which reverses the argument order
                // the other cases use.
                return l5.a_2.n(((OfflineEntry) obj2).modifiedAt, ((OfflineEntry) obj).modifiedAt);
            case 3:
                return l5.a_2.n(((OfflineEntry) obj2).modifiedAt, ((OfflineEntry) obj).modifiedAt);
            case 4:
                return l5.a_2.n(((Episode) obj).number, ((Episode) obj2).number);
            case 5:
                return l5.a_2.n(((Episode) obj).number, ((Episode) obj2).number);
            case 6:
                // Wi-Fi and Ethernet interfaces sort before all others.
                NetworkInterface networkInterface = (NetworkInterface) obj;
                // checkNotNullExpressionValue throws if getName returns null, before either name
                // check runs.
                String name = networkInterface.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The rank is 0 when either check passes for this name and 1 otherwise. The second
                // interface is ranked the same way, and both ranks go to l5.a_2.n.
                Integer valueOf = Integer.valueOf((r5.n_2.e0(name, "wlan", false) || r5.n_2.e0(networkInterface.getName(), "eth", false)) ? 0 : 1);
                NetworkInterface networkInterface2 = (NetworkInterface) obj2;
                String name2 = networkInterface2.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return l5.a_2.n(valueOf, Integer.valueOf((r5.n_2.e0(name2, "wlan", false) || r5.n_2.e0(networkInterface2.getName(), "eth", false)) ? 0 : 1));
            case 7: {
                // Both sides receive the same boxed 2, whatever the arguments are.
                Integer integer = 2;
                return l5.a_2.n(integer, integer);
            }
            case 8:
                // A kind 8 call always throws whatever d4.f_2.h builds from obj2 and never returns
                // a value.
                throw d4.f_2.h(obj2);
            case 9:
                return l5.a_2.n(((h6.g_2) obj).a, ((h6.g_2) obj2).a);
            case 10:
                l3.n_2 itemState = (l3.n_2) obj;
                l3.n_2 itemState2 = (l3.n_2) obj2;
                // Entries with a non-null d come before entries without one. Within each group,
                // pinned entries (a true) come first, then higher b, then lower c.
                if ((itemState.d != null ? 1 : 0) == (itemState2.d != null ? 1 : 0)) {
                    boolean pinned = itemState.a;
                    if (pinned == itemState2.a) {
                        // b sorts in descending order: b values 5 and 3 give 3 - 5 = -2, so the
                        // entry with 5 comes first. Equal b falls back to ascending c.
                        int i = itemState2.b - itemState.b;
                        return i != 0 ? i : itemState.c - itemState2.c;
                    }
                    return pinned ? -1 : 1;
                }
                if (itemState.d != null) {
                    return -1;
                }
                return 1;
            case 11:
                // Cases 11 and 12 both order Map.Entry objects by their Integer key.
                return l5.a_2.n((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 12:
                return l5.a_2.n((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                return l5.a_2.n(((q3.j_2) obj).a_3, ((q3.j_2) obj2).a_3);
            default:
                return l5.a_2.n(((q3.l_2) obj).a_3, ((q3.l_2) obj2).a_3);
        }
    }
}
