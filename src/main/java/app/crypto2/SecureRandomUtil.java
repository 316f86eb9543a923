/*
 * Fills fresh byte arrays from the calling thread's SecureRandom.
 */
package app.crypto2;

import java.security.SecureRandom;

/**
 * 使用线程局部 SecureRandom 实例生成随机字节。
 */
public abstract class SecureRandomUtil {

    public static final CryptoThreadLocal secureRandomHolder = new CryptoThreadLocal(3);

    /**
     * Size 0 returns an empty array; a negative size throws NegativeArraySizeException.
     */
    public static byte[] randomBytes(int size) {
        byte[] b = new byte[size];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(b);
        return b;
    }
}
