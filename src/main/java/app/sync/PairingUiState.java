/*
 * Immutable state for a pairing screen: a loading flag, the pairing and portal URLs, a token, its
 * expiry text and an optional error, with value equality, hashing and a readable string form.
 */
package app.sync;

import C0.EntityHelpers;
import d4.ComposeLayouts;
import j5.Intrinsics;

public final class PairingUiState {
    public final boolean loading;
    public final String pairUrl;
    public final String portalUrl;
    public final String token;
    public final String expiresAt;
    public final String error;

    // each set bit of defaults replaces one argument with its default value
    public PairingUiState(boolean loading, String pairUrl, String portalUrl, String token, String expiresAt, String error, int defaults) {
        // Bit 1 sets loading to false; bits 2, 4, 8 and 16 set pairUrl, portalUrl, token and
        // expiresAt to the empty string; bit 32 sets error to null. For example, defaults 62
        // (2+4+8+16+32) keeps only the given loading flag, and whatever was passed in the other
        // positions is never read.
        this((defaults & 1) != 0 ? false : loading, (defaults & 2) != 0 ? "" : pairUrl, (defaults & 4) != 0 ? "" : portalUrl, (defaults & 8) != 0 ? "" : token, (defaults & 16) != 0 ? "" : expiresAt, (defaults & 32) != 0 ? null : error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingUiState)) {
            return false;
        }
        PairingUiState pairingUiState = (PairingUiState) obj;
        // Strings are compared through Intrinsics.areEqual, so two null errors count as equal.
        return this.loading == pairingUiState.loading && Intrinsics.areEqual(this.pairUrl, pairingUiState.pairUrl) && Intrinsics.areEqual(this.portalUrl, pairingUiState.portalUrl) && Intrinsics.areEqual(this.token, pairingUiState.token) && Intrinsics.areEqual(this.expiresAt, pairingUiState.expiresAt) && Intrinsics.areEqual(this.error, pairingUiState.error);
    }

    public final int hashCode() {
        int hash = EntityHelpers.hashString(EntityHelpers.hashString(EntityHelpers.hashString(EntityHelpers.hashString(Boolean.hashCode(this.loading) * 31, 31, this.pairUrl), 31, this.portalUrl), 31, this.token), 31, this.expiresAt);
        String str = this.error;
        // error is the only field that may be null, so only it needs a zero fallback in the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PairingUiState(loading=");
        sb.append(this.loading);
        sb.append(", pairUrl=");
        sb.append(this.pairUrl);
        sb.append(", portalUrl=");
        sb.append(this.portalUrl);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", error=");
        return ComposeLayouts.appendAndBuild(sb, this.error, ")");
    }

    public PairingUiState(boolean loading, String pairUrl, String portalUrl, String token, String expiresAt, String error) {
        // Only the four string fields go through Intrinsics.e; error is left unchecked and may be
        // null.
        Intrinsics.e(pairUrl, "pairUrl");
        Intrinsics.e(portalUrl, "portalUrl");
        Intrinsics.e(token, "token");
        Intrinsics.e(expiresAt, "expiresAt");
        this.loading = loading;
        this.pairUrl = pairUrl;
        this.portalUrl = portalUrl;
        this.token = token;
        this.expiresAt = expiresAt;
        this.error = error;
    }
}
