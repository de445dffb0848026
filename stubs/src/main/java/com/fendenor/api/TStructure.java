// Stand-in for the record API's structure: a record as its dynamic array, plus the object stored with it.
package com.fendenor.api;

public class TStructure extends T24TypesAbstractConvertible {
    String dynArray = "";
    Object stored;

    public TStructure() {
    }
}
