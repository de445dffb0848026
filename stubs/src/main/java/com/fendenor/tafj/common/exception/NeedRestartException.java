// Stand-in for the runtime's signal that a routine must be restarted.
package com.fendenor.tafj.common.exception;

public class NeedRestartException extends RuntimeException {
}
