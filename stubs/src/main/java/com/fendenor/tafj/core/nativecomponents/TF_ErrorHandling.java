// Stand-in for the runtime's error handling of a native component: an error raised in Java code
// goes to the routine as a catchable error.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TF_ErrorHandling {
    private Throwable pending;
    private final jRunTime caller;

    public TF_ErrorHandling(jRunTime caller) {
        this.caller = caller;
    }

    /** The session's T24 exception: the message of the error a Java hook raised, for EB.API's consumeException. */
    public static jVar t24Exception(jSession session) {
        return session.getCommonNamed("TF_ErrorHandling", 0, "T24.EXCEPTION");
    }

    public void throwException(Throwable e, boolean fatal) {
        throwException(e, fatal, false);
    }

    /**
     * An error kept (one the hook itself raised) becomes the session's T24 exception and the call
     * goes on; otherwise a runtime error goes on as it is and any other becomes a catchable error.
     */
    public void throwException(Throwable e, boolean fatal, boolean keep) {
        Throwable cause = e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null ? e.getCause() : e;
        if (keep) {
            setT24Exception(cause);
            return;
        }
        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
        JBCCatchableException x = new JBCCatchableException(String.valueOf(cause.getMessage()));
        x.initCause(cause);
        throw x;
    }

    public void setT24Exception(Throwable e) {
        pending = e;
        if (caller != null && caller.getSession() != null) t24Exception(caller.getSession()).set(e == null ? "" : String.valueOf(e.getMessage()));
    }

    /** The error kept by the last call (else the session's T24 exception, as a published method left it), cleared. */
    public Throwable consumeException() {
        Throwable t = pending;
        pending = null;
        jVar kept = caller != null && caller.getSession() != null ? t24Exception(caller.getSession()) : null;
        if (t == null && kept != null && !kept.toString().isEmpty()) {
            String text = kept.toString();
            t = new JBCCatchableException(text) {
                public String toString() {
                    return text;
                }
            };
        }
        if (kept != null) kept.set("");
        return t;
    }
}
