/*
 * Holds an expiry notice (days left, expiry time in epoch seconds and a contact link) and, once
 * withOpener has run, an action that opens that link. Equality, hashing and the text form cover
 * only the three constructor fields; onContactSupport is mutable and is ignored by all three.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionExpiryNotice {
    public final int daysRemaining;
    public final long expiresAtEpochSeconds;
    public final String whatsappUrl;

    public SubscriptionExpiryNotice(int daysRemaining, long expiresAtEpochSeconds, String whatsappUrl) {
        this.daysRemaining = daysRemaining;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.whatsappUrl = whatsappUrl;
    }

    /** Opens whatsappUrl (the notice's "contact support" button); set by withOpener, null until then. */
    public i5.a_2 onContactSupport;

    /** Gives the notice its contact action: the WhatsApp link opened in a new task from context. */
    public final SubscriptionExpiryNotice withOpener(android.content.Context context) {
        // The application context is captured so the stored action does not keep a shorter-lived
        // context, such as an Activity, alive.
        android.content.Context appContext = context.getApplicationContext();
        // Each call replaces any earlier action; returning this lets the call be chained after the
        // constructor.
        this.onContactSupport = () -> {
            // A null or empty link makes the action do nothing.
            if (whatsappUrl != null && !whatsappUrl.isEmpty()) {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(whatsappUrl));
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
                // context such as the application context.
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // If no app handles the link, ActivityNotFoundException is caught and the
                    // action still returns normally.
                    appContext.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ignored) {
                    // No app can open the link.
                }
            }
            // The action always ends by returning T4.p_2.a, whether or not anything was opened.
            return T4.p_2.a;
        };
        return this;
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
        // whatsappUrl.hashCode() is called directly, so hashing needs a non-null link even though
        // equals and the action both accept null.
        return this.whatsappUrl.hashCode() + d4.f_2.e(Integer.hashCode(this.daysRemaining) * 31, 31, this.expiresAtEpochSeconds);
    }

    public final String toString() {
        return "SubscriptionExpiryNotice(daysRemaining=" + this.daysRemaining + ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ", whatsappUrl=" + this.whatsappUrl + ")";
    }
}
