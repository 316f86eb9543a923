/*
 * Computes and checks authentication tags through a BlockTransform: b() passes tagSize and the
 * message to the engine, and a() recomputes that tag and rejects any mismatch with
 * GeneralSecurityException.
 */
package app.crypto2;

import app.crypto.BlockTransform;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacTagVerifier implements q4.k_2 {
    public final BlockTransform engine;
    public final int tagSize;

    public MacTagVerifier(BlockTransform engine, int tagLen) throws GeneralSecurityException {
        this.engine = engine;
        this.tagSize = tagLen;
        // Sizes below 10 bytes are refused and 10 itself passes; example: 16 is accepted, 9
        // throws.
        if (tagLen < 10) {
            throw new InvalidAlgorithmParameterException(
                    "tag size too small, need at least 10 bytes");
        }
        // Probe the engine once so an unusable tag size fails at construction time
        engine.transform(tagLen, new byte[0]);
    }

    @Override
    public void a(byte[] tag, byte[] message) throws GeneralSecurityException {
        byte[] refTag = b(message);
        // MessageDigest.isEqual is constant-time (JDK), unlike Arrays.equals
        if (!MessageDigest.isEqual(refTag, tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public byte[] b(byte[] message) throws GeneralSecurityException {
        return engine.transform(tagSize, message);
    }
}
