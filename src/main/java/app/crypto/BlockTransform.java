/*
 * Interface for turning a byte array into another byte array, chosen by an integer mode; the call
 * may fail with a GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface BlockTransform {

    byte[] transform(int mode, byte[] bytes) throws GeneralSecurityException;
}
