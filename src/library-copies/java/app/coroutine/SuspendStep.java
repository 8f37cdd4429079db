/*
 * Declares a start call and three abstract timing methods that implementers supply. The start
 * call's default ignores both of its arguments and returns a new Marker built from
 * Marker.DEFAULT_DELAY.
 */
package app.coroutine;

import units.Marker;
import continuation.Continuation;

public interface SuspendStep {
    default Object startSession(long timeoutMillis, Continuation continuation) {
        return new Marker(Marker.DEFAULT_DELAY);
    }

    long timeoutFor(long initialDelay, long maxDelay, int attempt);

    long nextDelay(long currentDelay, int attempt);

    Object resumeWith(long retryDelayMillis, long requestedDelay, Continuation continuation);
}
