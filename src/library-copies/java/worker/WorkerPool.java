package worker;

import support.Common;

import java.util.concurrent.Executors;

/**
 * Creating an instance also creates a four-thread pool whose threads come from SessionRegistry.
 */
public final class WorkerPool extends Common {
	public Object state;
	{
		// el pool creado no se guarda
		Executors.newFixedThreadPool(4, new SessionRegistry());
	}
}
