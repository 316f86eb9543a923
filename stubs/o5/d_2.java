// Stand-in for kotlin.ranges.IntRange (obfuscated name o5.d_2), on its progression o5.b_2: h is first, i is last.
package o5;

public class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
