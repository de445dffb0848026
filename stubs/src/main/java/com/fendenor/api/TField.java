// Stand-in for the record API's field value: the text of one field, value or sub-value.
package com.fendenor.api;

public class TField extends T24TypesAbstractConvertible {
    private final String value;

    public TField() {
        this("");
    }

    public TField(String value) {
        this.value = value;
    }

    /** The field's text; a field made in place of a value that failed to convert raises that failure instead. */
    @Override
    public String toString() {
        if (runtimeException != null) throw runtimeException;
        return value;
    }

    /** A field's dynamic array is its text (a hook's result given back to BASIC). */
    @Override
    protected String toDynArray() {
        return toString();
    }
}
