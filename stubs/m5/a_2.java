// Stand-in for kotlin.random.AbstractPlatformRandom (obfuscated name m5.a_2): a kotlin Random over a java.util.Random d().
package m5;

import java.util.Random;

public abstract class a_2 extends kotlin.random.Random {
    public abstract Random d();

    /** nextInt(until) */
    public int c(int until) {
        return d().nextInt(until);
    }

    @Override
    public int nextBits(int bitCount) {
        return (d().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt(int until) {
        return c(until);
    }
}
