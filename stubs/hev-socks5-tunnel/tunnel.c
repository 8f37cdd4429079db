/*
 * Stand-in for the hev-socks5-tunnel engine (a C library that the app ships in its APK and that no
 * registry serves). It holds the JNI functions of com.lanlenix.optispace.net.TunnelNative that the
 * app calls and moves no packets: start takes a config file that exists and a valid descriptor
 * and remembers them; stop forgets them. build/prepare.sh compiles it into target/native.
 */
#include <fcntl.h>
#include <jni.h>
#include <stdio.h>
#include <unistd.h>

static char config[4096];
static int tunnel_fd = -1;

JNIEXPORT jboolean JNICALL
Java_com_lanlenix_optispace_net_TunnelNative_TProxyStartService(JNIEnv *env, jobject self, jstring path, jint fd)
{
    const char *file = (*env)->GetStringUTFChars(env, path, NULL);
    jboolean ok = access(file, R_OK) == 0 && fcntl(fd, F_GETFD) != -1;
    if (ok) {
        snprintf(config, sizeof config, "%s", file);
        tunnel_fd = fd;
    }
    (*env)->ReleaseStringUTFChars(env, path, file);
    return ok;
}

JNIEXPORT jboolean JNICALL
Java_com_lanlenix_optispace_net_TunnelNative_TProxyStopService(JNIEnv *env, jobject self)
{
    jboolean running = tunnel_fd != -1;
    config[0] = '\0';
    tunnel_fd = -1;
    return running;
}
