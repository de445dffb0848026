// Stand-in for the runtime's error handling of a native component: an error raised in Java code
// goes to the routine as a catchable error.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.runtime.jRunTime;

public class TF_ErrorHandling {
    private Throwable pending;

    public TF_ErrorHandling(jRunTime caller) {
    }

    public void throwException(Throwable e, boolean fatal) {
        throwException(e, fatal, false);
    }

    /** A runtime error goes on as it is; any other becomes a catchable error. */
    public void throwException(Throwable e, boolean fatal, boolean keep) {
        Throwable cause = e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null ? e.getCause() : e;
        if (keep) pending = cause;
        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
        JBCCatchableException x = new JBCCatchableException(String.valueOf(cause.getMessage()));
        x.initCause(cause);
        throw x;
    }

    public void setT24Exception(Throwable e) {
        pending = e;
    }

    /** The error kept by the last call, cleared. */
    public Throwable consumeException() {
        Throwable t = pending;
        pending = null;
        return t;
    }
}
