/*
 * Restart lambda for recomposition: when Compose calls it with a composer and a changed value, it
 * redraws either TipRow or SectionTitle with the text and flags captured at construction. The
 * changed argument is cast to Number, but its value is not used; the stored changedFlags, with bit
 * 0 set, are passed on instead.
 */
package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

/**
 * Composable lambda that re-invokes a label composable with the stored text and changedFlags.
 */
public final class TextRowRestart extends Lambda implements Function2 {
   public final int kind;
   public final String text;
   public final int changedFlags;

   /**
    * The constructor order differs from the field order: changedFlags comes first, then kind, then
    * text.
    */
   public TextRowRestart(int changedFlags, int kind, String text) {
      super(2);
      this.kind = kind;
      this.text = text;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      String text = this.text;
      int kind = this.kind;
      // kind selects the composable: 0 calls TipRow, any other value calls SectionTitle.
      switch(kind) {
      case 0: {
         Composer uiComposer = (Composer)composer;
         ((Number)changed).intValue();
         switch(kind) {
         case 0:
            // The lowest bit is set before updateChangedFlags; for example, changedFlags 4 becomes
            // 5.
            MainScreens.TipRow(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), uiComposer, text);
            break;
         default:
            SpaceTabScreens.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), uiComposer, text);
         }

         return result;
      }
      // This case runs the same inner switch as case 0, so which composable is drawn depends only
      // on that inner switch on kind.
      default: {
         Composer uiComposer = (Composer)composer;
         ((Number)changed).intValue();
         switch(kind) {
         case 0:
            MainScreens.TipRow(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), uiComposer, text);
            break;
         default:
            SpaceTabScreens.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), uiComposer, text);
         }

         return result;
      }
      }
   }
}
