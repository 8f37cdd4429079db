/*
 * Shared map from tags like install:<sessionId> to channels that wait for an install status.
 */
package installer;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.channels.Channel;

public abstract class InstallStatusWaiters {

	/**
	 * Removes the tag's channel and cancels it; an unknown tag does nothing.
	 */
	public static void cancelPending(String tag) {
		Channel channel = (Channel) pending.remove(tag);
		if (channel != null) channel.cancel((CancellationException) null);
	}

	
	public final static ConcurrentHashMap pending = new ConcurrentHashMap();
}
