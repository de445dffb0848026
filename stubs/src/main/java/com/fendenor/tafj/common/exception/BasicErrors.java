// Stand-in for the runtime's error codes.
package com.fendenor.tafj.common.exception;

public class BasicErrors {
    public static final String ERROR_DATABASE_DURING_CREATE_FILES = "ERROR_DATABASE_DURING_CREATE_FILES";
}
