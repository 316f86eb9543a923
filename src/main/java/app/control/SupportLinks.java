/*
 * Immutable set of support contact links with two on/off flags, and value equality over all seven
 * fields.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

public final class SupportLinks {
    public final boolean contactEnabled;
    public final String contactUrl;
    public final String supportUrl;
    public final boolean supportEnabled;
    public final String telegramUrl;
    public final String websiteUrl;
    public final String whatsappUrl;

    public SupportLinks() {
        // The no-argument form uses one fixed address for both supportUrl and contactUrl, empty
        // strings for the other three links and true for both flags.
        this("https://portal.example", "https://portal.example", "", "", "", true, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportLinks)) {
            return false;
        }
        SupportLinks supportLinks = (SupportLinks) obj;
        // Each of the five strings is compared with Intrinsics.areEqual, which accepts null, and
        // the two flags are compared with ==.
        return Intrinsics.areEqual(this.supportUrl, supportLinks.supportUrl) && Intrinsics.areEqual(this.contactUrl, supportLinks.contactUrl) && Intrinsics.areEqual(this.whatsappUrl, supportLinks.whatsappUrl) && Intrinsics.areEqual(this.websiteUrl, supportLinks.websiteUrl) && Intrinsics.areEqual(this.telegramUrl, supportLinks.telegramUrl) && this.supportEnabled == supportLinks.supportEnabled && this.contactEnabled == supportLinks.contactEnabled;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, passing 31 at each step, and adds contactEnabled
        // last; supportUrl.hashCode() is called directly, so hashing needs a non-null supportUrl.
        return Boolean.hashCode(this.contactEnabled) + d4.f_2.f(C0.a_2.c(C0.a_2.c(C0.a_2.c(C0.a_2.c(this.supportUrl.hashCode() * 31, 31, this.contactUrl), 31, this.whatsappUrl), 31, this.websiteUrl), 31, this.telegramUrl), 31, this.supportEnabled);
    }

    public final String toString() {
        return "SupportLinks(supportUrl=" + this.supportUrl + ", contactUrl=" + this.contactUrl + ", whatsappUrl=" + this.whatsappUrl + ", websiteUrl=" + this.websiteUrl + ", telegramUrl=" + this.telegramUrl + ", supportEnabled=" + this.supportEnabled + ", contactEnabled=" + this.contactEnabled + ")";
    }

    /**
     * Arguments are stored exactly as given, with no checks or defaults; the two flags come after
     * the five links.
     */
    public SupportLinks(String supportUrl, String contactUrl, String whatsappUrl, String websiteUrl, String telegramUrl, boolean supportEnabled, boolean contactEnabled) {
        this.supportUrl = supportUrl;
        this.contactUrl = contactUrl;
        this.whatsappUrl = whatsappUrl;
        this.websiteUrl = websiteUrl;
        this.telegramUrl = telegramUrl;
        this.supportEnabled = supportEnabled;
        this.contactEnabled = contactEnabled;
    }
}
