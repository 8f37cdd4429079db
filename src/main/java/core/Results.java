package core;

import kotlin.Result;

/** Result.exceptionOrNull for Java callers: the Kotlin member has a mangled name. */
public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
