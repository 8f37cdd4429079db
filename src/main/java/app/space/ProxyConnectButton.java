/*
 * Draws the proxy dialog's confirm button. Each time the body runs it wraps the nine captured
 * values in a new ProxyConnectAction and hands it to TextButton as the click handler. The action
 * therefore works on the same form states this lambda holds, and whatever it writes back shows on
 * the next composition. The button is enabled only while connecting is false.
 */
package app.space;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body of the server form; a fresh ProxyConnectAction is built on every composition.
 */
public final class ProxyConnectButton extends Lambda implements Function2 {
   public final MutableState connecting;
   public final Function3 connect;
   public final boolean reuseSavedPassword;
   public final NetState savedNetState;
   public final MutableState hostField;
   public final MutableState schemeField;
   public final MutableState userField;
   public final MutableState passField;
   public final MutableState errorField;

   /**
    * super(2) gives the lambda its two invoke arguments, the composer and the changed flags; the
    * nine values are stored as passed in final fields.
    */
   public ProxyConnectButton(MutableState connecting, Function3 connect, boolean reuseSavedPassword, NetState savedNetState, MutableState hostField, MutableState schemeField, MutableState userField, MutableState passField, MutableState errorField) {
      super(2);
      this.connecting = connecting;
      this.connect = connect;
      this.reuseSavedPassword = reuseSavedPassword;
      this.savedNetState = savedNetState;
      this.hostField = hostField;
      this.schemeField = schemeField;
      this.userField = userField;
      this.passField = passField;
      this.errorField = errorField;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer)composer;
      // Skips only when the masked bits are exactly 2 and the composer allows skipping. For
      // example, changed 6 gives 6 & 11 = 2.
      if ((((Number)changed).intValue() & 11) == 2 && uiComposer.getSkipping()) {
         uiComposer.skipToGroupEnd();
      } else {
         MutableState passField = this.passField;
         MutableState errorField = this.errorField;
         MutableState connecting = this.connecting;
         Function3 connect = this.connect;
         boolean reuseSavedPassword = this.reuseSavedPassword;
         NetState savedNetState = this.savedNetState;
         MutableState hostField = this.hostField;
         MutableState schemeField = this.schemeField;
         MutableState userField = this.userField;
         // A new action is built on every composition that is not skipped, so a click uses the
         // values captured by the latest composition.
         ProxyConnectAction onConnect = new ProxyConnectAction(connecting, connect, reuseSavedPassword, savedNetState, hostField, schemeField, userField, passField, errorField);
         // The form is enabled only while connecting is false; the same state also feeds the inner
         // content.
         boolean enabled = !(Boolean)connecting.getValue();
         // connecting is also given to SpaceScreenContent variant 5, the button's content lambda,
         // so the content reads the same flag that disables the button.
         ButtonKt.TextButton(onConnect, null, enabled, null, null, null, null, null, null, runtime.Lambdas.composableLambda(uiComposer, -290766635, new SpaceScreenContent(connecting, 5)), uiComposer, 805306368, 506);
      }

      return Unit.INSTANCE;
   }
}
