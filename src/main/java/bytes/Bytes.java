package bytes;

import b6.d_2;

import java.util.Arrays;

/**
 * Immutable byte array wrapper with value-based {@link #equals(Object)} and
 * {@link #hashCode()}.
 */
public final class Bytes {

    public final byte[] data;

    /**
     * length must not exceed d.length or arraycopy throws; a shorter length keeps only the leading
     * bytes of d.
     */
    public Bytes(int length, byte[] d) {
        // Defensive copy of the first length bytes — mutating caller's array after
        // wrapping must not affect equality / hashCode below.
        this.data = new byte[length];
        System.arraycopy(d, 0, this.data, 0, length);
    }

    /**
     * Rejects null with an explicit message and wraps the whole array.
     */
    public static Bytes of(byte[] bytes) {
        if (bytes == null) throw new NullPointerException("data must be non-null");
        return new Bytes(bytes.length, bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bytes)) return false;
        return Arrays.equals(((Bytes) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "Bytes(" + d_2.m(data) + ")";
    }
}
