package app.space;

import blocking.ComposableLambdas;
import core.Unit;
import function.SuspendBlock2;
import function.SuspendBlock3;
import lambda.LambdaBase;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.UiComposer;
import util.CoroutineUtils;

/**
 * Composable body of the server form; a fresh ServerConnectLambda is built on every composition.
 */
public final class ServerFormContent extends LambdaBase implements SuspendBlock2 {
   public final MutableState connecting;
   public final SuspendBlock3 connect;
   public final boolean reuseSavedPassword;
   public final NetState savedNetState;
   public final MutableState hostField;
   public final MutableState schemeField;
   public final MutableState userField;
   public final MutableState passField;
   public final MutableState errorField;

   public ServerFormContent(MutableState connecting, SuspendBlock3 connect, boolean reuseSavedPassword, NetState savedNetState, MutableState hostField, MutableState schemeField, MutableState userField, MutableState passField, MutableState errorField) {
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
      UiComposer uiComposer = (UiComposer)composer;
      ComposerImpl composerImpl;
      // Skips only when the masked bits are exactly 2 and the composer allows skipping. For
      // example, changed 6 gives 6 & 11 = 2.
      if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl)uiComposer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         MutableState passField = this.passField;
         MutableState errorField = this.errorField;
         MutableState connecting = this.connecting;
         SuspendBlock3 connect = this.connect;
         boolean reuseSavedPassword = this.reuseSavedPassword;
         NetState savedNetState = this.savedNetState;
         MutableState hostField = this.hostField;
         MutableState schemeField = this.schemeField;
         MutableState userField = this.userField;
         ServerConnectLambda onConnect = new ServerConnectLambda(connecting, connect, reuseSavedPassword, savedNetState, hostField, schemeField, userField, passField, errorField);
         // The form is enabled only while connecting is false; the same state also feeds the inner
         // content.
         boolean enabled = !(Boolean)connecting.getValue();
         MutableState connectingState = this.connecting;
         CoroutineUtils.serverFormScaffold(onConnect, null, enabled, null, null, null, null, null, null, ComposableLambdas.composableLambda(uiComposer, -290766635, new SpaceScreenContent(connectingState, 5)), uiComposer, 805306368, 506);
      }

      return Unit.INSTANCE;
   }
}
