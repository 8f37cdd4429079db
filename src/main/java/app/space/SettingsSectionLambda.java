package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.CoroutineUtils;

/**
 * Composable lambda that renders one viewModel section chosen by variant.
 */
public final class SettingsSectionLambda extends Lambda implements Function2 {
   public final int variant;
   public final SpaceViewModel viewModel;
   public final int changedFlags;

   public SettingsSectionLambda(SpaceViewModel viewModel, int changedFlags, int variant) {
      super(2);
      this.variant = variant;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   public final void render(Composer composer, int changed) {
      int variant = this.variant;
      SpaceViewModel viewModel = this.viewModel;
      int changedFlags = this.changedFlags;
      // Variants 0 to 5 map to fixed sections; any other value renders SpaceStatusSection.
      switch(variant) {
      case 0:
         // Every branch passes the stored changedFlags with the lowest bit set; for example, 0
         // becomes 1.
         CoroutineUtils.PausedCard(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 1:
         CoroutineUtils.FinishSetupCard(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 2:
         PermissionScreens.SearchableItemList(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 3:
         PermissionScreens.FilterSection(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 4:
         PermissionScreens.PermissionsSummary(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      case 5:
         PermissionScreens.PermissionsCard(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return;
      default:
         PermissionScreens.NetworkCard(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
      }

   }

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
