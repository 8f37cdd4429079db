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
        // The tag picks the waiter; without it the result has no owner and is dropped.
        String path = intent.getStringExtra("tag");
        if (path == null) return;

        // A missing status counts as STATUS_FAILURE.
        int flags = intent.getIntExtra(
            PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE
        );
        String statusMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        Object conformity;
        try {
            // Any error while reading the extra becomes a null intent instead of losing the whole
            // event.
            conformity = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
        } catch (Throwable e) {
            conformity = ResultKt.createFailure(e);
        }
        Intent pending = (Intent) (
            conformity instanceof Result.Failure
            ? null
            : conformity
        );

        InstallEvent event = new InstallEvent(path, flags, statusMessage, pending);

        SendChannel gate = (SendChannel) InstallStatusWaiters.pending.get(path);
        // If nobody is waiting on this tag, the event is dropped.
        if (gate != null) {
            gate.offer(event);
        }
    }
}
