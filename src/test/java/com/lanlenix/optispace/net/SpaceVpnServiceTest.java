package com.lanlenix.optispace.net;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import proxy.ProxyConfig;
import proxy.ProxyState;
import proxy.ProxyStore;
import proxy.ProxyType;
import proxy.TestAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class SpaceVpnServiceTest {

    @Test
    public void startsWithTheStoredProxyAndReportsTheMissingEngine() throws Exception {
        TestAndroidKeyStore.install();
        Context app = RuntimeEnvironment.getApplication();
        ServiceController<SpaceVpnService> vpn = Robolectric.buildService(SpaceVpnService.class).create();
        SpaceVpnService.vpnState = ProxyState.ON;
        vpn.startCommand(0, 1);
        assertEquals(ProxyState.OFF, SpaceVpnService.vpnState); // nothing stored yet

        new ProxyStore(app).saveProxy(new ProxyConfig(ProxyType.SOCKS5, "127.0.0.1", 1080, "ana", "s3creta"));
        vpn.startCommand(0, 2);
        // hev-socks5-tunnel cannot load here: the service says so instead of tunnelling.
        assertEquals(ProxyState.ERROR, SpaceVpnService.vpnState);
        assertEquals("Falta una pieza de OptiSpace en este móvil. Reinstálalo.", SpaceVpnService.lastError);

        vpn.withIntent(new Intent(app, SpaceVpnService.class).setAction("com.lanlenix.optispace.net.STOP")).startCommand(0, 3);
        assertEquals(ProxyState.OFF, SpaceVpnService.vpnState);
    }
}
