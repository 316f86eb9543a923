/*
 * Immutable snapshot of a subscription: status, expiry, trial flag, and current and maximum
 * connection counts, each boxed and nullable, with value equality and hashing over all five.
 */
package app.sync;

import j5.Intrinsics;

public final class SubscriptionInfo {
    public final String status;
    public final Long expiresAtEpochSeconds;
    public final Boolean isTrial;
    /**
     * Both counts are stored as given; nothing checks that the active count stays within
     * maxConnections.
     */
    public final Integer activeConnections;
    public final Integer maxConnections;

    /**
     * No argument is checked, so any combination of nulls is accepted.
     */
    public SubscriptionInfo(String status, Long expiresAtEpochSeconds, Boolean isTrial, Integer activeConnections, Integer maxConnections) {
        this.status = status;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.isTrial = isTrial;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
    }

    public final Integer getActiveConnections() {
        return this.activeConnections;
    }

    /** The expiry under the name that the phone remote reads. */
    public final Long getExpiresAt() {
        return this.expiresAtEpochSeconds;
    }

    public final Long getExpiresAtEpochSeconds() {
        return this.expiresAtEpochSeconds;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two snapshots with the same missing
        // fields match.
        return Intrinsics.areEqual(this.status, subscriptionInfo.status) && Intrinsics.areEqual(this.expiresAtEpochSeconds, subscriptionInfo.expiresAtEpochSeconds) && Intrinsics.areEqual(this.isTrial, subscriptionInfo.isTrial) && Intrinsics.areEqual(this.activeConnections, subscriptionInfo.activeConnections) && Intrinsics.areEqual(this.maxConnections, subscriptionInfo.maxConnections);
    }

    public final int hashCode() {
        String str = this.status;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long expires = this.expiresAtEpochSeconds;
        int hashCode2 = (hashCode + (expires == null ? 0 : expires.hashCode())) * 31;
        Boolean bool = this.isTrial;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer active = this.activeConnections;
        int hashCode4 = (hashCode3 + (active == null ? 0 : active.hashCode())) * 31;
        Integer max = this.maxConnections;
        // Each null adds 0 before the next multiply by 31. For example, with only isTrial set to
        // TRUE the result is 1231 * 31 * 31 = 1182991, and with every field null it is 0.
        return hashCode4 + (max != null ? max.hashCode() : 0);
    }

    public final String toString() {
        return "SubscriptionInfo(status=" + this.status + ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ", isTrial=" + this.isTrial + ", activeConnections=" + this.activeConnections + ", maxConnections=" + this.maxConnections + ")";
    }
}
