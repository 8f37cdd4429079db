package proxy;

/**
 * Proxy status. ERROR is a state of its own, separate from OFF.
 */
public enum ProxyState {
	OFF, ON, ERROR
}
