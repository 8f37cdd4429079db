/*
 * Lazily creates a shared TaskHub holding a WorkerPool, reading the volatile field once and
 * locking only while it is still null.
 */
package worker;

import support.Common;

final public class TaskHub extends Common {
	public static TaskHub getInstance() {
		TaskHub localInstance;
		if ((localInstance = instance) != null) return localInstance;
		synchronized (TaskHub.class) {
			return instance == null ? instance = new TaskHub() : instance;
		}
	}

	final public WorkerPool workers = new WorkerPool();
	public static volatile TaskHub instance;
}
