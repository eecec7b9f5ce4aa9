/*
 * Returns the coroutine context that JobContexts.fromParent builds from the given Job, with an
 * extra ExceptionHandler element whose handleException has an empty body, so any exception
 * delivered to that handler is discarded. The companion method with a mask decides whether the job
 * argument counts as omitted before it delegates.
 */
package app.headers;

import coroutines.ContextElement;
import coroutines.CoroutineContext;

import jobs.ExceptionHandler;
import jobs.Job;
import jobs.JobContexts;

public final class CoroutineContexts {
    public static final CoroutineContext ignoringExceptions(Job coroutineExceptionHandler) {
        CoroutineContext context = JobContexts.fromParent(coroutineExceptionHandler);
        ExceptionHandler.Key key = ExceptionHandler.KEY;
        // Handler that silently swallows every exception reported to it
        final class IgnoringExceptionHandler extends ContextElement implements ExceptionHandler {
            public IgnoringExceptionHandler(ExceptionHandler.Key handlerKey) {
                super(handlerKey);
            }

            @Override
            public void handleException(CoroutineContext coroutineContext, Throwable exception) {
            }
        }
        // The handler is built with ExceptionHandler.KEY, so it is added to the context under that
        // key.
        return context.plus(new IgnoringExceptionHandler(key));
    }

    public static CoroutineContext ignoringExceptions$default(Job coroutineExceptionHandler, int mask, Object marker) {
        // Bit 0 of mask marks the job as omitted, and null is then passed on. The marker argument
        // is never read.
        if ((mask & 1) != 0) {
            coroutineExceptionHandler = null;
        }
        return ignoringExceptions(coroutineExceptionHandler);
    }
}
