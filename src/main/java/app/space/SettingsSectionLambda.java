package app.space;

import core.Unit;
import function.SuspendBlock2;
import lambda.LambdaBase;
import runtime.ComposerKt;
import runtime.UiComposer;
import util.CoroutineUtils;

/**
 * Composable lambda that renders one viewModel section chosen by variant.
 */
public final class SettingsSectionLambda extends LambdaBase implements SuspendBlock2 {
   public final int variant;
   public final SpaceViewModel viewModel;
   public final int changedFlags;

   public SettingsSectionLambda(SpaceViewModel viewModel, int changedFlags, int variant) {
      super(2);
      this.variant = variant;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   public final void render(UiComposer composer, int changed) {
      int variant = this.variant;
      SpaceViewModel viewModel = this.viewModel;
      int changedFlags = this.changedFlags;
      // Variants 0 to 5 map to fixed sections; any other value renders SpaceStatusSection.
      switch(variant) {
      case 0:
         // Every branch passes the stored changedFlags with the lowest bit set; for example, 0
         // becomes 1.
         CoroutineUtils.settingsSection(viewModel, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
         return;
      case 1:
         CoroutineUtils.settingsToggle(viewModel, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
         return;
      case 2:
         PermissionScreens.SearchableItemList(viewModel, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
         return;
      case 3:
         PermissionScreens.FilterSection(viewModel, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
         return;
      case 4:
         PermissionScreens.ToggleList(viewModel, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
         return;
      case 5:
         PermissionScreens.ContextMenu(viewModel, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
         return;
      default:
         PermissionScreens.SpaceStatusSection(viewModel, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result = Unit.INSTANCE;
      // Every case calls render, where the real variant dispatch happens.
      switch(this.variant) {
      case 0:
         this.render((UiComposer)composer, ((Number)changed).intValue());
         break;
      case 1:
         this.render((UiComposer)composer, ((Number)changed).intValue());
         break;
      case 2:
         this.render((UiComposer)composer, ((Number)changed).intValue());
         break;
      case 3:
         this.render((UiComposer)composer, ((Number)changed).intValue());
         break;
      case 4:
         this.render((UiComposer)composer, ((Number)changed).intValue());
         break;
      case 5:
         this.render((UiComposer)composer, ((Number)changed).intValue());
         break;
      default:
         this.render((UiComposer)composer, ((Number)changed).intValue());
      }

      return result;
   }
}
