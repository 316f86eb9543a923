/*
 * Carries an ok flag, an error message and a signature flag, built by a constructor whose mask can
 * default the message and clear the flag. equals and hashCode cover all three fields.
 */
package app.control;

import jvm.Intrinsics;

public final class ValidationResult {
    public final String error;
    public final boolean ok;
    public final boolean signatureCheckedByInstaller;

    /**
     * Mask bit 2 replaces error with the empty string, and bit 4 makes signatureCheckedByInstaller
     * false (true otherwise). Example: mask 6 with a null error gives "" and false, while mask 0
     * with a null error throws in checkNotNullParameter.
     */
    public ValidationResult(int mask, String error, boolean ok) {
        if ((mask & 2) != 0) {
            error = "";
        }
        Intrinsics.checkNotNullParameter(error, "error");
        boolean signatureCheckedByInstaller = (mask & 4) == 0;
        this.ok = ok;
        this.error = error;
        this.signatureCheckedByInstaller = signatureCheckedByInstaller;
    }

    @Override
    public final boolean equals(Object let) {
        if (this == let) {
            return true;
        }
        return let instanceof ValidationResult
                && ok == ((ValidationResult) let).ok
                && error.equals(((ValidationResult) let).error)
                && signatureCheckedByInstaller == ((ValidationResult) let).signatureCheckedByInstaller;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(signatureCheckedByInstaller) + util.EntityHelpers.combineHash(Boolean.hashCode(ok) * 31, 31, error);
    }

    @Override
    public final String toString() {
        return "ValidationResult(ok=" + ok + ", error=" + error + ", signatureCheckedByInstaller=" + signatureCheckedByInstaller + ")";
    }
}
