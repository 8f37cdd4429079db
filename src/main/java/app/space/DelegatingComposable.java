/*
 * A two-argument Kotlin lambda that renders one of four composable containers around the same
 * content, chosen by variant. invoke casts the first argument to Composer and unboxes the second
 * as a Number before calling render, so other argument types throw ClassCastException. It always
 * returns Unit.
 */
package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

public final class DelegatingComposable extends Lambda implements Function2 {
   public final int variant;
   public final Function2 content;
   public final int changedFlags;

   public DelegatingComposable(Function2 content, int changedFlags, int variant) {
      super(2);
      this.variant = variant;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /**
    * The flags passed on are the constructor's changedFlags with the lowest bit set, run through
    * updateChangedFlags; stored flags 6 become updateChangedFlags(7).
    */
   public final void render(Composer composer, int changed) {
      int variant = this.variant;
      Function2 content = this.content;
      int changedFlags = this.changedFlags;
      // Variant 0 is CheckingCard, 1 is panel, 2 is ChipFlow, and any other value is ThemedContainer.
      switch(variant) {
      case 0:
         MainScreens.CheckingCard(content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 1:
         MainScreens.panel(content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 2:
         SpaceTabScreens.ChipFlow(content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      default:
         WorkspaceTheme.ThemedContainer(content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result = Unit.INSTANCE;
      // Every branch makes the same render call; the variant matters only inside render.
      switch(this.variant) {
      case 0:
         this.render((Composer)composer, ((Number)changed).intValue());
         break;
      case 1:
         this.render((Composer)composer, ((Number)changed).intValue());
         break;
      case 2:
         this.render((Composer)composer, ((Number)changed).intValue());
         break;
      default:
         this.render((Composer)composer, ((Number)changed).intValue());
      }

      return result;
   }
}
