// Stand-in for the runtime's error raised by a BASIC statement (STOP, ABORT, a fatal runtime fault).
package com.fendenor.tafj.common;

public class BasicRuntimeException extends RuntimeException {
    public BasicRuntimeException(String message) {
        super(message);
    }
}
