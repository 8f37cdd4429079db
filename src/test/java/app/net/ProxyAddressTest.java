package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import proxy.ProxyConfig;
import proxy.ProxyType;

public class ProxyAddressTest {
    @Test
    public void schemeUserPasswordAndIpv6() {
        ProxyConfig cfg = ProxyAddress.parseProxyConfig(" socks5://ana:s3:cr@eta@[2001:db8::1]:1080/ ", ProxyType.HTTP);
        assertEquals(new ProxyConfig(ProxyType.SOCKS5, "2001:db8::1", 1080, "ana", "s3:cr@eta"), cfg);
        assertEquals("[2001:db8::1]:1080", cfg.hostPort());
        assertEquals(new ProxyConfig(ProxyType.HTTP, "proxy.example", 8080, "", ""),
                ProxyAddress.parseProxyConfig("proxy.example:8080", ProxyType.HTTP));
    }

    @Test
    public void badEntriesGiveNull() {
        for (String text : new String[] {"", "proxy.example", "proxy.example:port", "ftp://proxy.example:21", "2001:db8::1:1080",
                "[2001:db8::1]1080", "proxy.example:123456"}) {
            assertNull(text, ProxyAddress.parseProxyConfig(text, ProxyType.SOCKS5));
        }
    }
}
