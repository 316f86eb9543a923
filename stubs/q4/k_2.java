// Stand-in for Tink's Mac interface (computeMac = b, verifyMac = a); usable as com.google.crypto.tink.Mac.
package q4;

import java.security.GeneralSecurityException;

public interface k_2 extends com.google.crypto.tink.Mac {
    void a(byte[] mac, byte[] data) throws GeneralSecurityException;

    byte[] b(byte[] data) throws GeneralSecurityException;

    @Override
    default byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return b(data);
    }

    @Override
    default void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        a(mac, data);
    }
}
