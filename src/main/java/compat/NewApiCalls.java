package compat;

import android.app.Notification;
import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.Set;

/** Llamadas a APIs nuevas de Android, fuera de sus clases para que las versiones viejas no las carguen. */
public final class NewApiCalls {

    /** VPN fija con candado, dejando fuera del candado las apps dadas (Android 10+). */
    public static void setExclusions(DevicePolicyManager dpm, ComponentName admin, String pkg,
            Set<String> excluded) throws PackageManager.NameNotFoundException {
        dpm.setAlwaysOnVpnPackage(admin, pkg, true, excluded);
    }

    /** Servicio en primer plano con su tipo, como pide Android 14+; la app es dueña del perfil. */
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
    }
}
