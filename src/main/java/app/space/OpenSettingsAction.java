/*
 * Launches an Android settings screen chosen by variant when invoked, and always returns Unit.
 * Variant 0 opens sync settings, variant 1 opens this app's details page, and any other value
 * opens security settings. invoke makes the same openSettings call for every variant.
 */
package app.space;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda implements Function0 {
   public final int variant;
   public final Context context;

   public OpenSettingsAction(Context context, int variant) {
      super(0);
      this.variant = variant;
      this.context = context;
   }

   public final void openSettings() {
      int variant = this.variant;
      Context context = this.context;
      switch(variant) {
      // A Throwable from the first launch becomes a Result failure, which triggers the second
      // launch; if that launch also throws, the exception leaves invoke.
      case 0: {
         Object result;
         try {
            context.startActivity(new Intent("android.settings.SYNC_SETTINGS"));
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         // Falls back to the general settings screen.
         if (result instanceof Result.Failure) {
            context.startActivity(new Intent("android.settings.SETTINGS"));
         }

         return;
      }
      case 1:
         // The data URI is package: followed by this context's package name. Any Throwable from
         // startActivity here is caught, so a failed launch returns normally with nothing shown to
         // the caller.
         try {
            // FLAG_ACTIVITY_NEW_TASK allows starting from a
            // non-activity context.
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }

         return;
      default:
         // As in variant 1, a failed launch is caught and the call returns normally.
         try {
            context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }

         return;
      }
   }

   @Override
   public final Object invoke() {
      Object result = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         this.openSettings();
         break;
      case 1:
         this.openSettings();
         break;
      default:
         this.openSettings();
      }

      return result;
   }
}
