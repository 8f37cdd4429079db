package com.lanlenix.optispace.space;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Al arrancar el teléfono o al actualizarse la app, vuelve a levantar el congelado automático. */
public final class AutoFreezeBootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        // Boot and own-update take the same path; any other action is ignored.
        switch (action) {
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
                AutoFreezeService.start(context);
                break;
            default:
        }
    }
}
