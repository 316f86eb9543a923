package app.crypto2;

import java.security.SecureRandom;

/**
 * Per-thread holder; kind 3 holds a SecureRandom, seeded on first use.
 */
public final class CryptoThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public CryptoThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        SecureRandom random = new SecureRandom();
        random.nextLong();
        return random;
    }
}
