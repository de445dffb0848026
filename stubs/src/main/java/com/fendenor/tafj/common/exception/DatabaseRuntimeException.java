// Stand-in for the runtime's database error.
package com.fendenor.tafj.common.exception;

public class DatabaseRuntimeException extends RuntimeException {
    public DatabaseRuntimeException(String code, Throwable cause) {
        super(code, cause);
    }
}
