/*
 * Composable content that shows one of two fixed label texts, chosen by whether a saved password
 * exists, or skips its group instead.
 */
package app.space;

import material.Texts;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasswordFieldLambda extends Lambda implements Function2 {
   public final boolean hasSavedPassword;

   public PasswordFieldLambda(boolean hasSavedPassword) {
      super(2);
      this.hasSavedPassword = hasSavedPassword;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer)composer;
      // Skipping needs both the changed flags masked with 11 to equal 2 and the composer to report
      // skipping: changed 2 skips when the composer allows it, while changed 3 always renders.
      if ((((Number)changed).intValue() & 11) == 2 && uiComposer.getSkipping()) {
         uiComposer.skipToGroupEnd();
      } else {
         String label;
         // This wording matches ProxyConnectAction, where an empty field keeps the saved
         // password.
         if (this.hasSavedPassword) {
            label = "Contraseña (vacía = la guardada, si no cambias el servidor)";
         } else {
            label = "Contraseña (si tiene)";
         }

         Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
