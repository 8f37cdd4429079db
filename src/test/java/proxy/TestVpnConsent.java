package proxy;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Android's VpnService.Builder where Robolectric's fails: the address overloads parse with the JVM
 * (Android's InetAddress.parseNumericAddress is missing there), the check of a left-out app asks
 * the package manager, and establish() gives what Android gives after the user's consent, a
 * descriptor of the tunnel (here one on /dev/null), or null without it. It keeps the apps that the
 * builder was told to leave out.
 */
@Implements(VpnService.Builder.class)
public class TestVpnConsent {
    public static boolean given = true;
    public static List<String> leftOut;

    @RealObject private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws UnknownHostException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws UnknownHostException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }

    /** Android's check that a left-out app is installed (Robolectric has no package service for it). */
    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        leftOut = ReflectionHelpers.getField(ReflectionHelpers.getField(builder, "mConfig"), "disallowedApplications");
        return given ? ParcelFileDescriptor.open(new File("/dev/null"), ParcelFileDescriptor.MODE_READ_WRITE) : null;
    }
}
