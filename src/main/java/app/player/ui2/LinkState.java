/*
 * Immutable pair of a NetworkKind and a bar count, compared by value, so two readings with the
 * same kind and bars are equal.
 */
package app.player.ui2;

public final class LinkState {
    public final NetworkKind kind;

    public final int bars;

    public LinkState(NetworkKind networkKind, int i2) {
        super();
        this.kind = networkKind;
        this.bars = i2;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkState)) {
            return false;
        }

        LinkState linkState = (LinkState) other;
        if (this.kind != linkState.kind || this.bars != linkState.bars) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, starting from kind's hash times 31.
        int i4 = this.kind.hashCode() * 31;
        return d4.f_2.d(this.bars, i4, 31);
    }

    @Override
    public final String toString() {

        return "LinkState(kind=" + this.kind + ", bars=" + this.bars + ", label=null)";
    }
}
