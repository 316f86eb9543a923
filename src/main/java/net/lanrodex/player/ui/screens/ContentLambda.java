/*
 * Callback that redraws one selectable settings choice. invoke only casts the incoming change
 * value, computes flags with Z.b_2.E(1572865), and passes the stored text, enabled, elevation,
 * selected, onClick, modifier, shape and flags to SettingsComponents.showSelectableChoice.
 */
package net.lanrodex.player.ui.screens;

public final class ContentLambda implements i5.e_2 {
   public final String text;
   public final boolean enabled;
   public final float elevation;
   public final boolean selected;
   public final i5.a_2 onClick;
   public final q0.q_2 modifier;
   public final h0.d_2 shape;
   public final int flags;

   /**
    * The changed argument is accepted but not kept; only flags is stored.
    */
   public ContentLambda(String text, boolean enabled, float elevation, boolean selected, i5.a_2 onClick, q0.q_2 modifier, h0.d_2 shape, int changed, int flags) {
      this.text = text;
      this.enabled = enabled;
      this.elevation = elevation;
      this.selected = selected;
      this.onClick = onClick;
      this.modifier = modifier;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Z.r_2 composer2 = (Z.r_2) composer;
      ((Integer) changed).getClass();
      int updated = Z.b_2.E(1572865);
      String text = this.text;
      h0.d_2 shape = this.shape;
      int flags = this.flags;
      SettingsComponents.showSelectableChoice(text, this.enabled, this.elevation, this.selected, this.onClick, this.modifier, shape, composer2, updated, flags);
      return T4.p_2.a;
   }
}
