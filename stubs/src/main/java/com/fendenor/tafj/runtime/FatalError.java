// Stand-in for the runtime's fatal error a routine may throw.
package com.fendenor.tafj.runtime;

public class FatalError extends RuntimeException {
}
