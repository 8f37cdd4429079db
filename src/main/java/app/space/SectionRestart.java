/*
 * Restart body that SpaceTabScreens registers through updateScope. When Compose re-invokes it, it
 * calls one section composable again with the stored view model and the changed flags of the first
 * call. The variant picks the section: SpaceTabScreens passes 2 for AddAppsTab, 3 for AppsTab, 4
 * for ConnectionsTab, 5 for PrivacyTab and 6, which reaches the default branch, for NetworkCard.
 */
package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

/**
 * Composable lambda that renders one viewModel section chosen by variant.
 */
public final class SectionRestart extends Lambda implements Function2 {
   /**
    * Fixed at construction; it is the only input that selects the branch in render.
    */
   public final int variant;
   public final SpaceViewModel viewModel;
   public final int changedFlags;

   /**
    * The argument order differs from the field order: view model, changed flags, then variant.
    */
   public SectionRestart(SpaceViewModel viewModel, int changedFlags, int variant) {
      super(2);
      this.variant = variant;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   /**
    * The changed argument is not read; only the stored changedFlags reach the section, so each
    * restart passes the flags the section first got.
    */
   public final void render(Composer composer, int changed) {
      int variant = this.variant;
      SpaceViewModel viewModel = this.viewModel;
      int changedFlags = this.changedFlags;
      // Variants 0 to 5 map to fixed sections; any other value renders NetworkCard.
      switch(variant) {
      case 0:
         // Every branch passes the stored changedFlags with the lowest bit set; for example, 0
         // becomes 1.
         MainScreens.PausedCard(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 1:
         MainScreens.FinishSetupCard(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 2:
         SpaceTabScreens.AddAppsTab(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 3:
         SpaceTabScreens.AppsTab(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 4:
         SpaceTabScreens.ConnectionsTab(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 5:
         SpaceTabScreens.PrivacyTab(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      default:
         // Variant 6, which NetworkCard registers, lands here together with any value outside 0 to
         // 5.
         SpaceTabScreens.NetworkCard(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
      }

   }

   /**
    * The argument is unboxed from Number and passed to render, which ignores it; the result is
    * Unit in every case.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result = Unit.INSTANCE;
      // Every case calls render, where the real variant dispatch happens.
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
      case 3:
         this.render((Composer)composer, ((Number)changed).intValue());
         break;
      case 4:
         this.render((Composer)composer, ((Number)changed).intValue());
         break;
      case 5:
         this.render((Composer)composer, ((Number)changed).intValue());
         break;
      default:
         this.render((Composer)composer, ((Number)changed).intValue());
      }

      return result;
   }
}
