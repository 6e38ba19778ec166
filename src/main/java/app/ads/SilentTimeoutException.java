package app.ads;

import java.util.concurrent.TimeoutException;

/**
 * TimeoutException that does not record a stack trace.
 */
public final class SilentTimeoutException extends TimeoutException {

    public SilentTimeoutException(final String s) {
        super(s);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // This skips the stack walk, making the exception cheap to create; getStackTrace() returns
        // an empty array.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
