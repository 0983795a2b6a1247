/*
 * Posts runnables to an Android Handler, which callers must set first.
 */
package common;

public final class SystemHandlerWrapper implements HandlerWrapper {
    public android.os.Handler handler;

    public final boolean post(Runnable runnable) { return handler.post(runnable); }
}
