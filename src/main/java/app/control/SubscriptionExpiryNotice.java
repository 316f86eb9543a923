package app.control;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals, hashCode and toString cover all three fields.
 */
public final class SubscriptionExpiryNotice {
    public final int daysRemaining;
    public final long expiresAtEpochSeconds;
    public final String whatsappUrl;

    public SubscriptionExpiryNotice(int daysRemaining, long expiresAtEpochSeconds, String whatsappUrl) {
        this.daysRemaining = daysRemaining;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.whatsappUrl = whatsappUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionExpiryNotice)) {
            return false;
        }
        SubscriptionExpiryNotice subscriptionExpiryNotice = (SubscriptionExpiryNotice) obj;
        return this.daysRemaining == subscriptionExpiryNotice.daysRemaining && this.expiresAtEpochSeconds == subscriptionExpiryNotice.expiresAtEpochSeconds && Intrinsics.areEqual(this.whatsappUrl, subscriptionExpiryNotice.whatsappUrl);
    }

    public final int hashCode() {
        // whatsappUrl must not be null, because hashCode calls it directly even though equals
        // tolerates null.
        return this.whatsappUrl.hashCode() + d4.f_2.e(Integer.hashCode(this.daysRemaining) * 31, 31, this.expiresAtEpochSeconds);
    }

    public final String toString() {
        return "SubscriptionExpiryNotice(daysRemaining=" + this.daysRemaining + ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ", whatsappUrl=" + this.whatsappUrl + ")";
    }
}
