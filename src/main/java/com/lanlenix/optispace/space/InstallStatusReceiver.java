/*
 * Turns the broadcast that PackageInstaller sends for a session into an InstallEvent. The event is
 * offered to the channel that InstallStatusWaiters.pending holds under the intent's "tag" extra. A
 * broadcast without a tag, or whose tag has no waiter, is dropped.
 */
package com.lanlenix.optispace.space;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import androidx.core.content.IntentCompat;

import installer.InstallEvent;
import installer.InstallStatusWaiters;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.SendChannel;

/** Recibe el resultado de una sesión de `PackageInstaller` y se lo entrega a quien espera esa etiqueta. */
public final class InstallStatusReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String tag = intent.getStringExtra("tag");
        if (tag == null) return;

        // A missing status defaults to STATUS_FAILURE, so such an intent reads as a failed
        // install.
        int status = intent.getIntExtra(
            PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE
        );
        String statusMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        Object confirmResult;
        try {
            // The nested intent asks the user to confirm the install; if reading it throws, it
            // becomes null.
            confirmResult = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
        } catch (Throwable e) {
            confirmResult = ResultKt.createFailure(e);
        }
        Intent confirmIntent = (Intent) (
            confirmResult instanceof Result.Failure
            ? null
            : confirmResult
        );

        InstallEvent event = new InstallEvent(tag, status, statusMessage, confirmIntent);

        SendChannel channel = (SendChannel) InstallStatusWaiters.pending.get(tag);
        if (channel != null) {
            // offer does not suspend, so onReceive never waits on the listener.
            channel.offer(event);
        }
    }
}
