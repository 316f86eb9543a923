/*
 * Carries the suspended state of TmdbMetadataClient.requestTmdb: the resume label, the resumed
 * result, and the saved request, client, cacheKey, page and refresh.
 */
package net.lanrodex.player.ui.screens;

public final class LoadContinuation2 extends Z4.c_2 {
   public int label;
   public Object result;
   public T5.x_2 request;
   public B5.g_2 client;
   public String cacheKey;
   public int page;
   public boolean refresh;
   public final TmdbMetadataClient owner;

   public LoadContinuation2(TmdbMetadataClient owner, Z4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering requestTmdb with null arguments and this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestTmdb(null, null, this);
   }
}
