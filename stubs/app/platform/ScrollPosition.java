// Compose stand-in: a lazy list's scroll position (first visible item index and its offset, as int states; f the range of
// item indices within 100 of the first visible one).
package app.platform;

public final class ScrollPosition {
    public final Z.f0_2 b;
    public final Z.f0_2 c;
    public final Z.D_2<o5.d_2> f;

    public ScrollPosition(int index, int offset) {
        b = new Z.f0_2(index);
        c = new Z.f0_2(offset);
        f = new Z.D_2<>(() -> new o5.d_2(Math.max(0, b.e() - 100), b.e() + 100));
    }
}
