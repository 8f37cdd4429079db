/*
 * Runs as a foreground service that keeps one low-importance ongoing notification and listens for
 * the screen turning off through a ScreenOffReceiver. The receiver is registered in onCreate and
 * unregistered in onDestroy. onStartCommand reads the "autofreeze" package set from the
 * "optispace" preferences. If that set is empty or ProfilePolicy says the app is not profile
 * owner, the service stops itself; otherwise it redraws the notification so its count matches the
 * set.
 */
package com.lanlenix.optispace.space;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import com.lanlenix.optispace.MainActivity;
import com.lanlenix.optispace.R;

import compat.NewApiCalls;

import installer.ProfilePolicy;
import installer.ScreenOffReceiver;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Servicio en primer plano que congela apps del espacio al apagar la pantalla. */
public final class AutoFreezeService extends Service {

    /**
     * Kept as a field so the same instance registered in onCreate can be unregistered in
     * onDestroy.
     */
    public final ScreenOffReceiver screenOffReceiver = new ScreenOffReceiver();

    /** Arranca el servicio; sin apps que congelar o sin ser dueño del espacio, se detiene solo. */
    public static void start(Context context) {
        // startForegroundService requires the service to call startForeground soon afterwards, and
        // onCreate does that through showNotification even when onStartCommand then stops it.
        context.startForegroundService(new Intent(context, AutoFreezeService.class));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so clients can only start this service.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Showing the notification in onCreate puts the service in the foreground before
        // onStartCommand decides whether to keep running.
        showNotification();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, filter);
    }

    public final void showNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel is created only on first use; IMPORTANCE_MIN keeps the notification
        // unobtrusive.
        if (manager.getNotificationChannel("autofreeze") == null) {
            NotificationChannel channel = new NotificationChannel(
                "autofreeze",
                "Congelado automático",
                NotificationManager.IMPORTANCE_MIN
            );
            channel.setDescription(
                "Aviso fijo mientras OptiSpace congela apps de tu espacio al apagar la pantalla."
            );
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }

        SharedPreferences preferences = getApplicationContext().getSharedPreferences("optispace", 0);
        Set<String> autoFreezePackages = preferences.getStringSet("autofreeze", SetsKt.emptySet());
        // The count picks the wording: 1 gives the singular text, and 3 gives "3 apps de tu
        // espacio se congelan…".
        int size = CollectionsKt.toSet(autoFreezePackages).size();
        PendingIntent pendingContentIntent = PendingIntent.getActivity(
            this,
            0,
            new Intent(this, MainActivity.class),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        Notification notification = new Notification.Builder(this, "autofreeze")
            .setSmallIcon(R.drawable.ic_stat_shield)
            .setContentTitle("Congelado automático activo")
            .setContentText(
                size == 1
                ? "1 app de tu espacio se congela al apagar la pantalla."
                : size + " apps de tu espacio se congelan al apagar la pantalla."
            )
            .setContentIntent(pendingContentIntent)
            .setOngoing(true)
            .setShowWhen(false)
            .build();
        // Android 14 and later go through NewApiCalls; older versions use notification id 1
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NewApiCalls.startForeground(this, notification);
        } else {
            startForeground(1, notification);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("optispace", 0);
        Set<String> autoFreezePackages = preferences.getStringSet("autofreeze", SetsKt.emptySet());
        // START_NOT_STICKY keeps the system from recreating a service that has nothing to do.
        if (CollectionsKt.toSet(autoFreezePackages).isEmpty() || !new ProfilePolicy(this).isProfileOwner()) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Redrawn on every start so the count reflects the current preference set.
        showNotification();
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws if the receiver is not registered; the failure is swallowed so
        // super.onDestroy still runs.
        try {
            unregisterReceiver(screenOffReceiver);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        super.onDestroy();
    }
}
