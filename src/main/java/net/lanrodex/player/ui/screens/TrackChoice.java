/*
 * Immutable value describing one selectable track: its group, its index, a display label, whether
 * it is selected, and an optional language. Equality and hashing cover all five fields, so two
 * choices that differ only in selected are not equal.
 */
package net.lanrodex.player.ui.screens;

public final class TrackChoice {
    public final Q1.h0_2 group;
    public final String language;
    public final String label;
    public final int trackIndex;
    public final boolean selected;

    public TrackChoice(Q1.h0_2 group, int trackIndex, String label, boolean selected, String language) {
        j5.l_2.e(label, "label");
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
        this.selected = selected;
        this.language = language;
    }

    @Override
    public final int hashCode() {
        // group.hashCode() is called directly, so a null group makes hashCode throw
        // NullPointerException.
        int groupHash = this.group.hashCode() * 31;
        int combined = d4.f_2.f(C0.a_2.c(d4.f_2.d(this.trackIndex, groupHash, 31), 31, this.label), 31,
                this.selected);
        String language = this.language;
        // A null language adds 0 to the hash.
        return combined + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return d4.f_2.p(new StringBuilder("TrackChoice(group=").append(this.group).append(", trackIndex=")
                .append(this.trackIndex).append(", label=").append(this.label).append(", selected=")
                .append(this.selected).append(", language="), this.language, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the order group, trackIndex, label, selected, language, and the
        // method returns false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackChoice)) {
            return false;
        }
        TrackChoice trackChoice = (TrackChoice) other;
        Q1.h0_2 group = trackChoice.group;
        if (!j5.l_2.a(this.group, group)) {
            return false;
        }
        if (this.trackIndex != trackChoice.trackIndex) {
            return false;
        }
        String label = this.label;
        if (!j5.l_2.a(label, trackChoice.label)) {
            return false;
        }
        if (this.selected != trackChoice.selected) {
            return false;
        }
        String language = this.language;
        if (!j5.l_2.a(language, trackChoice.language)) {
            return false;
        }
        return true;
    }
}
