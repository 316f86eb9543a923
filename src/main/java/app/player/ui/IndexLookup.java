/*
 * Index-to-value function for a list, with the result chosen by kind. invoke reads items at the
 * given index and returns null, the element itself when it is an Integer, a LibraryItem's type, or
 * a fixed tag for an episode, channel-switch or channel element. Every case performs items.get, so
 * an index outside the list throws IndexOutOfBoundsException even in the branches that return
 * null. The second constructor keeps only the list and kind and drops its V0.z_2 argument.
 */
package app.player.ui;

import java.util.List;

import app.sync.Episode;
import app.sync.LibraryItem;

public final class IndexLookup implements i5.c_2 {
    public final int kind;
    public final List items;

    public IndexLookup(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            // Cases that return null still read the element and then discard it, so they can only
            // fail on a bad index.
            case 0:
                int intValue = ((Number) indexArg).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) indexArg).intValue();
                this.items.get(intValue2);
                return null;
            // Returns the LibraryItem's type field, as case 11 and the default branch also do.
            case 2:
                int intValue3 = ((Number) indexArg).intValue();
                return ((LibraryItem) this.items.get(intValue3)).type;
            case 3:
                int intValue4 = ((Number) indexArg).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) indexArg).intValue();
                this.items.get(intValue5);
                return null;
            // Returns the stored Integer itself. The intValue call unboxes it, so a null element
            // fails here with NullPointerException instead of returning null.
            case 5:
                int intValue6 = ((Number) indexArg).intValue();
                Integer num = (Integer) this.items.get(intValue6);
                num.intValue();
                return num;
            case 6:
                int intValue8 = ((Number) indexArg).intValue();
                this.items.get(intValue8);
                return null;
            case 7:
                int intValue9 = ((Number) indexArg).intValue();
                this.items.get(intValue9);
                return null;
            case 8:
                int intValue10 = ((Number) indexArg).intValue();
                Integer num2 = (Integer) this.items.get(intValue10);
                num2.intValue();
                return num2;
            case 9:
                int intValue12 = ((Number) indexArg).intValue();
                this.items.get(intValue12);
                return null;
            // Returns a fixed tag, but the Episode cast still checks the element, so any
            // non-Episode element throws ClassCastException.
            case 10:
                int intValue13 = ((Number) indexArg).intValue();
                Episode episode = (Episode) this.items.get(intValue13);
                return "episode-card";
            case 11:
                int intValue14 = ((Number) indexArg).intValue();
                return ((LibraryItem) this.items.get(intValue14)).type;
            case 12:
                int intValue15 = ((Number) indexArg).intValue();
                this.items.get(intValue15);
                return null;
            case 13:
                int intValue16 = ((Number) indexArg).intValue();
                this.items.get(intValue16);
                return null;
            // The tag is the same for every element; only the cast to LibraryItem depends on the
            // item.
            case 14:
                int intValue17 = ((Number) indexArg).intValue();
                LibraryItem libraryItem = (LibraryItem) this.items.get(intValue17);
                return "switch-channel";
            case 15:
                int intValue18 = ((Number) indexArg).intValue();
                this.items.get(intValue18);
                return null;
            case 16:
                int intValue19 = ((Number) indexArg).intValue();
                this.items.get(intValue19);
                return null;
            // Tags every LibraryItem as channel, whereas case 14 tags them switch-channel.
            case 17:
                int intValue20 = ((Number) indexArg).intValue();
                LibraryItem libraryItem2 = (LibraryItem) this.items.get(intValue20);
                return "channel";
            case 18:
                int intValue21 = ((Number) indexArg).intValue();
                this.items.get(intValue21);
                return null;
            case 19:
                int intValue22 = ((Number) indexArg).intValue();
                this.items.get(intValue22);
                return null;
            case 20:
                int intValue23 = ((Number) indexArg).intValue();
                this.items.get(intValue23);
                return null;
            case 21:
                int intValue24 = ((Number) indexArg).intValue();
                this.items.get(intValue24);
                return null;
            case 22:
                int intValue25 = ((Number) indexArg).intValue();
                this.items.get(intValue25);
                return null;
            case 23:
                int intValue26 = ((Number) indexArg).intValue();
                this.items.get(intValue26);
                return null;
            // Any kind outside 0 to 23, including negative ones, lands here and returns the
            // LibraryItem type.
            default:
                int intValue27 = ((Number) indexArg).intValue();
                return ((LibraryItem) this.items.get(intValue27)).type;
        }
    }

    public IndexLookup(V0.z_2 source, List list, int i) {
        this.kind = i;
        this.items = list;
    }
}
