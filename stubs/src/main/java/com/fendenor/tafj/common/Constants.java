// Stand-in for the runtime's platform constants.
package com.fendenor.tafj.common;

public class Constants {
    public static final boolean isWindows = System.getProperty("os.name", "").toLowerCase().startsWith("windows");
}
