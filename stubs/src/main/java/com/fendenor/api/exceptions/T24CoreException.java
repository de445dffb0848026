// Stand-in for the record API's unchecked error raised when a record value cannot be read or changed.
package com.fendenor.api.exceptions;

public class T24CoreException extends RuntimeException {
    public T24CoreException(String message) {
        super(message);
    }

    public T24CoreException(Throwable cause) {
        super(cause);
    }
}
