// Stand-in for the record API's number field value: the text of a numeric field as stored.
package com.fendenor.api;

public class TNumber extends TField {
    public TNumber() {
        super();
    }

    public TNumber(String value) {
        super(value);
    }
}
