package proxy;

/**
 * Salud de la conexión propia: cuándo salió bien por última vez y cuándo y
 * por qué falló. getStatus informa del fallo solo si es más nuevo que el
 * último éxito.
 */
public final class ProxyHealth {
    public volatile long lastSuccess;
    public volatile long lastFailure;
    public volatile ProxyException lastError;

    public void recordFailure(ProxyException error) {
        lastError = error;
        lastFailure = System.currentTimeMillis();
    }
}
