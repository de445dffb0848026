// Stand-in for the runtime's error that a routine's CATCH block may handle.
package com.fendenor.tafj.common.exception;

public class JBCCatchableException extends RuntimeException {
    public JBCCatchableException(String message) {
        super(message);
    }
}
