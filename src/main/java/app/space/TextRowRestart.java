package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

/**
 * Composable lambda that re-invokes a label composable with the stored key and changedFlags.
 */
public final class TextRowRestart extends Lambda implements Function2 {
   public final int flags;
   public final String key;
   public final int changedFlags;

   public TextRowRestart(int changedFlags, int flags, String key) {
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
      // flags selects the composable: 0 calls TipRow, any other value calls SectionTitle.
      switch(flags) {
      case 0: {
         Composer uiComposer = (Composer)composer;
         ((Number)changed).intValue();
         switch(flags) {
         case 0:
            // The lowest bit is set before updateChangedFlags; for example, changedFlags 4 becomes
            // 5.
            MainScreens.TipRow(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), uiComposer, key);
            break;
         default:
            SpaceTabScreens.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), uiComposer, key);
         }

         return result;
      }
      default: {
         Composer uiComposer = (Composer)composer;
         ((Number)changed).intValue();
         switch(flags) {
         case 0:
            MainScreens.TipRow(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), uiComposer, key);
            break;
         default:
            SpaceTabScreens.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), uiComposer, key);
         }

         return result;
      }
      }
   }
}
