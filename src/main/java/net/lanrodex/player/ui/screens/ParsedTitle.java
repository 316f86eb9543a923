/*
 * Immutable value holding a title split into base, label and year plus a cameraCopy flag, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package net.lanrodex.player.ui.screens;

public final class ParsedTitle {
    public final String base;
    public final String label;
    public final String year;
    public final boolean cameraCopy;

    public ParsedTitle(String base, String label, String year, boolean cameraCopy) {
        this.base = base;
        this.label = label;
        this.year = year;
        this.cameraCopy = cameraCopy;
    }

    @Override
    public int hashCode() {
        // base is dereferenced directly, so hashing needs a non-null base, while a null year adds
        // 0. The combineHash result plus the year's hash is multiplied by 31, then the flag's hash
        // is added (1231 for true, 1237 for false).
        int h = Boolean.hashCode(cameraCopy) + (C0.EntityHelpers.combineHash(base.hashCode() * 31, 31,
                label) + (year == null ? 0 : year.hashCode())) * 31;
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedTitle)) return false;
        ParsedTitle parsedTitle = (ParsedTitle) other;
        if (!j5.l_2.a(base, parsedTitle.base)) return false;
        if (!j5.l_2.a(label, parsedTitle.label)) return false;
        if (!j5.l_2.a(year, parsedTitle.year)) return false;
        return cameraCopy == parsedTitle.cameraCopy;
    }

    @Override
    public String toString() {
        return "Parsed(base=" + base + ", label=" + label + ", year=" + year + ", cameraCopy=" + cameraCopy + ")";
    }
}
