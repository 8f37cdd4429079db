/*
 * Sends broadcasts to the app's receivers, with this app as profile owner, and checks their
 * effects. Provisioning completion stores the token from the admin extras and enables
 * CommandActivity. Boot starts AutoFreezeService, which hides the chosen apps when the screen
 * turns off. An install-status broadcast is delivered to the channel waiting under its tag. Each
 * broadcast is followed by idling the main looper, where delivery runs.
 */
package com.lanlenix.optispace.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.PersistableBundle;

import com.lanlenix.optispace.admin.SpaceAdminReceiver;
import com.lanlenix.optispace.bridge.CommandActivity;

import app.pairing.PairingPrefs;
import installer.InstallEvent;
import installer.InstallStatusWaiters;

import java.util.Collections;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpaceReceiversTest {
    final Application app = RuntimeEnvironment.getApplication();
    final DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
    final ComponentName admin = SpaceAdminReceiver.Companion.component(app);

    @Before
    public void makeProfileOwner() {
        // The admin component here is the one the auto-freeze test uses to query whether the app
        // was hidden.
        shadowOf(dpm).setProfileOwner(admin);
    }

    @Test
    public void provisioningCompleteStoresTheTokenAndOpensTheCommandDoor() {
        PersistableBundle extras = new PersistableBundle();
        // The token travels under optispace_token in the admin extras bundle.
        extras.putString("optispace_token", "ab".repeat(32));
        // setComponent aims the broadcast at the admin receiver explicitly.
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_PROFILE_PROVISIONING_COMPLETE).setComponent(admin)
                .putExtra(DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE, extras));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ab".repeat(32), new PairingPrefs(app).getToken());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, CommandActivity.class)));
    }

    @Test
    public void autoFreezeStartsAtBootAndHidesTheChosenAppsOnScreenOff() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.a";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        shadowOf(app.getPackageManager()).installPackage(info);
        // The chosen app is written straight into the auto-freeze set in prefs.
        new PairingPrefs(app).prefs.edit().putStringSet("autofreeze", Collections.singleton("com.example.a")).commit();

        // setPackage limits delivery to this app's receivers.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, AutoFreezeService.class), started.getComponent());

        // Robolectric only records the start request, so the recorded intent is replayed into a
        // built service to let it listen for screen off.
        Robolectric.buildService(AutoFreezeService.class, started).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dpm.isApplicationHidden(admin, "com.example.a"));
    }

    @Test
    public void installStatusReachesTheWaitingSession() {
        // An unlimited buffer means the receiver's send never suspends, and poll can read the
        // event without a coroutine.
        Channel<Object> waiting = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        // The receiver finds this channel by the tag extra on the broadcast.
        InstallStatusWaiters.pending.put("install:7", waiting);
        app.sendBroadcast(new Intent(app, InstallStatusReceiver.class).putExtra("tag", "install:7")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        shadowOf(Looper.getMainLooper()).idle();
        // The expected event carries the tag and status, with both remaining fields null.
        assertEquals(new InstallEvent("install:7", PackageInstaller.STATUS_SUCCESS, null, null), waiting.poll());
    }
}
