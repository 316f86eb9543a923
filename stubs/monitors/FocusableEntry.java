// Stand-in: the type of a focusable list entry whose focus a focus handler reports, under the made-up name monitors.FocusableEntry.
package monitors;

public interface FocusableEntry {
}
