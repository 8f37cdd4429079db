/*
 * Handles the proxy form's connect action. It reads the host, scheme, user and password fields and
 * parses them into a ProxyConfig. It writes the normalised values back into the fields, then
 * either shows a validation error or sets connecting and hands the config to connect. The error
 * callback given to connect is an ErrorSetterLambda built over connecting and errorField.
 */
package app.space;

import androidx.compose.runtime.MutableState;
import app.net.ProxyAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import proxy.ProxyConfig;
import proxy.ProxyType;

public final class ProxyConnectAction extends Lambda implements Function0 {
   public final MutableState connecting;
   public final Function3 connect;
   public final boolean reuseSavedPassword;
   public final NetState savedNetState;
   public final MutableState hostField;
   public final MutableState schemeField;
   public final MutableState userField;
   public final MutableState passField;
   public final MutableState errorField;

   public ProxyConnectAction(MutableState connecting, Function3 connect, boolean reuseSavedPassword, NetState savedNetState, MutableState hostField, MutableState schemeField, MutableState userField, MutableState passField, MutableState errorField) {
      super(0);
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
   public final Object invoke() {
      MutableState hostField = this.hostField;
      String host = StringsKt.trim((CharSequence)hostField.getValue()).toString();
      MutableState schemeField = this.schemeField;
      ProxyConfig parsed = ProxyAddress.parseProxyConfig(host, (ProxyType)schemeField.getValue());
      ProxyType type;
      // The scheme from the typed address is used only when the host text contains "://" and
      // parses; for "host:1080" the selected scheme stays.
      if (StringsKt.contains((CharSequence)hostField.getValue(), "://", false) && parsed != null) {
         type = parsed.type;
      } else {
         type = (ProxyType)schemeField.getValue();
      }

      MutableState userField = this.userField;
      String user = StringsKt.trim((CharSequence)userField.getValue()).toString();
      int userLength = user.length();
      String passwordToSend = null;
      String empty = "";
      // An empty user field falls back to the user in the parsed address, then to the empty
      // string, so user is never null below.
      if (userLength == 0) {
         if (parsed != null) {
            user = parsed.user;
         } else {
            user = null;
         }

         if (user == null) {
            user = "";
         }
      }

      MutableState passField = this.passField;
      String pass = (String)passField.getValue();
      // An empty password field takes the parsed password only when user matches the parsed user.
      // With no parse, user is a string and the other side is null, so pass becomes empty.
      if (pass.length() == 0) {
         pass = Intrinsics.areEqual(user, parsed != null ? parsed.user : null) ? parsed.pass : empty;
      }

      // Fields are rewritten only when the address parsed, so a bad entry stays as typed next to
      // the error.
      if (parsed != null) {
         schemeField.setValue(type);
         hostField.setValue(parsed.hostPort());
         userField.setValue(user);
         passField.setValue(pass);
      }

      ProxyConfig config;
      if (parsed != null) {
         config = ProxyConfig.withPassword(parsed, type, user, pass, 6);
      } else {
         config = null;
      }

      String error;
      // A null config here means the address did not parse.
      if (config == null) {
         error = "Escribe el servidor y el puerto así: servidor:puerto";
      } else {
         error = config.validate();
      }

      MutableState errorField = this.errorField;
      if (error != null) {
         errorField.setValue(error);
      } else {
         Boolean connectingValue = Boolean.TRUE;
         MutableState connecting = this.connecting;
         connecting.setValue(connectingValue);
         Intrinsics.checkNotNull(config);
         // An empty password is sent as null (keep the saved one) unless the user changed.
         if (pass.length() == 0 && this.reuseSavedPassword) {
            NetState savedNetState = this.savedNetState;
            // Example: reuse on, empty password and the same user as saved sends null; a different
            // user sends the empty string.
            if (!Intrinsics.areEqual(user, savedNetState != null ? savedNetState.user : null)) {
               passwordToSend = pass;
            }
         } else {
            passwordToSend = pass;
         }

         ErrorSetterLambda onError = new ErrorSetterLambda(connecting, errorField, 0);
         // connect receives the config, the password or null, and the error callback built over
         // connecting and errorField.
         this.connect.invoke(config, passwordToSend, onError);
      }

      return Unit.INSTANCE;
   }
}
