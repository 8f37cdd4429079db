package proxy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.lanlenix.optispace.MainActivity;
import com.lanlenix.optispace.R;
import com.lanlenix.optispace.net.SpaceVpnService;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * El contador de lo que el espacio cursa por la conexión propia, y el aviso
 * cuando se acerca al límite de datos.
 */
public final class UsageMonitor {

    /** Bytes contados en memoria que aún no se han volcado al guardado. */
    public static final AtomicLong usedBytes = new AtomicLong();

    /** Se ha avisado de que el proxy no responde. */
    public static volatile boolean proxyDown;

    public static final UsageMonitor instance = new UsageMonitor();

    public final void checkAlert(Context ctx) {
        SharedPreferences prefs = ctx.getApplicationContext()
                .getSharedPreferences("optispace_net", 0);
        final long limit = prefs.getLong("limit", 0L);
        if (limit <= 0) return; // sin límite no hay nada que vigilar
        int level = 0;
        // Unflushed bytes count too, so the alert is not late by the pending amount.
        long used = prefs.getLong("used", 0L) + usedBytes.get();
        // Level 2 starts at the limit, level 1 at 80 %. With a limit of 1,000,000 bytes, level 1
        // starts at 800,000.
        if (used >= limit) level = 2;
        else if (used >= limit * 8 / 10) level = 1;
        // The alert level only rises until reset, so each level is shown at most once per period.
        if (level <= prefs.getInt("alert", 0)) return; // ese nivel ya se avisó
        prefs.edit().putInt("alert", level).apply(); // se apunta primero: no puede repetirse

        // Level 1 title example: 850 MB used of 1000 MB gives "85 %".
        String title = (level == 2)
                ? "Has llegado a tu límite de datos del proxy"
                : "Llevas el " + Math.min(99, (int) (100 * used / limit))
                        + " % de tus datos del proxy";
        showNotification(ctx, 22, title,
                "Tu espacio ha gastado " + formatBytes(used) + " de " + formatBytes(limit)
                + " por el proxy. Lo que sigas usando se sigue cobrando en tu proveedor.", 0);
    }

    /** Vuelca los bytes contados en memoria al guardado. */
    public final synchronized void flushUsage(Context ctx) {
        // getAndSet empties the counter in one step, so bytes added meanwhile go to the next
        // flush, neither lost nor counted twice.
        long pending = usedBytes.getAndSet(0L);
        // Zero or negative pending writes nothing.
        if (pending > 0) {
            SharedPreferences sharedPreferences = ctx.getApplicationContext()
                    .getSharedPreferences("optispace_net", 0);
            long total = sharedPreferences.getLong("used", 0L) + pending;
            sharedPreferences.edit().putLong("used", total).apply();
        }
    }

    /** Avisa de que el proxy vuelve a responder, si antes se avisó de que no. */
    public static void notifyRecovered(SpaceVpnService vpn) {
        // Shown only after a down notice. The flag is cleared first, so it shows once.
        if (!proxyDown) return;
        proxyDown = false;
        Log.i("OptiSpace", "aviso: el proxy vuelve a responder");
        showNotification(vpn, 21, "Tu proxy vuelve a funcionar",
                "Las apps de tu espacio vuelven a tener internet.", 60_000L);
    }

    /** Dos decimales en GB, uno en MB y KB enteros. */
    public static String formatBytes(long bytes) {
        // With the Spanish locale the decimal sign is a comma: 1,610,612,736 bytes gives "1,50 GB"
        // and 1,572,864 gives "1,5 MB". Below 1 MiB it is whole KB rounded down, so 1,500 gives "1
        // KB".
        return (bytes >= 1073741824L)
                ? String.format(new Locale("es"), "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1))
                : (bytes >= 1048576)
                        ? String.format(new Locale("es"), "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1))
                        : (bytes / 1024) + " KB";
    }

    /** Muestra un aviso en el canal "proxy"; los fallos solo se registran. */
    public static Object showNotification(Context ctx, int notificationId, String title, String message, long timeoutMs) {
        Object outcome;
        try {
            NotificationManager manager = ctx.getSystemService(NotificationManager.class);
            // The channel is created once. Later calls reuse it.
            if (manager.getNotificationChannel("proxy") == null) {
                NotificationChannel channel = new NotificationChannel("proxy",
                        "Conexión propia del espacio",
                        NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("Avisos cuando tu proxy deja de responder "
                        + "o cuando te acercas a tu límite de datos.");
                manager.createNotificationChannel(channel);
            }
            // The notice code is also the request code, so each notice keeps its own
            // PendingIntent.
            PendingIntent open = PendingIntent.getActivity(ctx, notificationId,
                    new Intent(ctx, MainActivity.class),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Notification.Builder builder = new Notification.Builder(ctx, "proxy")
                    .setSmallIcon(R.drawable.ic_stat)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(new Notification.BigTextStyle().bigText(message))
                    .setContentIntent(open)
                    .setAutoCancel(true);
            if (timeoutMs > 0) builder.setTimeoutAfter(timeoutMs); // los de recuperado se caen solos
            Notification notification = builder.build();
            manager.notify(notificationId, notification);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Throwable error = core.Results.exceptionOrNull(outcome);
        if (error != null) {
            Log.w("OptiSpace", "no se pudo mostrar el aviso", error);
        }
        // The outcome is returned even on failure.
        return outcome;
    }
}
