/*
 * Turns a three-argument check into a one-argument callable. The constructor captures the memory
 * state and the profile, and invoke takes a LibraryItem and returns the result of
 * HomeScreenKt.hasArabicSynopsis called with memory, profile and that item.
 */
package net.lanrodex.player.ui.screens;

import app.sync.Profile;
import app.sync.LibraryItem;

// Function reference to HomeScreen's local hasArabicSynopsis.
public final class ArabicSynopsisReference extends j5.j_2 implements i5.c_2 {
    public final int variant;
    public final PlayerState2 memory;
    public final Profile profile;

    public ArabicSynopsisReference(PlayerState2 memory, Profile profile, int variant) {
        // The arity 1 given to super matches the single argument that invoke accepts.
        super(1, j5.k_2.class, "hasArabicSynopsis",
                "HomeScreen$hasArabicSynopsis(Lnet/lanrodex/player/ui/screens/HomeScreenMemory;Lnet/lanrodex/player/AccountProfile;Lnet/lanrodex/player/LibraryItem;)Z",
                0);
        this.variant = variant;
        // Both branches store the same two fields, so any variant value ends up with the same
        // captured state.
        switch (variant) {
            case 1:
                this.memory = memory;
                this.profile = profile;
                return;
            default:
                this.memory = memory;
                this.profile = profile;
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Case 0 and the default run the same body, so the result depends only on memory, profile
        // and the item. An argument that is not a LibraryItem fails the cast with
        // ClassCastException before the call is made.
        switch (this.variant) {
            case 0:
                {
                    LibraryItem item = (LibraryItem) argument;
                    j5.l_2.e(item, "p0");
                    return HomeScreenKt.hasArabicSynopsis(memory, profile, item);
                }
            default:
                {
                    LibraryItem item = (LibraryItem) argument;
                    j5.l_2.e(item, "p0");
                    return HomeScreenKt.hasArabicSynopsis(memory, profile, item);
                }
        }
    }
}
