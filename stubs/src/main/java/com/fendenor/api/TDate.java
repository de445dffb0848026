// Stand-in for the record API's date field value: the text of a date field (yyyyMMdd as stored).
package com.fendenor.api;

public class TDate extends TField {
    public TDate() {
        super();
    }

    public TDate(String value) {
        super(value);
    }
}
