package installer;

import channels.Cancelable;
import channels.SuspendAction;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PendingSessions {

	/**
	 * Removing the entry before cancelling means a tag is cancelled at most once. An unknown tag
	 * does nothing.
	 */
	public static void cancelPending(String tag) {
		Cancelable channel = (SuspendAction) pending.remove(tag);
		if (channel != null) channel.cancel(null);
	}

	
	public final static ConcurrentHashMap pending = new ConcurrentHashMap();
}
