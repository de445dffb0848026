// Stand-in for the runtime's decimal constant: a number kept exactly as written.
package com.fendenor.tafj.common;

public class PreciseDecimal extends java.math.BigDecimal {
    public PreciseDecimal(String value) {
        super(value);
    }
}
