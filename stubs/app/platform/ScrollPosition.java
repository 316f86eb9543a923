// Compose stand-in: a lazy list's scroll position (first visible item index and its offset, as int states).
package app.platform;

public final class ScrollPosition {
    public final Z.f0_2 b;
    public final Z.f0_2 c;

    public ScrollPosition(int index, int offset) {
        b = new Z.f0_2(index);
        c = new Z.f0_2(offset);
    }
}
