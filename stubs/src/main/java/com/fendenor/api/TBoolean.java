// Stand-in for the record API's flag value that a Java hook returns; the hooks name it only as a return type.
package com.fendenor.api;

public class TBoolean extends TField {
}
