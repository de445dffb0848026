// Stand-in for the record API's text value that a Java hook is given and may hand back: its text,
// made from a variable's dynamic array and given back to BASIC as it stands.
package com.fendenor.api;

public class TString extends T24TypesAbstractConvertible {
    private String value = "";

    public TString() {
    }

    @Override
    protected void _initialise(String s) {
        value = s;
    }

    /** The text; a value made in place of one that failed to convert raises that failure instead. */
    @Override
    public String toString() {
        if (runtimeException != null) throw runtimeException;
        return value;
    }

    @Override
    protected String toDynArray() {
        return toString();
    }
}
