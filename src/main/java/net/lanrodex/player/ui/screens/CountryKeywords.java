package net.lanrodex.player.ui.screens;

import support.Helpers;

/**
 * Only initToken is exposed, and it is always 0. Loading the class also builds the two keyword
 * collections and drops them.
 */
public abstract class CountryKeywords {
    public static final int initToken;

    static {
        // Because this is assigned in the static block, reading it initializes the class and runs
        // both collection builds.
        initToken = 0;
        // Foreign-content keywords; the built collection is not kept.
        Helpers.collectionOf(new String[]{
                "\u0627\u062c\u0646\u0628", "\u0623\u062c\u0646\u0628", "foreign", "english", "hollywood",
                "\u0647\u0648\u0644\u064a\u0648\u062f", "\u0627\u0646\u062c\u0644\u064a",
                "\u0625\u0646\u062c\u0644\u064a", "netflix", "\u0646\u062a\u0641\u0644\u0643\u0633"
        });
        // Arabic-content keywords; the built collection is not kept.
        Helpers.collectionOf(new String[]{
                "\u0639\u0631\u0628\u064a", "\u0639\u0631\u0628\u064a\u0629",
                "\u0639\u0631\u0628\u064a\u0647", "\u0639\u0631\u0628", "arab", "\u0645\u0635\u0631\u064a",
                "\u0645\u0635\u0631\u064a\u0629", "egypt", "\u062e\u0644\u064a\u062c", "gulf", "khaleeji",
                "\u0633\u0639\u0648\u062f", "\u0643\u0648\u064a\u062a", "\u0633\u0648\u0631\u064a",
                "\u0633\u0648\u0631\u064a\u0629", "\u0644\u0628\u0646\u0627\u0646", "\u0645\u063a\u0631\u0628",
                "\u062c\u0632\u0627\u0626\u0631", "\u062a\u0648\u0646\u0633", "\u0639\u0631\u0627\u0642",
                "\u0627\u0645\u0627\u0631\u0627\u062a\u064a", "\u0631\u0645\u0636\u0627\u0646"
        });
    }
}
