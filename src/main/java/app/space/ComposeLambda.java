package app.space;

import core.Unit;
import function.SuspendBlock2;
import lambda.LambdaBase;
import runtime.ComposerKt;
import runtime.UiComposer;
import util.CoroutineUtils;

/**
 * Composable lambda that re-invokes a label composable with the stored key and changedFlags.
 */
public final class ComposeLambda extends LambdaBase implements SuspendBlock2 {
   public final int flags;
   public final String key;
   public final int changedFlags;

   public ComposeLambda(int changedFlags, int flags, String key) {
      super(2);
      this.flags = flags;
      this.key = key;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      String key = this.key;
      int flags = this.flags;
      // flags selects the composable: 0 calls serverLabel, any other value calls TextLabel.
      switch(flags) {
      case 0: {
         UiComposer uiComposer = (UiComposer)composer;
         ((Number)changed).intValue();
         switch(flags) {
         case 0:
            // The lowest bit is set before updateChangedFlags; for example, changedFlags 4 becomes
            // 5.
            CoroutineUtils.serverLabel(ComposerKt.updateChangedFlags(changedFlags | 1), uiComposer, key);
            break;
         default:
            PermissionScreens.TextLabel(ComposerKt.updateChangedFlags(changedFlags | 1), uiComposer, key);
         }

         return result;
      }
      default: {
         UiComposer uiComposer = (UiComposer)composer;
         ((Number)changed).intValue();
         switch(flags) {
         case 0:
            CoroutineUtils.serverLabel(ComposerKt.updateChangedFlags(changedFlags | 1), uiComposer, key);
            break;
         default:
            PermissionScreens.TextLabel(ComposerKt.updateChangedFlags(changedFlags | 1), uiComposer, key);
         }

         return result;
      }
      }
   }
}
