// Stand-in for the record API's flag value that a Java hook returns: the text of the flag.
package com.fendenor.api;

public class TBoolean extends TField {
    public TBoolean() {
        super();
    }

    public TBoolean(String value) {
        super(value);
    }
}
