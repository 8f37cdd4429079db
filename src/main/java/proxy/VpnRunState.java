/*
 * Three run states of the VPN: off, on, or in error.
 */
package proxy;

public enum VpnRunState {
	OFF, ON, ERROR
}
