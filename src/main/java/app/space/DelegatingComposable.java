package app.space;

import core.Unit;
import function.SuspendBlock2;
import lambda.LambdaBase;
import runtime.ComposerKt;
import runtime.UiComposer;
import util.CoroutineUtils;

/**
 * Composable lambda whose variant picks one of four containers for content.
 */
public final class DelegatingComposable extends LambdaBase implements SuspendBlock2 {
   public final int variant;
   public final SuspendBlock2 content;
   public final int changedFlags;

   public DelegatingComposable(SuspendBlock2 content, int changedFlags, int variant) {
      super(2);
      this.variant = variant;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   public final void render(UiComposer composer, int changed) {
      int variant = this.variant;
      SuspendBlock2 content = this.content;
      int changedFlags = this.changedFlags;
      // Variant 0 is card, 1 is panel, 2 is ColumnLayout, and any other value is ThemedContainer.
      switch(variant) {
      case 0:
         // Each branch passes the stored changedFlags with the lowest bit set, not the caller's
         // changed value; for example, 2 becomes 3.
         CoroutineUtils.card(content, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
         return;
      case 1:
         CoroutineUtils.panel(content, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
         return;
      case 2:
         PermissionScreens.ColumnLayout(content, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
         return;
      default:
         WorkspaceTheme.ThemedContainer(content, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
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
      default:
         this.render((UiComposer)composer, ((Number)changed).intValue());
      }

      return result;
   }
}
