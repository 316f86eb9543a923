/*
 * Wraps one LibraryItem as a PlayerContent value whose equality, hash and text all come from that
 * item alone.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class ItemDetails implements PlayerContent {
        public final LibraryItem item;

        public ItemDetails(LibraryItem item) {
            j5.l_2.e(item, "item");
            this.item = item;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemDetails)) {
                return false;
            }

            if (!j5.l_2.a(this.item, ((ItemDetails) obj).item)) {
                return false;
            }
            return true;
        }

        /**
         * Only the item's hash is used, as equals looks at nothing but the item, so the two stay
         * in step.
         */
        public int hashCode() {
            return this.item.hashCode();
        }

        public String toString() {
            return "Details(item=" + this.item + ')';
        }
    }
