/*
 * Turns a (composer, changed) call into CategoryChips.renderModified. It passes the title, icon,
 * enabled and selected flags, content modifier and click callback captured at construction.
 */
package net.lanrodex.player.ui.screens;

public final class ModifiedComposable implements i5.e_2 {
   public final String title;
   public final y0.e_2 icon;
   public final boolean enabled;
   public final boolean selected;
   public final q0.q_2 contentModifier;
   public final i5.a_2 onClick;
   public final int changedFlags;

   public ModifiedComposable(String title, y0.e_2 icon, boolean enabled, boolean selected, q0.q_2 contentModifier, i5.a_2 onClick, int changedFlags) {
      this.title = title;
      this.icon = icon;
      this.enabled = enabled;
      this.selected = selected;
      this.contentModifier = contentModifier;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Z.r_2 composer = (Z.r_2)composerArg;
      ((Number)changedArg).intValue();
      // The flags come from the stored changedFlags, not changedArg, with bit 1 forced on before
      // Z.b_2.E is applied. Example: changedFlags 6 becomes 7, and 7 stays 7.
      int flags = this.changedFlags | 1;
      int updatedFlags = Z.b_2.E(flags);
      String title = this.title;
      y0.e_2 icon = this.icon;
      q0.q_2 contentModifier = this.contentModifier;
      i5.a_2 onClick = this.onClick;
      CategoryChips.renderModified(title, icon, this.enabled, this.selected, contentModifier, onClick, composer, updatedFlags);
      return T4.p_2.a;
   }
}
