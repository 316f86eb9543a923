/*
 * Gives one Comparator class whose mode, fixed at construction, picks one of fifteen orderings:
 * cases 0 to 13, plus a default that every other mode value reaches. Most branches first run the
 * delegate comparator and compare a secondary key of the two items with
 * DatabaseChanges.compareValues only on a tie, so each key acts as a tie-breaker. Modes 4, 8, 9
 * and 11 take another CompositeComparator as delegate, so instances can be nested into multi-key
 * chains. Modes 2 and 7 use the delegate as data instead. The casts assume each mode is paired
 * with the matching delegate and item types.
 */
package app.control;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

import app.audio.mpeg.HostEntry;
import app.catalog.CatalogComparator;
import app.sync.Episode;
import app.sync.LibraryItem;
import comparisons.DatabaseChanges;
import kotlin.jvm.internal.Intrinsics;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.ui.screens.LiveCategoryRule;
import net.lanrodex.player.ui.screens.LiveQualityChoice;
import net.lanrodex.player.ui.screens.MovieQualityChoice;
import net.lanrodex.player.ui.screens.SortComparator;
import tuples.ValuePair;
import ui.node.LayoutTreeNode;
import ui.semantics.SemanticsEntry;

public final class CompositeComparator implements Comparator {
    /**
     * Selects the branch in compare; the one-argument constructor always sets it to 3.
     */
    public final int mode;
    /**
     * Its type depends on the mode: a comparator for most branches, a String in mode 2 and an
     * ArrayList in mode 7.
     */
    public final Object delegate;

    public CompositeComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.mode) {
            case 0: {
                // When the PriorityComparator result ties, the notification ids decide, so
                // notifications of equal priority still get a fixed order.
                int result = ((PriorityComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((ControlNotification)first).getId(), ((ControlNotification)second).getId()) : result;
            }
            case 1: {
                int result = ((CatalogComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((Episode)first).number, ((Episode)second).number) : result;
            }
            case 2: {
                // Each HostEntry maps to 0 when its hostId equals the delegate string and to 1
                // otherwise. The matching host sorts on the 0 side, and all other entries tie with
                // each other.
                return DatabaseChanges.compareValues(!Intrinsics.areEqual(((HostEntry)first).hostId, ((String)this.delegate)) ? 1 : 0, !Intrinsics.areEqual(((HostEntry)second).hostId, ((String)this.delegate)) ? 1 : 0);
            }
            case 3: {
                int result = ((Comparator)this.delegate).compare(first, second);
                if(result == 0) {
                    return LayoutTreeNode.zComparator.compare(((SemanticsEntry)first).layoutNode, ((SemanticsEntry)second).layoutNode);
                }
                return result;
            }
            case 4: {
                int result = ((CompositeComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((SemanticsEntry)first).id, ((SemanticsEntry)second).id) : result;
            }
            case 5: {
                int result = ((SortComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((LibraryItem)first).key, ((LibraryItem)second).key) : result;
            }
            case 6: {
                int result = ((SortComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((LiveCategoryRule)first).getId(), ((LiveCategoryRule)second).getId()) : result;
            }
            // The first component of each ValuePair must be a Number usable as an index into the
            // delegate list, and the element at that index must be Comparable. For example, pairs
            // (2, a) and (0, b) compare list.get(2) with list.get(0).
            case 7: {
                // Orders by the list values at the entries' indexes.
                return DatabaseChanges.compareValues(((Comparable)((ArrayList)this.delegate).get(((Number)((ValuePair)first).first).intValue())), ((Comparable)((ArrayList)this.delegate).get(((Number)((ValuePair)second).first).intValue())));
            }
            // Modes 8 and 9 break a tie of the inner comparator by the pair's first or second
            // component, which must be Comparable.
            case 8: {
                int result = ((CompositeComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((Comparable)((ValuePair)first).first), ((Comparable)((ValuePair)second).first)) : result;
            }
            case 9: {
                int result = ((CompositeComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((Comparable)((ValuePair)first).second), ((Comparable)((ValuePair)second).second)) : result;
            }
            case 10: {
                int result = ((SortComparator)this.delegate).compare(first, second);
                if(result == 0) {
                    String name = ((LiveQualityChoice)first).channel.name;
                    // Both names are lower-cased with Locale.ROOT, so the tie-break ignores letter
                    // case and does not depend on the device locale.
                    Locale locale = Locale.ROOT;
                    String firstName = name.toLowerCase(locale);
                    String secondName = ((LiveQualityChoice)second).channel.name.toLowerCase(locale);
                    return DatabaseChanges.compareValues(firstName, secondName);
                }
                return result;
            }
            case 11: {
                int result = ((CompositeComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((LiveQualityChoice)first).channel.order, ((LiveQualityChoice)second).channel.order) : result;
            }
            case 12: {
                int result = ((SortComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((MovieQualityChoice)first).movie.order, ((MovieQualityChoice)second).movie.order) : result;
            }
            case 13: {
                int result = ((SortComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((Episode)first).number, ((Episode)second).number) : result;
            }
            // Reached by mode 14 and any other value outside 0 to 13; it orders the same way as
            // mode 13.
            default: {
                int result = ((SortComparator)this.delegate).compare(first, second);
                return result == 0 ? DatabaseChanges.compareValues(((Episode)first).number, ((Episode)second).number) : result;
            }
        }
    }

    public CompositeComparator(Comparator delegate) {
        this.mode = 3;
        this.delegate = delegate;
    }
}
