/*
 * When invoked, passes one contact channel and the matching ContactInfo field to the onShare
 * callback.
 */
package net.lanrodex.player.ui.screens;

import app.control.SupportLinks;

public final class ContactShareAction implements i5.a_2 {
    public final int mode;
    public final i5.e_2 onShare;
    public final Z.Y_2 contactState;

    public ContactShareAction(i5.e_2 onShare, Z.Y_2 contactState$delegate, int mode) {
        this.mode = mode;
        this.onShare = onShare;
        contactState = contactState$delegate;
    }

    @Override
    public final Object b() {
        // ContactInfo is read from contactState at each call rather than at construction, so the
        // latest value is shared. Mode 0 pairs WHATSAPP with whatsapp, mode 1 pairs TELEGRAM with
        // telegram, and any other mode pairs WEBSITE with website.
        switch (mode) {
            case 0:
                {
                    MenuItem channel = MenuItem.WHATSAPP;
                    String whatsapp = ((SupportLinks) contactState.getValue()).whatsappUrl;
                    onShare.invoke(channel, whatsapp);
                    return T4.p_2.a;
                }
            case 1:
                {
                    MenuItem channel = MenuItem.TELEGRAM;
                    String telegram = ((SupportLinks) contactState.getValue()).telegramUrl;
                    onShare.invoke(channel, telegram);
                    return T4.p_2.a;
                }
            default:
                {
                    MenuItem channel = MenuItem.WEBSITE;
                    String website = ((SupportLinks) contactState.getValue()).websiteUrl;
                    onShare.invoke(channel, website);
                    return T4.p_2.a;
                }
        }
    }
}
