// Stand-in for the record API's settings: whether a bad field value raises an error (system property t24.api.typeSafety).
package com.fendenor.api;

public class T24ApiSettings {
    /** True: a getter that meets a value of the wrong shape throws; false: it replaces the value with an empty one. */
    public static boolean getTypeSafety() {
        return Boolean.getBoolean("t24.api.typeSafety");
    }
}
