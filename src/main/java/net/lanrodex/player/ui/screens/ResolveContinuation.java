/*
 * Holds the state of a suspended LibraryItemFetcher.fetchCached call in its fields. invokeSuspend
 * stores the incoming result, sets the top bit of label without touching its lower bits, and calls
 * fetchCached again with two nulls and this object.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class ResolveContinuation extends Z4.c_2 {

        public String key;
        public LibraryItem mode;
        public Object result;
        public int label;

        public final LibraryItemFetcher owner;

        public ResolveContinuation(LibraryItemFetcher owner, Z4.c_2 continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            result = $result;
            label |= Integer.MIN_VALUE;
            return owner.fetchCached(null, null, this);
        }
}
